/*
 * Serves REST endpoints under /sirui/usage to list, export, read, add, edit and delete records of
 * what collected-data items are used for, each guarded by a sirui:usage permission string checked
 * through the ss bean. Handlers pass their input to the injected service and wrap the result: a
 * paged table for the list, an Excel result for the export, and a success or error flag from the
 * row count for writes. Records use a numeric id, and exports and writes are logged under the
 * title 采集数据项数据用途.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownCollectItemUsage;
import com.ruoyi.project.sirui.service.ISrDownCollectItemUsageService;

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
 * 采集数据项目数据用途Controller
 *
 */
@RestController
@RequestMapping("/sirui/usage")
public class SrDownCollectItemUsageController extends BaseController
{
    /**
     * Injected by Spring; the only collaborator the handlers use.
     */
    @Autowired
    private ISrDownCollectItemUsageService srDownCollectItemUsageService;

    /**
     * 查询采集数据项目数据用途列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:usage:list')")
    @GetMapping(value = "/list")
    public TableDataInfo list(SrDownCollectItemUsage srDownCollectItemUsage)
    {
        // Sets up paging from the request for the next query only, so it must stay the last step
        // before the select.
        startPage();
        // The srDownCollectItemUsage argument is bound from query parameters and passed as the
        // filter.
        List<SrDownCollectItemUsage> list = srDownCollectItemUsageService.selectSrDownCollectItemUsageList(srDownCollectItemUsage);
        // Wraps the paged rows and their total count for the table view.
        return getDataTable(list);
    }

    /**
     * 导出采集数据项目数据用途列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:usage:export')")
    @Log(title = "采集数据项数据用途", businessType = BusinessType.EXPORT)
    @GetMapping(value = "/export")
    public AjaxResult export(SrDownCollectItemUsage srDownCollectItemUsage)
    {
        // Same filter and query as list, but unpaged, so all matching records are exported.
        List<SrDownCollectItemUsage> list = srDownCollectItemUsageService.selectSrDownCollectItemUsageList(srDownCollectItemUsage);
        // The class token gives the utility the type whose fields become the exported columns.
        ExcelUtil<SrDownCollectItemUsage> util = new ExcelUtil<SrDownCollectItemUsage>(SrDownCollectItemUsage.class);
        // The second argument labels the generated sheet.
        return util.exportExcel(list, "usage");
    }

    /**
     * 获取采集数据项目数据用途详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:usage:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id is parsed from the path as a Long; the service result is returned inside success
        // without any check.
        return AjaxResult.success(srDownCollectItemUsageService.selectSrDownCollectItemUsageById(id));
    }

    /**
     * 新增采集数据项目数据用途
     */
    @PreAuthorize("@ss.hasPermi('sirui:usage:add')")
    @Log(title = "采集数据项数据用途", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownCollectItemUsage srDownCollectItemUsage)
    {
        // The body becomes a new record; toAjax turns the insert's row count into a success or
        // error result.
        return toAjax(srDownCollectItemUsageService.insertSrDownCollectItemUsage(srDownCollectItemUsage));
    }

    /**
     * 修改采集数据项目数据用途
     */
    @PreAuthorize("@ss.hasPermi('sirui:usage:edit')")
    @Log(title = "采集数据项数据用途", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownCollectItemUsage srDownCollectItemUsage)
    {
        // The path carries no id, so the request body alone decides which record the service
        // updates.
        return toAjax(srDownCollectItemUsageService.updateSrDownCollectItemUsage(srDownCollectItemUsage));
    }

    /**
     * 删除采集数据项目数据用途
     */
    @PreAuthorize("@ss.hasPermi('sirui:usage:remove')")
    @Log(title = "采集数据项数据用途", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A segment like 2,5,8 binds to ids {2, 5, 8}, and the whole set is removed through one
        // service call.
        return toAjax(srDownCollectItemUsageService.deleteSrDownCollectItemUsageByIds(ids));
    }
}
