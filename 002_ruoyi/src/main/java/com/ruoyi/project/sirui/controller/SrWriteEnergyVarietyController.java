/*
 * Serves the energy variety records over REST. Every handler passes its input straight to
 * ISrWriteEnergyVarietyService and wraps the result: list returns a paged table, list1 an unpaged
 * table of everything, export an Excel file, getInfo a single record, and add, edit and remove a
 * result built from the affected-row count. The injected service is the only state, shared by all
 * handlers. For list and export, the SrWriteEnergyVariety bound from the query string serves as
 * the filter.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;
import com.ruoyi.project.sirui.service.ISrWriteEnergyVarietyService;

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
 * 能源品种Controller
 */
@RestController
@RequestMapping("/sirui/variety")
public class SrWriteEnergyVarietyController extends BaseController
{
    /**
     * The only dependency; each handler makes one call on it and the controller keeps no other
     * state.
     */
    @Autowired
    private ISrWriteEnergyVarietyService srWriteEnergyVarietyService;

    /**
     * 查询能源品种列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:variety:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrWriteEnergyVariety srWriteEnergyVariety)
    {
        // startPage has to run directly before the list query, because the paging it reads from
        // the request attaches to the next query; putting another query in between would page that
        // one instead.
        startPage();
        // The object bound from the request parameters is passed on as the filter.
        List<SrWriteEnergyVariety> list = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyList(srWriteEnergyVariety);
        // getDataTable wraps the page of rows together with the total count, so the client can
        // render pagination.
        return getDataTable(list);
    }

    /**
     * 查询全部能源品种列表（不分页）
     */
    @GetMapping("/list1")
    public TableDataInfo list()
    {
        // A fresh, empty SrWriteEnergyVariety is the filter, so request parameters have no effect
        // here; with no startPage call, every row the service returns comes back in one table.
        List<SrWriteEnergyVariety> list = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyList(new SrWriteEnergyVariety());
        return getDataTable(list);
    }

    /**
     * 导出能源品种列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:variety:export')")
    @Log(title = "能源品种", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrWriteEnergyVariety srWriteEnergyVariety)
    {
        // Export reuses the list query with the caller's filter but without paging, so the file
        // holds all matching rows rather than one page.
        List<SrWriteEnergyVariety> list = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyList(srWriteEnergyVariety);
        ExcelUtil<SrWriteEnergyVariety> util = new ExcelUtil<SrWriteEnergyVariety>(SrWriteEnergyVariety.class);
        // The second argument names the generated sheet.
        return util.exportExcel(list, "variety");
    }

    /**
     * 获取能源品种详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:variety:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The record is returned as the data of a success result; no separate not-found case is
        // handled here.
        return AjaxResult.success(srWriteEnergyVarietyService.selectSrWriteEnergyVarietyById(id));
    }

    /**
     * 新增能源品种
     */
    @PreAuthorize("@ss.hasPermi('sirui:variety:add')")
    @Log(title = "能源品种", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrWriteEnergyVariety srWriteEnergyVariety)
    {
        // toAjax turns the service's affected-row count into a success or error result, so an
        // insert that touches no row reports failure.
        return toAjax(srWriteEnergyVarietyService.insertSrWriteEnergyVariety(srWriteEnergyVariety));
    }

    /**
     * 修改能源品种
     */
    @PreAuthorize("@ss.hasPermi('sirui:variety:edit')")
    @Log(title = "能源品种", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrWriteEnergyVariety srWriteEnergyVariety)
    {
        // The request body is handed over unchanged; no field is derived or checked in this
        // method.
        return toAjax(srWriteEnergyVarietyService.updateSrWriteEnergyVariety(srWriteEnergyVariety));
    }

    /**
     * 删除能源品种
     */
    @PreAuthorize("@ss.hasPermi('sirui:variety:remove')")
    @Log(title = "能源品种", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring splits a comma-separated path segment into the array, e.g. /sirui/variety/3,7
        // gives {3, 7}; success depends on at least one row being deleted.
        return toAjax(srWriteEnergyVarietyService.deleteSrWriteEnergyVarietyByIds(ids));
    }
}
