/*
 * Imports topic rows from the 课题表 sheet and matches them by primary id to split new rows from
 * stored ones. Both paths translate status through pro_status and the is-SS flag through
 * sys_yes_no, with an empty flag defaulting to "N", and then pass the queued rows to the service
 * in one call. addData uses importProject for ids not found, and modifyData uses
 * importAndModifyProject for ids found. Ids on the other side of the check come back joined by "、"
 * in the success message.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.poi.ExcelUtilPL;
import com.ruoyi.project.domain.PaTopic;
import com.ruoyi.project.service.DicMap;
import com.ruoyi.project.service.IPaTopicService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class TopicExport extends DicMap {

   @Autowired
   private IPaTopicService paTopicService;
    @Override
    public AjaxResult addData(MultipartFile file, boolean updateSupport) {
        List<PaTopic> importTopicList = new ArrayList<>();
        StringBuffer topicIds = new StringBuffer();
        // Both dictionaries are read before the try, so a failure here propagates instead of
        // becoming an error result.
        Map<String, String> map_yesNo = getDictMap("sys_yes_no");
        Map<String, String> map_status = getDictMap("pro_status");
        try {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaTopic> topicList = util.importExcel("课题表", PaTopic.class);
            for(PaTopic p:topicList){
                if(paTopicService.selectPaTopicById(p.getId())==null){
                    // This if has no braces, so only the status assignment below depends on it.
                    if(StringUtils.isNotEmpty(p.getStatus()))
                        p.setStatus(map_status.get(p.getStatus()));
                    // An empty cell gets the literal "N", which is not passed through the
                    // dictionary; a non-empty label missing from the dictionary becomes null.
                    if(StringUtils.isNotEmpty(p.getIsSs())){
                        p.setIsSs(map_yesNo.get(p.getIsSs()));
                    }else{
                        p.setIsSs("N");
                    }
                    importTopicList.add(p);
                }else{
                    // Existing id: the row is left out and reported, for example "12、" for id 12.
                    topicIds.append(p.getId()+"、");
                }
            }
            // Runs only when the whole sheet was read; any exception skips it and an error is
            // returned.
            paTopicService.importProject(importTopicList);
        }  catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        return AjaxResult.success(topicIds.toString());
    }

    @Override
    public AjaxResult modifyData(MultipartFile file, boolean updateSupport) {
        List<PaTopic> importTopicList = new ArrayList<>();
        StringBuffer topicIds = new StringBuffer();
        Map<String, String> map_yesNo = getDictMap("sys_yes_no");
        Map<String, String> map_status = getDictMap("pro_status");
        try {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaTopic> topicList = util.importExcel("课题表", PaTopic.class);
            for(PaTopic p:topicList){
                // Only ids already stored are queued for update; unknown ids are reported in the
                // message and never inserted.
                if(paTopicService.selectPaTopicById(p.getId())!=null){
                    if(StringUtils.isNotEmpty(p.getStatus())){
                        p.setStatus(map_status.get(p.getStatus()));
                    }
                    // Same default as addData, so an update row with an empty flag cell sends "N"
                    // rather than an empty value.
                    if(StringUtils.isNotEmpty(p.getIsSs())){
                        p.setIsSs(map_yesNo.get(p.getIsSs()));
                    }else{
                        p.setIsSs("N");
                    }

                    importTopicList.add(p);
                }else{
                    topicIds.append(p.getId()+"、");
                }
            }
            // Caught exceptions also skip this call and return an error.
            paTopicService.importAndModifyProject(importTopicList);
        }  catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        return AjaxResult.success(topicIds.toString());
    }

    @Override
    public AjaxResult getTemplate() {
        ExcelUtil<PaTopic> util = new ExcelUtil<>(PaTopic.class);
        // Builds an empty workbook laid out from PaTopic, using the sheet name 项目模板.
        return util.importTemplateExcel("项目模板");
    }
}
