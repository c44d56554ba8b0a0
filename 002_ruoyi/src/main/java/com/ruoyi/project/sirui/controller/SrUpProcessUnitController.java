/*
 * Exposes REST endpoints under /sirui/unit for process unit records: a paged list, an unpaged
 * list1, export, read, add, edit and delete, all delegating to ISrUpProcessUnitService. list and
 * list1 run the same service query, but only list calls startPage first and only list carries a
 * PreAuthorize check. The Log annotation records the write and export calls.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrUpProcessUnit;
import com.ruoyi.project.sirui.service.ISrUpProcessUnitService;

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
 * 工序单元Controller
 */
@RestController
@RequestMapping("/sirui/unit")
public class SrUpProcessUnitController extends BaseController
{
    /**
     * Injected service behind every endpoint in this controller.
     */
    @Autowired
    private ISrUpProcessUnitService srUpProcessUnitService;

    /**
     * 查询工序单元列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:unit:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrUpProcessUnit srUpProcessUnit)
    {
        // The request's paging parameters bind only to the next query, so this call has to stay
        // immediately before the select.
        startPage();
        List<SrUpProcessUnit> list = srUpProcessUnitService.selectSrUpProcessUnitList(srUpProcessUnit);
        return getDataTable(list);
    }

    /**
     * 查询工序单元列表（不分页）
     */
    @GetMapping("/list1")
    public TableDataInfo list1(SrUpProcessUnit srUpProcessUnit)
    {
        // There is no paging, so the full filtered list is returned and its size is the reported
        // total.
        List<SrUpProcessUnit> list = srUpProcessUnitService.selectSrUpProcessUnitList(srUpProcessUnit);
        return getDataTable(list);
    }

    /**
     * 导出工序单元列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:unit:export')")
    @Log(title = "工序单元", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrUpProcessUnit srUpProcessUnit)
    {
        // Every row matching the filter is written to the sheet, since export does not page.
        List<SrUpProcessUnit> list = srUpProcessUnitService.selectSrUpProcessUnitList(srUpProcessUnit);
        ExcelUtil<SrUpProcessUnit> util = new ExcelUtil<SrUpProcessUnit>(SrUpProcessUnit.class);
        return util.exportExcel(list, "unit");
    }

    /**
     * 获取工序单元详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:unit:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The service result goes into a success response unchanged, with no check for a missing
        // record.
        return AjaxResult.success(srUpProcessUnitService.selectSrUpProcessUnitById(id));
    }

    /**
     * 新增工序单元
     */
    @PreAuthorize("@ss.hasPermi('sirui:unit:add')")
    @Log(title = "工序单元", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrUpProcessUnit srUpProcessUnit)
    {
        // toAjax maps the insert count to the response: a count above zero is success, and zero is
        // an error.
        return toAjax(srUpProcessUnitService.insertSrUpProcessUnit(srUpProcessUnit));
    }

    /**
     * 修改工序单元
     */
    @PreAuthorize("@ss.hasPermi('sirui:unit:edit')")
    @Log(title = "工序单元", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrUpProcessUnit srUpProcessUnit)
    {
        // The same count rule decides the update response.
        return toAjax(srUpProcessUnitService.updateSrUpProcessUnit(srUpProcessUnit));
    }

    /**
     * 删除工序单元
     */
    @PreAuthorize("@ss.hasPermi('sirui:unit:remove')")
    @Log(title = "工序单元", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Path ids such as /sirui/unit/4,9 bind to the array and are removed together.
        return toAjax(srUpProcessUnitService.deleteSrUpProcessUnitByIds(ids));
    }
}
