/*
 * Serves the /system/budget endpoints for finance budget records, handing each request to the
 * budget service and wrapping the result for the client. Reads and exports need project:info:list,
 * while writes need the matching add, edit or remove permission, and the Log annotation records
 * exports and writes. Creation differs from the other writes: it returns the request object itself
 * rather than a row count.
 */
package com.ruoyi.project.controller;

import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.project.domain.PaFinanceBudget;
import com.ruoyi.project.service.IPaFinanceBudgetService;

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
 * 财务预算Controller
 * 
 */
@RestController
@RequestMapping("/system/budget")
public class PaFinanceBudgetController extends BaseController
{
    /**
     * Injected budget service that owns persistence; this controller only adds paging, export and
     * response shaping.
     */
    @Autowired
    private IPaFinanceBudgetService paFinanceBudgetService;

    /**
     * 查询财务预算列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(PaFinanceBudget paFinanceBudget)
    {
        // Starts paging from the request's page parameters, so it has to come immediately before
        // the list query it should limit.
        startPage();
        List<PaFinanceBudget> list = paFinanceBudgetService.selectPaFinanceBudgetList(paFinanceBudget);
        return getDataTable(list);
    }

    /**
     * 导出财务预算列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(PaFinanceBudget paFinanceBudget)
    {
        // Export skips startPage, so all budgets matching the filter end up in the workbook, on a
        // sheet named budget.
        List<PaFinanceBudget> list = paFinanceBudgetService.selectPaFinanceBudgetList(paFinanceBudget);
        ExcelUtil<PaFinanceBudget> util = new ExcelUtil<PaFinanceBudget>(PaFinanceBudget.class);
        return util.exportExcel(list, "budget");
    }

    /**
     * 获取财务预算详细信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Returns the single budget as the data of a success response.
        return AjaxResult.success(paFinanceBudgetService.selectPaFinanceBudgetById(id));
    }

    /**
     * 新增财务预算
     */
    @PreAuthorize("@ss.hasPermi('project:info:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PaFinanceBudget paFinanceBudget)
    {
        // The result of the insert call is not checked, so the response depends only on the call
        // not throwing.
        this.paFinanceBudgetService.insertPaFinanceBudgetByMaxId(paFinanceBudget);
        AjaxResult ajax = AjaxResult.success();
        // Sends back the same object that was handed to the service, so any fields the service set
        // on it reach the client.
        ajax.put("data",paFinanceBudget);
        return ajax;
    }

    /**
     * 修改财务预算
     */
    @PreAuthorize("@ss.hasPermi('project:info:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PaFinanceBudget paFinanceBudget)
    {
        // The affected-row count becomes success when it is positive and an error otherwise.
        return toAjax(paFinanceBudgetService.updatePaFinanceBudget(paFinanceBudget));
    }

    /**
     * 删除财务预算
     */
    @PreAuthorize("@ss.hasPermi('project:info:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Comma-separated ids in the path, such as /system/budget/7,8, bind to the array and are
        // removed together.
        return toAjax(paFinanceBudgetService.deletePaFinanceBudgetByIds(ids));
    }
}
