/*
 * Serves REST endpoints under /sirui/downCollectSystemType to list, export, read, add, edit and
 * delete collection-system category records, each guarded by a sirui:type permission string
 * checked through the ss bean. Each handler passes its input to the injected service: the list is
 * paged, the export writes every match to Excel, and writes return the service's row count as
 * success or error. Categories are addressed by a numeric id, and the permission and sheet names
 * use "type" although the URL path is downCollectSystemType.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownCollectSystemType;
import com.ruoyi.project.sirui.service.ISrDownCollectSystemTypeService;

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
 * 采集系统分类(基础数据下载)Controller
 *
 */
@RestController
@RequestMapping("/sirui/downCollectSystemType")
public class SrDownCollectSystemTypeController extends BaseController
{
    /**
     * Injected by Spring; all handlers share this one service and the controller keeps no state of
     * its own.
     */
    @Autowired
    private ISrDownCollectSystemTypeService srDownCollectSystemTypeService;

    /**
     * 查询采集系统分类(基础数据下载)列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:list')")
    @GetMapping(value = "/list")
    public TableDataInfo list(SrDownCollectSystemType srDownCollectSystemType)
    {
        // Must be called right before the select so the request's page number and size limit that
        // query and no other.
        startPage();
        // The srDownCollectSystemType argument is filled from query parameters and acts as the
        // search filter.
        List<SrDownCollectSystemType> list = srDownCollectSystemTypeService.selectSrDownCollectSystemTypeList(srDownCollectSystemType);
        // Builds the table response from the current page of rows and the total match count.
        return getDataTable(list);
    }

    /**
     * 导出采集系统分类(基础数据下载)列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:export')")
    @Log(title = "采集系统分类(基础数据下载)", businessType = BusinessType.EXPORT)
    @GetMapping(value = "/export")
    public AjaxResult export(SrDownCollectSystemType srDownCollectSystemType)
    {
        // The export calls the same query as list but skips startPage, so every matching category
        // is written.
        List<SrDownCollectSystemType> list = srDownCollectSystemTypeService.selectSrDownCollectSystemTypeList(srDownCollectSystemType);
        // The class token tells the utility which type's fields to use as columns.
        ExcelUtil<SrDownCollectSystemType> util = new ExcelUtil<SrDownCollectSystemType>(SrDownCollectSystemType.class);
        // The second argument labels the generated sheet.
        return util.exportExcel(list, "type");
    }

    /**
     * 获取采集系统分类(基础数据下载)详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id segment must parse as a Long; whatever the service returns is wrapped in success
        // unchecked.
        return AjaxResult.success(srDownCollectSystemTypeService.selectSrDownCollectSystemTypeById(id));
    }

    /**
     * 新增采集系统分类(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:add')")
    @Log(title = "采集系统分类(基础数据下载)", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownCollectSystemType srDownCollectSystemType)
    {
        // The JSON body is bound to a new category; toAjax turns the insert's row count into a
        // success or error result.
        return toAjax(srDownCollectSystemTypeService.insertSrDownCollectSystemType(srDownCollectSystemType));
    }

    /**
     * 修改采集系统分类(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:edit')")
    @Log(title = "采集系统分类(基础数据下载)", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownCollectSystemType srDownCollectSystemType)
    {
        // The record to change is determined only by the request body, since the path carries no
        // id.
        return toAjax(srDownCollectSystemTypeService.updateSrDownCollectSystemType(srDownCollectSystemType));
    }

    /**
     * 删除采集系统分类(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:remove')")
    @Log(title = "采集系统分类(基础数据下载)", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // DELETE /sirui/downCollectSystemType/1,6 binds ids {1, 6}, and the service removes both
        // in one call.
        return toAjax(srDownCollectSystemTypeService.deleteSrDownCollectSystemTypeByIds(ids));
    }
}
