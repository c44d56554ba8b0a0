/*
 * Serves project records over REST: paged listing, Excel export and import, single lookup, create,
 * update, status change, batch delete and single-file upload, each guarded by a permission
 * expression. Export and import convert six coded fields between stored dictionary values and
 * their display labels, using maps that getDictMap builds from the dictionary cache. Create and
 * import both enforce project-code uniqueness by running the list query with only the code set,
 * before writing through the service.
 */
package com.ruoyi.project.controller;

import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysDictData;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.common.utils.DictUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.config.ServerConfig;
import com.ruoyi.project.domain.ProjectInfo;
import com.ruoyi.project.service.IProjectInfoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 项目信息Controller
 */
@RestController
@RequestMapping("/project/info")
public class ProjectInfoController extends BaseController
{
    @Autowired
    private IProjectInfoService projectInfoService;
    @Autowired
    private ServerConfig serverConfig;

    /**
     * 查询项目信息列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(ProjectInfo projectInfo) {
        // Paging set up here applies to the query that follows, so no other query should run
        // between them; getDataTable wraps the rows together with the total count.
        startPage();
        List<ProjectInfo> list = projectInfoService.selectProjectInfoList(projectInfo);
        return getDataTable(list);
    }

    /**
     * 导出项目信息列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:export')")
    @Log(title = "项目信息", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ProjectInfo projectInfo) {
        // Unlike list, no paging is started, so every row matching the filter is exported.
        List<ProjectInfo> list = projectInfoService.selectProjectInfoList(projectInfo);

        // Each map goes from stored dictionary value to display label for one dictionary type.
        Map<String, String> map_secret = getDictMap("pro_secret_level");
        Map<String, String> map_type = getDictMap("pro_type");
        Map<String, String> map_year = getDictMap("pro_year");
        Map<String, String> map_year_limit = getDictMap("pro_year_limit");
        Map<String, String> map_dept = getDictMap("pro_contact_dept");
        Map<String, String> map_source = getDictMap("pro_source");
        for (ProjectInfo p : list) {
            // Blank fields are left as they are, but a non-blank value with no dictionary entry
            // becomes null, because map.get returns null for it.
            if(StringUtils.isNotEmpty(p.getSecretLevel()))
                p.setSecretLevel(map_secret.get(p.getSecretLevel()));
            if(StringUtils.isNotEmpty(p.getProjectType()))
                p.setProjectType(map_type.get(p.getProjectType()));
            if(StringUtils.isNotEmpty(p.getProjectYear()))
                p.setProjectYear(map_year.get(p.getProjectYear()));
            if(StringUtils.isNotEmpty(p.getResearchPeriod()))
                p.setResearchPeriod(map_year_limit.get(p.getResearchPeriod()));
            if(StringUtils.isNotEmpty(p.getContactDepart()))
                p.setContactDepart(map_dept.get(p.getContactDepart()));
            if(StringUtils.isNotEmpty(p.getProjectSource()))
                p.setProjectSource(map_source.get(p.getProjectSource()));
            // The annex path is cleared so that stored file locations are not written into the
            // spreadsheet.
            p.setAnnexPath(null);
        }
        ExcelUtil<ProjectInfo> util = new ExcelUtil<ProjectInfo>(ProjectInfo.class);
        return util.exportExcel(list, "info");
    }
    /**
     * 下载导入模板
     */
    @GetMapping("/importTemplate")
    public AjaxResult importTemplate()
    {
        ExcelUtil<ProjectInfo> util = new ExcelUtil<ProjectInfo>(ProjectInfo.class);
        return util.importTemplateExcel("项目模板");
    }

    /**
     * Builds a value-to-label map for one dictionary type; if two entries share a value, the later
     * one in the cached list wins.
     */
    private Map<String, String> getDictMap(String type) {
        List<SysDictData> dictDataList = DictUtils.getDictCache(type);
        Map<String, String> dictMap = new HashMap<>();
        for (SysDictData d : dictDataList) {
            dictMap.put(d.getDictValue(), d.getDictLabel());
        }
        return dictMap;
    }

