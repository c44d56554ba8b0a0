/*
 * Exposes the confirmed first-level records through plain CRUD and export handlers, each
 * delegating to IWriteCompanyOneTotalData2Service. It uses the same WriteCompanyOneTotalData type
 * as the raw-record controller but a separate service and permission prefix. Its add stores the
 * body as sent, without deriving company, standard amount, flags or stat date. Lists come back
 * whole inside a success result rather than paged.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;
import com.ruoyi.project.sirui.service.IWriteCompanyOneTotalData2Service;

import java.util.List;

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

/**
 * 一级数据（确认数据）Controller
 */
@RestController
@RequestMapping("/sirui/oneData2")
public class WriteCompanyOneTotalData2Controller extends BaseController {
    /**
     * The only dependency; every handler makes exactly one call on it.
     */
    @Autowired
    private IWriteCompanyOneTotalData2Service writeCompanyOneTotalData2Service;

    /**
     * 查询一级数据（确认数据）列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData2:list')")
    @GetMapping("/list")
    public AjaxResult list(WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // No startPage call, so every matching row is returned at once.
        List<WriteCompanyOneTotalData> list = writeCompanyOneTotalData2Service.selectWriteCompanyOneTotalData2List(writeCompanyOneTotalData);
        return AjaxResult.success(list);
    }

    /**
     * 导出一级数据（确认数据）列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData2:export')")
    @Log(title = "一级数据（确认数据）", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // Export and list run the same query with the same filter, so the file matches what list
        // shows; "oneData2" names the sheet.
        List<WriteCompanyOneTotalData> list = writeCompanyOneTotalData2Service.selectWriteCompanyOneTotalData2List(writeCompanyOneTotalData);
        ExcelUtil<WriteCompanyOneTotalData> util = new ExcelUtil<WriteCompanyOneTotalData>(WriteCompanyOneTotalData.class);
        return util.exportExcel(list, "oneData2");
    }

    /**
     * 获取一级数据（确认数据）详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData2:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The record for the id is returned as success data; no separate not-found case is handled
        // here.
        return AjaxResult.success(writeCompanyOneTotalData2Service.selectWriteCompanyOneTotalData2ById(id));
    }

    /**
     * 新增一级数据（确认数据）
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData2:add')")
    @Log(title = "一级数据（确认数据）", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // The body is inserted as sent; fields the raw-record add derives, such as endValue,
        // company or inputType, are not filled in here.
        return toAjax(writeCompanyOneTotalData2Service.insertWriteCompanyOneTotalData2(writeCompanyOneTotalData));
    }

    /**
     * 修改一级数据（确认数据）
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData2:edit')")
    @Log(title = "一级数据（确认数据）", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // The body goes to the service unchanged, and toAjax reports failure if no row was
        // updated.
        return toAjax(writeCompanyOneTotalData2Service.updateWriteCompanyOneTotalData2(writeCompanyOneTotalData));
    }

    /**
     * 删除一级数据（确认数据）
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData2:remove')")
    @Log(title = "一级数据（确认数据）", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // ids come from a comma-separated path segment, e.g. /sirui/oneData2/4,9 asks the service
        // to delete 4 and 9.
        return toAjax(writeCompanyOneTotalData2Service.deleteWriteCompanyOneTotalData2ByIds(ids));
    }
}
