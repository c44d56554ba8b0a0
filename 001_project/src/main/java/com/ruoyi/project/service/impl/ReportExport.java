/*
 * Imports achievement attachment rows from the 成果信息 sheet and uses each parsed row itself as the
 * filter for an existence query. addData inserts the rows with no match in one batch call and
 * reports how many the service says it added. modifyData takes the first stored match for each
 * row, sets its type to "1" and updates those stored records, so other values from the sheet are
 * not written. Read failures return an error before any write.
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
public class ReportExport extends DicMap {

    @Autowired
    private IPaAttachmentService attachmentService;

    @Override
    public AjaxResult addData(MultipartFile file, boolean updateSupport) {
        List<PaAttachment> importReportList = new ArrayList<>();
        StringBuffer reportOkNums = new StringBuffer();
        try {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaAttachment> attachments = util.importExcel("成果信息", PaAttachment.class);
            for(PaAttachment p:attachments){
                // The whole parsed row is passed as the query filter, so the columns that decide a
                // match are whichever fields the sheet filled.
                List<PaAttachment> attachments1=attachmentService.selectPaAttachmentList(p);
                // A match leaves the row out, and only unmatched rows are queued.
                if(attachments1!=null&&attachments1.size()!=0){

                }else{
                    importReportList.add(p);
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        // Sits outside the try, so exceptions from the batch insert propagate instead of becoming
        // an error result; with nothing queued, the message reports 0.
        int i = attachmentService.importReport(importReportList);
        reportOkNums.append("已经成功添加："+i +"条数据");
        return AjaxResult.success(reportOkNums.toString());
    }

    @Override
    public AjaxResult modifyData(MultipartFile file, boolean updateSupport) {
        List<PaAttachment> updateReport = new ArrayList<>();
        StringBuffer reportOkNums = new StringBuffer();
        try {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaAttachment> attachments = util.importExcel("成果信息", PaAttachment.class);
            for(PaAttachment p:attachments){
                List<PaAttachment> attachments1=attachmentService.selectPaAttachmentList(p);
                if(attachments1!=null&&attachments1.size()>0){
                    // Only the first match is changed, even when the filter matches several stored
                    // records.
                    PaAttachment paAttachment = attachments1.get(0);
                    paAttachment.setType("1");
                    updateReport.add(paAttachment);
                }
            }
        }  catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        // Reports the count returned by the service.
        int i = attachmentService.updatePaAttachments(updateReport);
        reportOkNums.append("已经成功修改数据："+i +"条数据");
        return AjaxResult.success(reportOkNums.toString());
    }

    @Override
    public AjaxResult getTemplate() {
        // No template is offered for this sheet; callers get null.
        return null;
    }
}