    /**
     * 获取项目信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:query')")
    @GetMapping(value = "/{projectId}")
    public AjaxResult getInfo(@PathVariable("projectId") String projectId)
    {
        return AjaxResult.success(projectInfoService.selectProjectInfoById(projectId));
    }

    /**
     * 新增项目信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:add')")
    @Log(title = "项目信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ProjectInfo projectInfo)
    {
        // The probe object carries only the code, so the list query filters on that field alone,
        // and any row returned rejects the insert.
        ProjectInfo newParams = new ProjectInfo();
        newParams.setProjectCode(projectInfo.getProjectCode());
        List<ProjectInfo> list = projectInfoService.selectProjectInfoList(newParams);
        if(list.size()>0)
            return AjaxResult.error("项目编号必须唯一！");
        return toAjax(projectInfoService.insertProjectInfo(projectInfo));
    }

    /**
     * 导入项目列表
     */
    @Log(title = "项目信息", businessType = BusinessType.IMPORT)
    @PreAuthorize("@ss.hasPermi('project:info:add')")
    @PostMapping("/importData")
    public AjaxResult importData(MultipartFile file, boolean updateSupport) throws Exception
    {
        ExcelUtil<ProjectInfo> util = new ExcelUtil<ProjectInfo>(ProjectInfo.class);
        // Parses the uploaded workbook into one ProjectInfo per data row.
        List<ProjectInfo> projectInfoList = util.importExcel(file.getInputStream());
        StringBuffer projectIds = new StringBuffer();
        String msg = "";
        List<ProjectInfo> importInfoList = new ArrayList<>();
        // An empty sheet returns success without calling the service at all.
        if (projectInfoList.isEmpty())
        {
            return AjaxResult.success("没有需导入的数据！");
        }

        // These are the same maps as in export, but here they are searched in reverse, from label
        // back to value.
        Map<String, String> map_secret = getDictMap("pro_secret_level");
        Map<String, String> map_type = getDictMap("pro_type");
        Map<String, String> map_year = getDictMap("pro_year");
        Map<String, String> map_year_limit = getDictMap("pro_year_limit");
        Map<String, String> map_dept = getDictMap("pro_contact_dept");
        Map<String, String> map_source = getDictMap("pro_source");
        for (ProjectInfo p:projectInfoList)
        {
            ProjectInfo param = new ProjectInfo();
            param.setProjectCode(p.getProjectCode());
            // Each row costs one query by code against the stored data.
            List<ProjectInfo> list = projectInfoService.selectProjectInfoList(param);
            // 同一文件中编号重复的行与库中已有的一样不再录入
            if(list.size()==0 && importInfoList.stream().noneMatch(i -> Objects.equals(i.getProjectCode(), p.getProjectCode())))
            {
                // Imported rows never carry attachment references; files are only linked through
                // the upload endpoint.
                p.setAnnexPath(null);
                p.setAnnexName(null);
                // Reverse lookup scans every key for a matching label; if no label matches, the
                // cell text is kept unchanged, and if several keys share a label, the last one met
                // in HashMap order wins.
                if(StringUtils.isNotEmpty(p.getSecretLevel()))
                    for (String key:map_secret.keySet())
                        if(p.getSecretLevel().equals(map_secret.get(key)))
                            p.setSecretLevel(key);
                if(StringUtils.isNotEmpty(p.getProjectType()))
                    for (String key:map_type.keySet())
                        if(p.getProjectType().equals(map_type.get(key)))
                            p.setProjectType(key);
                if(StringUtils.isNotEmpty(p.getProjectYear()))
                    for (String key:map_year.keySet())
                        if(p.getProjectYear().equals(map_year.get(key)))
                            p.setProjectYear(key);
                if(StringUtils.isNotEmpty(p.getResearchPeriod()))
                    for (String key:map_year_limit.keySet())
                        if(p.getResearchPeriod().equals(map_year_limit.get(key)))
                            p.setResearchPeriod(key);
                if(StringUtils.isNotEmpty(p.getContactDepart()))
                    for (String key:map_dept.keySet())
                        if(p.getContactDepart().equals(map_dept.get(key)))
                            p.setContactDepart(key);
                if(StringUtils.isNotEmpty(p.getProjectSource()))
                    for (String key:map_source.keySet())
                        if(p.getProjectSource().equals(map_source.get(key)))
                            p.setProjectSource(key);
                // Only accepted rows are queued; nothing is written until the loop ends.
                importInfoList.add(p);
            }else {
                // Each rejected code is followed by "、", and the trailing separator is trimmed
                // when the message is built.
                projectIds.append(p.getProjectCode() + "、");
            }
        }
        // Called even when every row was rejected, in which case the list is empty.
        projectInfoService.importProject(importInfoList);
        if(!"".equals(projectIds.toString()))
            msg = "\n项目编号"+projectIds.toString().substring(0,projectIds.toString().length()-1)+"编号已存在，无法再次录入";
        // The count is the size of the accepted list, not a figure reported back by the service.
        return AjaxResult.success("成功导入"+importInfoList.size()+"条数据！"+msg);
    }

    /**
     * 修改项目信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:edit')")
    @Log(title = "项目信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ProjectInfo projectInfo)
    {
        // The request body goes straight to the service update, with no uniqueness check on the
        // code.
        return toAjax(projectInfoService.updateProjectInfo(projectInfo));
    }

    /**
     * 修改项目信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:edit')")
    @Log(title = "项目信息", businessType = BusinessType.UPDATE)
    @PutMapping("/changeStatus")
    public AjaxResult changeStatus(@RequestBody ProjectInfo projectInfo)
    {
        // Stamps the current user as updater before calling the same update that edit uses.
        projectInfo.setUpdateBy(SecurityUtils.getUsername());
        return toAjax(projectInfoService.updateProjectInfo(projectInfo));
    }

    /**
     * 删除项目信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:remove')")
    @Log(title = "项目信息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{projectIds}")
    public AjaxResult remove(@PathVariable String[] projectIds) {
        // Spring splits a comma-separated path segment into the array, so one call can delete
        // several ids.
        return toAjax(projectInfoService.deleteProjectInfoByIds(projectIds));
    }

    /**
     * 通用上传请求（单个）
     */
    @PreAuthorize("@ss.hasPermi('project:info:add')")
    @PostMapping("/common/upload")
    public AjaxResult uploadFile(MultipartFile file) throws Exception
    {
        try
        {
            // 上传文件路径
            String filePath = RuoYiConfig.getUploadPath();
            // 上传并返回新文件名称
            String fileName = FileUploadUtils.upload(filePath, file);
            String url = serverConfig.getUrl() + fileName;
            AjaxResult ajax = AjaxResult.success();
            // "fileName" holds the name the client sent, while "url" holds the stored name
            // returned by the upload call.
            ajax.put("fileName", file.getOriginalFilename());
            ajax.put("url", fileName);
            return ajax;
        }
        catch (Exception e)
        {
            // Any upload failure is returned as an error result carrying the exception message
            // instead of being thrown.
            return AjaxResult.error(e.getMessage());
        }
    }

}
