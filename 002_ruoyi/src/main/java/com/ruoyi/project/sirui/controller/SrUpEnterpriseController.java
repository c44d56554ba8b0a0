/*
 * Exposes REST endpoints under /sirui/enterprise to list, export, read, add, edit and delete
 * energy-using enterprise records. Each endpoint checks a sirui:enterprise permission and passes
 * straight to ISrUpEnterpriseService, and the Log annotation records the write and export calls.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrUpEnterprise;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;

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
 * 用能单位信息Controller
 */
@RestController
@RequestMapping("/sirui/enterprise")
public class SrUpEnterpriseController extends BaseController
{
    /**
     * Service that performs every query and write for these endpoints.
     */
    @Autowired
    private ISrUpEnterpriseService srUpEnterpriseService;

    /**
     * 查询用能单位信息列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:enterprise:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrUpEnterprise srUpEnterprise)
    {
        // This call must directly precede the select so that the request's page number and size
        // limit only that query.
        startPage();
        List<SrUpEnterprise> list = srUpEnterpriseService.selectSrUpEnterpriseList(srUpEnterprise);
        return getDataTable(list);
    }

    /**
     * 导出用能单位信息列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:enterprise:export')")
    @Log(title = "用能单位", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrUpEnterprise srUpEnterprise)
    {
        // Export skips startPage, so every enterprise row matching the filter goes into the sheet.
        List<SrUpEnterprise> list = srUpEnterpriseService.selectSrUpEnterpriseList(srUpEnterprise);
        ExcelUtil<SrUpEnterprise> util = new ExcelUtil<SrUpEnterprise>(SrUpEnterprise.class);
        return util.exportExcel(list, "enterprise");
    }

    /**
     * 获取用能单位信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:enterprise:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The service result is wrapped as success as it stands; no check is made here for a
        // missing record.
        return AjaxResult.success(srUpEnterpriseService.selectSrUpEnterpriseById(id));
    }

    /**
     * 新增用能单位信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:enterprise:add')")
    @Log(title = "用能单位", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrUpEnterprise srUpEnterprise)
    {
        // The row count from the insert decides between success and error via toAjax.
        return toAjax(srUpEnterpriseService.insertSrUpEnterprise(srUpEnterprise));
    }

    /**
     * 修改用能单位信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:enterprise:edit')")
    @Log(title = "用能单位", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrUpEnterprise srUpEnterprise)
    {
        // toAjax reports an error when the update count is zero.
        return toAjax(srUpEnterpriseService.updateSrUpEnterprise(srUpEnterprise));
    }

    /**
     * 删除用能单位信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:enterprise:remove')")
    @Log(title = "用能单位", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Every id in the path, for example /sirui/enterprise/3,7, is deleted through one service
        // call.
        return toAjax(srUpEnterpriseService.deleteSrUpEnterpriseByIds(ids));
    }
}
