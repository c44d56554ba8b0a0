/*
 * Serves /system/result endpoints for project results: paged listing, Excel export, a blank import
 * template, bulk Excel import, and single-record read, create, update and delete. Most handlers
 * pass the bound object to the injected result service and wrap its output. List and export share
 * one filtered query, with paging only on list. Import is the one handler with its own logic: it
 * parses uploaded rows and drops any whose name already exists in the database or earlier in the
 * file. It then saves the rest in one service call and reports the saved count and the skipped
 * names.
 */
package com.ruoyi.project.controller;

import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.poi.ExcelUtilPL;
import com.ruoyi.project.domain.PaResult;
import com.ruoyi.project.service.IPaResultService;

import java.util.ArrayList;
import java.util.List;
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
 * 项目成果Controller
 * 
 */
@RestController
@RequestMapping("/system/result")
public class PaResultController extends BaseController
{
    @Autowired
    private IPaResultService paResultService;

    /**
     * 查询项目成果列表
     */
    @PreAuthorize("@ss.hasPermi('system:result:list')")
    @GetMapping("/list")
    public TableDataInfo list(PaResult paResult)
    {
        startPage();
        List<PaResult> list = paResultService.selectPaResultList(paResult);
        return getDataTable(list);
    }

    /**
     * 导出项目成果列表
     */
    @PreAuthorize("@ss.hasPermi('system:result:export')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(PaResult paResult)
    {
        // This is the same query as list but without startPage, so all matching rows are written.
        List<PaResult> list = paResultService.selectPaResultList(paResult);
        ExcelUtil<PaResult> util = new ExcelUtil<PaResult>(PaResult.class);
        return util.exportExcel(list, "result");
    }

    /**
     * 导入项目成果模板
     */
    @GetMapping("/importTemplate")
    public AjaxResult importTemplate() {
        // Builds an empty workbook for PaResult with the same title string that importData reads,
        // so a filled-in template can be uploaded back.
        ExcelUtil<PaResult> util = new ExcelUtil<PaResult>(PaResult.class);
        return util.importTemplateExcel("百项成果");
    }

    /**
     * 导入项目成果列表
     */
    @PreAuthorize("@ss.hasPermi('system:result:add')")
    @PostMapping("/importData")
    public AjaxResult importData(MultipartFile file, boolean updateSupport) throws Exception {
        // Parses the upload into PaResult rows using the template's title string. An empty result
        // returns success early without calling the service.
        ExcelUtilPL pu = new ExcelUtilPL(file.getInputStream());
        List<PaResult> list = pu.importExcel("百项成果", PaResult.class);
        if(list.isEmpty()) return AjaxResult.success("没有需要导入的数据");

        // titles collects skipped names, each followed by 、, and imports holds the rows that will
        // be saved.
        StringBuffer titles = new StringBuffer();
        String msg = "";
        List<PaResult> imports = new ArrayList<>();

        for(PaResult i:list){
            // Probe object with only the name set, so the list query filters on name alone.
            PaResult param = new PaResult();
            param.setName(i.getName());
            List<PaResult> existing = paResultService.selectPaResultList(param);
            // 同一文件中重复的名称与库中已有的一样不再录入
            if(existing.size() == 0 && imports.stream().noneMatch(r -> Objects.equals(r.getName(), i.getName()))){
                imports.add(i);
            }else {
                titles.append(i.getName()+"、");
            }
            System.err.println(i);
        }
        //导入数据
        paResultService.importResult(imports);
        // Drops the trailing 、 before building the message: skipped names A and B give titles
        // "A、B、", which is trimmed to "A、B". msg stays empty when nothing was skipped.
        if(!"".equals(titles.toString())) msg = "\n院士建议标题"+titles.toString().substring(0,titles.toString().length()-1)+"内容相同，无法再次录入";

        // The success count is the size of the filtered list, not a value returned by
        // importResult. importResult is still called when every row was skipped and the list is
        // empty.
        int size = imports.size();
        return AjaxResult.success("成功导入" + size + "条数据！" + msg);
    }

    /**
     * 获取项目成果详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:result:query')")
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(paResultService.selectPaResultById(id));
    }

    /**
     * 新增项目成果
     */
    @PreAuthorize("@ss.hasPermi('system:result:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PaResult paResult)
    {
        return toAjax(paResultService.insertPaResult(paResult));
    }

    /**
     * 修改项目成果
     */
    @PreAuthorize("@ss.hasPermi('system:result:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PaResult paResult)
    {
        return toAjax(paResultService.updatePaResult(paResult));
    }

    /**
     * 删除项目成果
     */
    @PreAuthorize("@ss.hasPermi('system:result:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Comma-separated ids in the path, such as /4,7, arrive as a two-element array, and toAjax
        // reports the deleted-row count.
        return toAjax(paResultService.deletePaResultByIds(ids));
    }
}
