/*
 * Exposes REST endpoints under /sirui/process for production process records: a paged list, an
 * unpaged list, export, read, add, edit and delete, each delegating to ISrUpProcessService. The
 * paged list and the unpaged list1 share the same service query and differ only in whether
 * startPage runs first. list1 carries no PreAuthorize annotation.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrUpProcess;
import com.ruoyi.project.sirui.service.ISrUpProcessService;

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
 * 生产工序 Controller
 */
@RestController
@RequestMapping("/sirui/process")
public class SrUpProcessController extends BaseController
{
    /**
     * Service used by every endpoint; the controller keeps no state of its own.
     */
    @Autowired
    private ISrUpProcessService srUpProcessService;

    /**
     * 查询生产工序 列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrUpProcess srUpProcess)
    {
        // Paging is set up from the request parameters and applies only to the next query, so
        // nothing may run between this call and the select.
        startPage();
        List<SrUpProcess> list = srUpProcessService.selectSrUpProcessList(srUpProcess);
        return getDataTable(list);
    }

    /**
     * 查询生产工序 列表（不分页）
     */
    @GetMapping("/list1")
    public TableDataInfo list1(SrUpProcess srUpProcess)
    {
        // Without startPage, getDataTable receives the whole filtered list, so the total equals
        // the number of rows returned.
        List<SrUpProcess> list = srUpProcessService.selectSrUpProcessList(srUpProcess);
        return getDataTable(list);
    }

    /**
     * 导出生产工序 列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:export')")
    @Log(title = "生产工序 ", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrUpProcess srUpProcess)
    {
        // Exports every matching row, since no paging is set.
        List<SrUpProcess> list = srUpProcessService.selectSrUpProcessList(srUpProcess);
        ExcelUtil<SrUpProcess> util = new ExcelUtil<SrUpProcess>(SrUpProcess.class);
        return util.exportExcel(list, "process");
    }

    /**
     * 获取生产工序 详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The record from the lookup is returned as success without a null check.
        return AjaxResult.success(srUpProcessService.selectSrUpProcessById(id));
    }

    /**
     * 新增生产工序
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:add')")
    @Log(title = "生产工序 ", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrUpProcess srUpProcess)
    {
        // toAjax turns the insert count into the response: zero rows means an error.
        return toAjax(srUpProcessService.insertSrUpProcess(srUpProcess));
    }

    /**
     * 修改生产工序
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:edit')")
    @Log(title = "生产工序 ", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrUpProcess srUpProcess)
    {
        // The same count-to-response rule applies to the update.
        return toAjax(srUpProcessService.updateSrUpProcess(srUpProcess));
    }

    /**
     * 删除生产工序
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:remove')")
    @Log(title = "生产工序 ", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Comma-separated ids in the path bind to the array, so one request can remove several
        // processes.
        return toAjax(srUpProcessService.deleteSrUpProcessByIds(ids));
    }
}
