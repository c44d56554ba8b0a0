/*
 * Exposes paging, lookup, Excel export, add, edit and delete for energy-consuming working medium
 * records under /sirui/consumption. Each endpoint passes straight through to
 * ISrWriteEnergyConsumptionService. Every endpoint needs the matching sirui:consumption
 * permission, checked by the ss bean, and export, add, edit and remove are also recorded through
 * @Log.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrWriteEnergyConsumption;
import com.ruoyi.project.sirui.service.ISrWriteEnergyConsumptionService;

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
 * 耗能工质Controller
 * 
 */
@RestController
    @RequestMapping("/sirui/consumption")
public class SrWriteEnergyConsumptionController extends BaseController
{
    @Autowired
    private ISrWriteEnergyConsumptionService srWriteEnergyConsumptionService;

    /**
     * 查询耗能工质列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:consumption:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrWriteEnergyConsumption srWriteEnergyConsumption)
    {
        // startPage has to run immediately before the query so that the request's paging
        // parameters apply to this select and not to a later one.
        startPage();
        List<SrWriteEnergyConsumption> list = srWriteEnergyConsumptionService.selectSrWriteEnergyConsumptionList(srWriteEnergyConsumption);
        return getDataTable(list);
    }

    /**
     * 导出耗能工质列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:consumption:export')")
    @Log(title = "耗能工质", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrWriteEnergyConsumption srWriteEnergyConsumption)
    {
        // Export runs the same filter without startPage, so it writes every matching row, not just
        // one page.
        List<SrWriteEnergyConsumption> list = srWriteEnergyConsumptionService.selectSrWriteEnergyConsumptionList(srWriteEnergyConsumption);
        ExcelUtil<SrWriteEnergyConsumption> util = new ExcelUtil<SrWriteEnergyConsumption>(SrWriteEnergyConsumption.class);
        return util.exportExcel(list, "consumption");
    }

    /**
     * 获取耗能工质详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:consumption:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Wraps whatever the service returns as the data of a success response.
        return AjaxResult.success(srWriteEnergyConsumptionService.selectSrWriteEnergyConsumptionById(id));
    }

    /**
     * 新增耗能工质
     */
    @PreAuthorize("@ss.hasPermi('sirui:consumption:add')")
    @Log(title = "耗能工质", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrWriteEnergyConsumption srWriteEnergyConsumption)
    {
        // toAjax turns the affected-row count into a success or error response.
        return toAjax(srWriteEnergyConsumptionService.insertSrWriteEnergyConsumption(srWriteEnergyConsumption));
    }

    /**
     * 修改耗能工质
     */
    @PreAuthorize("@ss.hasPermi('sirui:consumption:edit')")
    @Log(title = "耗能工质", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrWriteEnergyConsumption srWriteEnergyConsumption)
    {
        return toAjax(srWriteEnergyConsumptionService.updateSrWriteEnergyConsumption(srWriteEnergyConsumption));
    }

    /**
     * 删除耗能工质
     */
    @PreAuthorize("@ss.hasPermi('sirui:consumption:remove')")
    @Log(title = "耗能工质", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The ids arrive comma-separated in the path; for example, /sirui/consumption/3,7 deletes
        // ids 3 and 7.
        return toAjax(srWriteEnergyConsumptionService.deleteSrWriteEnergyConsumptionByIds(ids));
    }
}
