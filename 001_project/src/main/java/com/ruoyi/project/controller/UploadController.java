/*
 * Routes spreadsheet import, data modification and template download to an Export implementation,
 * which ExportFactory picks by the exportName parameter. The factory bean is fetched from the
 * Spring context on each request. A separate endpoint triggers an attachment import through the
 * project service.
 */
package com.ruoyi.project.controller;

import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.factory.ExportFactory;
import com.ruoyi.project.service.Export;
import com.ruoyi.project.service.IPaProjectInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/upload")
public class UploadController
{
    @Autowired
    private IPaProjectInfoService paProjectInfoService;

    /**
     * The context is used only to look up the ExportFactory bean at request time.
     */
    @Autowired
    private ApplicationContext factory;

    @GetMapping("/addAttachment")
    public AjaxResult addAttachment(){
        try {
            // A failure is printed and reported with a fixed message, so the caller never sees the
            // exception text.
            paProjectInfoService.addAttachment(null);
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入附件失败");
        }
        return AjaxResult.success();
    }


    /**
     * 导入项目列表
     */
    @PostMapping("/addProject")
    public AjaxResult addProject(MultipartFile file, boolean updateSupport, String exportName){
        Export export = factory.getBean(ExportFactory.class).getExport(exportName);
        return export.addData(file, updateSupport);
    }

    /**
     * 修改数据
     */
    @PostMapping("/modifyData")
    public AjaxResult modifyData(MultipartFile file, boolean updateSupport, String exportName){
        Export export = factory.getBean(ExportFactory.class).getExport(exportName);
        return export.modifyData(file, updateSupport);
    }

    /**
     * 下载导入模板
     */
    @GetMapping("/projectTemplate")
    public AjaxResult importTemplate(String exportName)
    {
        // "ALL" is answered before the factory is consulted, so no Export is looked up for it.
        if("ALL".equals(exportName)){
            return AjaxResult.success("此类型没有模板");
        }
        Export export = factory.getBean(ExportFactory.class).getExport(exportName);
        return export.getTemplate();
    }
}
