/*
 * Imports and re-flags attachment records listed in the "任务书" sheet of an uploaded Excel file.
 * Each row is looked up through selectPaAttachmentList with the row itself as the filter. addData
 * sends rows with no match to importBook, and modifyData re-saves the first stored match of each
 * row with type "5". Both answer with the file names of the rows they skipped, each followed by
 * "、". Read or parse failures give an error result and nothing is written; getTemplate returns
 * null.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.utils.poi.ExcelUtilPL;
import com.ruoyi.project.domain.PaAttachment;
import com.ruoyi.project.service.DicMap;
import com.ruoyi.project.service.IPaAttachmentService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class BookExport extends DicMap{
    @Autowired
    private IPaAttachmentService attachmentService;
    @Override
    public AjaxResult addData(MultipartFile file, boolean updateSupport) {
        List<PaAttachment> importBookList = new ArrayList<>();
        StringBuffer existingFileNames = new StringBuffer();
        try {
            // 读取Excel文档
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            // If reading or parsing fails, the catches below answer an error and nothing is imported.
            List<PaAttachment> attachments = util.importExcel("任务书",PaAttachment.class);
            // 已存在的附件只记录文件名，其余待导入
            for (PaAttachment p: attachments) {
               // The parsed row is the query filter, so every field it carries narrows the match;
               // a non-empty result means the attachment is already stored.
               List<PaAttachment> attachments1 =  attachmentService.selectPaAttachmentList(p);
               if (attachments1 != null && attachments1.size() != 0){
                   // Example: rows "a.pdf" and "b.pdf" both found give the message "a.pdf、b.pdf、",
                   // trailing mark included.
                   existingFileNames.append(p.getFilename() + "、");
               }else {
                   importBookList.add(p);
               }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        // Reached only when the whole sheet was read.
        attachmentService.importBook(importBookList);
        // importBook runs outside the try, so a RuntimeException it throws is not turned into an
        // error result and goes to the caller; this message is returned only after importBook
        // completes.
        return  AjaxResult.success(existingFileNames.toString());
    }

    @Override
    public AjaxResult modifyData(MultipartFile file, boolean updateSupport) {
        List<PaAttachment> updateBookList = new ArrayList<>();
        StringBuffer missingFileNames = new StringBuffer();
        try {
            // 读取Excel文档
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaAttachment> attachments = util.importExcel("任务书",PaAttachment.class);
            // 已存在的附件待修改，不存在的只记录文件名
            for (PaAttachment p: attachments) {
                List<PaAttachment> attachments1 =  attachmentService.selectPaAttachmentList(p);
                if (attachments1 != null && attachments1.size() > 0){
                    // Only the first stored match is saved, and the spreadsheet row's own values
                    // are not copied onto it; only its type changes.
                    PaAttachment paAttachment = attachments1.get(0);
                    paAttachment.setType("5");
                    updateBookList.add(paAttachment);
                }else {
                    missingFileNames.append(p.getFilename() + "、");
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        attachmentService.updatePaAttachments(updateBookList);
        return  AjaxResult.success(missingFileNames.toString());
    }

    @Override
    public AjaxResult getTemplate() {
        return null;
    }
}
