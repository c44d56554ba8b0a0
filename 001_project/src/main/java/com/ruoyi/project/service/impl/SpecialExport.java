/*
 * Imports special-subject rows from the 专题表 sheet and decides by primary id whether each row is
 * new or already stored. addData queues rows whose id is not found and hands them to
 * importProject; modifyData queues rows whose id is found and hands them to
 * importAndModifyProject. In both paths the status column is translated through the pro_status
 * dictionary, and ids on the other side of the check are returned as one string joined by "、". The
 * dictionary is read before the try block, so a failure there is not caught by these handlers.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.poi.ExcelUtilPL;
import com.ruoyi.project.domain.PaSpecialSubject;
import com.ruoyi.project.service.DicMap;
import com.ruoyi.project.service.IPaSpecialSubjectService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class SpecialExport extends DicMap {

   @Autowired
   private IPaSpecialSubjectService paSpecialSubjectService;

    @Override
    public AjaxResult addData(MultipartFile file, boolean updateSupport) {
        // Loaded once per call and shared by every row.
        Map<String, String> map_status = getDictMap("pro_status");
        List<PaSpecialSubject> importSubjectList = new ArrayList<>();
        StringBuffer subjectIds = new StringBuffer();
        try {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaSpecialSubject> subjectList = util.importExcel("专题表", PaSpecialSubject.class);
            for(PaSpecialSubject p:subjectList){
                // Makes one lookup per row, so a sheet of n rows makes n queries before any write.
                if(paSpecialSubjectService.selectPaSpecialSubjectById(p.getId())==null){
                    if(StringUtils.isNotEmpty(p.getStatus())){
                        // A status label that is missing from the dictionary is stored as null.
                        p.setStatus(map_status.get(p.getStatus()));
                    }
                    importSubjectList.add(p);
                }else{
                    // For example, if ids 4 and 8 already exist, the result message is "4、8、",
                    // with a trailing separator.
                    subjectIds.append(p.getId()+"、");
                }
            }
            // Called inside the try block, so an exception in the loop means nothing is imported
            // and an error is returned.
            paSpecialSubjectService.importProject(importSubjectList);
        }  catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        // Returns success with ids that were skipped.
        return AjaxResult.success(subjectIds.toString());
    }

    @Override
    public AjaxResult modifyData(MultipartFile file, boolean updateSupport) {
        Map<String, String> map_status = getDictMap("pro_status");
        List<PaSpecialSubject> importSubjectList = new ArrayList<>();
        StringBuffer subjectIds = new StringBuffer();
        try {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaSpecialSubject> subjectList = util.importExcel("专题表", PaSpecialSubject.class);
            for(PaSpecialSubject p:subjectList){
                // The check is inverted here: only stored ids are queued for update, and unknown
                // ids are reported instead of inserted.
                if(paSpecialSubjectService.selectPaSpecialSubjectById(p.getId())!=null){
                    if(StringUtils.isNotEmpty(p.getStatus())){
                        p.setStatus(map_status.get(p.getStatus()));
                    }
                    importSubjectList.add(p);
                }else{
                    subjectIds.append(p.getId()+"、");
                }
            }
            // Receives the whole list in one call; it is called with an empty list when no id
            // matched.
            paSpecialSubjectService.importAndModifyProject(importSubjectList);
        }  catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        return AjaxResult.success(subjectIds.toString());
    }

    @Override
    public AjaxResult getTemplate() {
        ExcelUtil<PaSpecialSubject> util = new ExcelUtil<>(PaSpecialSubject.class);
        // Builds an empty workbook laid out from PaSpecialSubject, using the sheet name 项目模板.
        return util.importTemplateExcel("项目模板");
    }
}
