/*
 * Serves only the department template download: getTemplate builds an empty PaDept workbook with
 * the sheet "部门信息", while addData and modifyData return null without reading the uploaded file.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.project.domain.PaDept;
import com.ruoyi.project.service.DicMap;

import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class DefultExport extends DicMap{
    @Override
    public AjaxResult addData(MultipartFile file, boolean updateSupport) {
        return null;
    }

    @Override
    public AjaxResult modifyData(MultipartFile file, boolean updateSupport) {
        return null;
    }

    @Override
    public AjaxResult getTemplate() {
        ExcelUtil<PaDept> util = new ExcelUtil<>(PaDept.class);
        return util.importTemplateExcel("部门信息");
    }
}
