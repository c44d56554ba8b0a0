/*
 * Serves REST endpoints under /sirui/item to list, export, read, add, edit and delete
 * collected-data item records, each behind its own sirui:item permission string checked through
 * the ss bean. Each handler passes its input to the injected service: the list is paged, the
 * export writes every match to Excel, and writes report the service's row count as success or
 * error. Items are addressed by a numeric id, and writes and exports are recorded by the Log
 * aspect under the title 采集数据项.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownCollectItem;
import com.ruoyi.project.sirui.service.ISrDownCollectItemService;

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
 * 采集数据项目Controller
 *
 */
@RestController
@RequestMapping("/sirui/item")
public class SrDownCollectItemController extends BaseController
{
    /**
     * Injected by Spring; every handler routes through this service.
     */
    @Autowired
    private ISrDownCollectItemService srDownCollectItemService;

    /**
     * 查询采集数据项目列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:item:list')")
    @GetMapping(value = "/list")
    public TableDataInfo list(SrDownCollectItem srDownCollectItem)
    {
        // Has to be the call right before the select so the request's page number and size apply
        // to that query.
        startPage();
        // The srDownCollectItem argument is bound from query parameters and serves as the search
        // filter.
        List<SrDownCollectItem> list = srDownCollectItemService.selectSrDownCollectItemList(srDownCollectItem);
        // Returns the current page of rows together with the total count.
        return getDataTable(list);
    }

    /**
     * 导出采集数据项目列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:item:export')")
    @Log(title = "采集数据项", businessType = BusinessType.EXPORT)
    @GetMapping(value = "/export")
    public AjaxResult export(SrDownCollectItem srDownCollectItem)
    {
        // No startPage here, so the export contains every row the filter matches, not just one
        // page.
        List<SrDownCollectItem> list = srDownCollectItemService.selectSrDownCollectItemList(srDownCollectItem);
        ExcelUtil<SrDownCollectItem> util = new ExcelUtil<SrDownCollectItem>(SrDownCollectItem.class);
        // The second argument labels the generated sheet.
        return util.exportExcel(list, "item");
    }

    /**
     * 获取采集数据项目详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:item:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id must parse as a Long; the service result is wrapped in success as returned, with
        // no check.
        return AjaxResult.success(srDownCollectItemService.selectSrDownCollectItemById(id));
    }

    /**
     * 新增采集数据项目
     */
    @PreAuthorize("@ss.hasPermi('sirui:item:add')")
    @Log(title = "采集数据项", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownCollectItem srDownCollectItem)
    {
        // The insert's affected-row count is turned by toAjax into a success or error result.
        return toAjax(srDownCollectItemService.insertSrDownCollectItem(srDownCollectItem));
    }

    /**
     * 修改采集数据项目
     */
    @PreAuthorize("@ss.hasPermi('sirui:item:edit')")
    @Log(title = "采集数据项", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownCollectItem srDownCollectItem)
    {
        // The body alone tells the service which item to change; the path carries no id.
        return toAjax(srDownCollectItemService.updateSrDownCollectItem(srDownCollectItem));
    }

    /**
     * 删除采集数据项目
     */
    @PreAuthorize("@ss.hasPermi('sirui:item:remove')")
    @Log(title = "采集数据项", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // For DELETE /sirui/item/4,9 Spring builds ids {4, 9}, and the service removes both in a
        // single call.
        return toAjax(srDownCollectItemService.deleteSrDownCollectItemByIds(ids));
    }
}
