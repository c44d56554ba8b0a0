/*
 * Imports project basic-info rows from the uploaded Excel sheet, either as new records or as edits
 * to existing ones, and matches each row to stored projects by its code. Both import paths read
 * the sheet into PaProjectInfo objects and load six dictionaries. They translate each non-empty
 * coded column through its dictionary and collect the ids of rows that fall on the other side of
 * the existence check into one string joined by "、". addData inserts its rows in one batch after
 * the loop, while modifyData writes each matched row inside the loop. getTemplate returns an empty
 * import template for the same entity.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.poi.ExcelUtilPL;
import com.ruoyi.project.domain.PaProjectInfo;
import com.ruoyi.project.service.DicMap;
import com.ruoyi.project.service.IPaProjectInfoService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ProjectExport extends DicMap {

    @Autowired
    private IPaProjectInfoService paProjectInfoService;


    @Override
    public AjaxResult addData(MultipartFile file, boolean updateSupport) {
        // Stays null until the sheet is read; any exception in the try returns early, so the final
        // return only runs after it has been assigned.
        StringBuffer projectIds = null;
        List<PaProjectInfo> importInfoList = new ArrayList<>();
        try {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            // Any exception here other than IOException is reported by the second catch, not the
            // first.
            List<PaProjectInfo> projectList = util.importExcel("项目基本信息", PaProjectInfo.class);
            Map<String, String> map_secret = getDictMap("pro_secret_level");
            Map<String, String> map_type = getDictMap("pro_type");
            Map<String, String> map_category = getDictMap("pro_category");
            Map<String, String> map_status = getDictMap("pro_status");
            Map<String, String> map_source = getDictMap("pro_source");
            Map<String, String> map_yesNo = getDictMap("sys_yes_no");
            projectIds = new StringBuffer();
            String msg = "";
            // An empty sheet returns success with a message and never reaches the batch insert.
            if(projectList.isEmpty()){
                return AjaxResult.success("没有需导入的数据！");
            }
            // One query object is reused for every row and only its code is set each time, so
            // within this method the lookup filters on code alone.
            PaProjectInfo paProjectInfo = new PaProjectInfo();
            for(PaProjectInfo p: projectList){//判断项目是否存在，存在则记录ID，否则导入
                paProjectInfo.setCode(p.getCode());
                List<PaProjectInfo> prolist = paProjectInfoService.selectPaProjectInfoList(paProjectInfo);
                // No stored project has this code, so the row counts as new. A label absent from a
                // dictionary map becomes null through Map.get, while empty cells are left as they
                // are.
                if(prolist==null||prolist.size()==0){
                    if(StringUtils.isNotEmpty(p.getSecrecyLevel())){
                        p.setSecrecyLevel(map_secret.get(p.getSecrecyLevel()));
                    }
                    if(StringUtils.isNotEmpty(p.getType())){
                        p.setType(map_type.get(p.getType()));
                    }
                    if (StringUtils.isNotEmpty(p.getCategory())){
                        p.setCategory(map_category.get(p.getCategory()));
                    }
                    if (StringUtils.isNotEmpty(p.getStatus())){
                        p.setStatus(map_status.get(p.getStatus()));
                    }
                    if (StringUtils.isNotEmpty(p.getProjectSource())){
                        p.setProjectSource(map_source.get(p.getProjectSource()));
                    }
                    if (StringUtils.isNotEmpty(p.getIsSecrecy())){
                        p.setIsSecrecy(map_yesNo.get(p.getIsSecrecy()));
                    }
                    if (StringUtils.isNotEmpty(p.getIsTopic())){
                        p.setIsTopic(map_yesNo.get(p.getIsTopic()));
                    }
                    importInfoList.add(p);
                }else{
                   // Existing code: the row is skipped and its id is appended with a trailing
                   // separator; for example, ids 3 and 7 give "3、7、".
                   projectIds.append(p.getId()+"、");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("添加项目信息异常");
        }catch (Exception e1){
            e1.printStackTrace();
            return AjaxResult.error("导入excel表名异常");
        }
        // Sits outside the try, so an exception from the batch insert is not turned into an error
        // result; it is skipped only when an earlier return fires.
        paProjectInfoService.importProject(importInfoList);
        // The success message is the list of skipped ids, and it is empty when every row was new.
        return AjaxResult.success(projectIds.toString());
    }

    @Override
    public AjaxResult modifyData(MultipartFile file, boolean updateSupport) {
        StringBuffer projectIds = null;
        try {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaProjectInfo> projectList = util.importExcel("项目基本信息", PaProjectInfo.class);
            Map<String, String> map_secret = getDictMap("pro_secret_level");
            Map<String, String> map_type = getDictMap("pro_type");
            Map<String, String> map_category = getDictMap("pro_category");
            Map<String, String> map_status = getDictMap("pro_status");
            Map<String, String> map_source = getDictMap("pro_source");
            Map<String, String> map_yesNo = getDictMap("sys_yes_no");
            projectIds = new StringBuffer();
            String msg = "";
            List<PaProjectInfo> importProList = new ArrayList<>();
            if(projectList.isEmpty()){
                return AjaxResult.success("没有需导入的数据！");
            }
            PaProjectInfo paProjectInfo = new PaProjectInfo();

            // The reverse of addData: rows whose code exists are translated and updated one by
            // one, and rows with an unknown code are only reported by id.
            for(PaProjectInfo p: projectList){//判断项目是否存在，存在则修改，否则记录ID
                paProjectInfo.setCode(p.getCode());
                List<PaProjectInfo> prolist = paProjectInfoService.selectPaProjectInfoList(paProjectInfo);
                if(prolist!=null&&prolist.size()>0){
                    if(StringUtils.isNotEmpty(p.getSecrecyLevel())){
                    p.setSecrecyLevel(map_secret.get(p.getSecrecyLevel()));
                    }
                    if(StringUtils.isNotEmpty(p.getType())){
                        p.setType(map_type.get(p.getType()));
                    }
                    if (StringUtils.isNotEmpty(p.getCategory())){
                        p.setCategory(map_category.get(p.getCategory()));
                    }
                    if (StringUtils.isNotEmpty(p.getStatus())){
                        p.setStatus(map_status.get(p.getStatus()));
                    }
                    if (StringUtils.isNotEmpty(p.getProjectSource())){
                        p.setProjectSource(map_source.get(p.getProjectSource()));
                    }
                    if (StringUtils.isNotEmpty(p.getIsSecrecy())){
                        p.setIsSecrecy(map_yesNo.get(p.getIsSecrecy()));
                    }
                    if (StringUtils.isNotEmpty(p.getIsTopic())){
                        p.setIsTopic(map_yesNo.get(p.getIsTopic()));
                    }
                    // Each row is passed to the service as soon as it is translated, so rows
                    // handled before a later exception have already been sent when the error
                    // result is returned.
                    paProjectInfoService.modifyProjectInfo(p);
                }else{
                    projectIds.append(p.getId()+"、");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("添加项目信息异常");
        }catch (Exception e1){
            e1.printStackTrace();
            return AjaxResult.error("导入excel表名异常");
        }
        return AjaxResult.success(projectIds.toString());
    }

    @Override
    public AjaxResult getTemplate() {
        ExcelUtil<PaProjectInfo> util = new ExcelUtil<>(PaProjectInfo.class);
        // Builds an empty workbook laid out from PaProjectInfo for users to fill in and upload.
        return util.importTemplateExcel("项目模板");
    }

    public Map<String, Object> packing(List list) {

        return null;
    }
}
