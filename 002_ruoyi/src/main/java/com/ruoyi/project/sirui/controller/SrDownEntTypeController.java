/*
 * Serves REST endpoints under /sirui/downEntType to list, export, read, add, edit and delete
 * entity category code records. Every handler checks one of the 'sirui:type:*' permissions. These
 * are the same strings the energy-type controller uses, so a role granted one of them opens the
 * matching action on both. The handlers keep no state and delegate to ISrDownEntTypeService. The
 * list handler pages its results and the export handler does not.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownEntType;
import com.ruoyi.project.sirui.service.ISrDownEntTypeService;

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
 * 单位类别编码(基础数据下载)Controller
 *
 */
@RestController
@RequestMapping("/sirui/downEntType")
public class SrDownEntTypeController extends BaseController
{
    /**
     * This is the only collaborator, and it is shared by all six handlers.
     */
    @Autowired
    private ISrDownEntTypeService srDownEntTypeService;

    /**
     * 单位类别编码(基础数据下载)列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrDownEntType srDownEntType)
    {
        // Must come right before the select so that the paging parameters bound to this request
        // apply to that query.
        startPage();
        // The bound srDownEntType acts as a filter; a request with no query fields passes an
        // entity with its fields unset.
        List<SrDownEntType> list = srDownEntTypeService.selectSrDownEntTypeList(srDownEntType);
        return getDataTable(list);
    }

    /**
     * 导出单位类别编码(基础数据下载)列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:export')")
    @Log(title = "单位类别编码(基础数据下载)", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrDownEntType srDownEntType)
    {
        // The same query as the list handler, but unpaged, so a large table is exported in full.
        List<SrDownEntType> list = srDownEntTypeService.selectSrDownEntTypeList(srDownEntType);
        ExcelUtil<SrDownEntType> util = new ExcelUtil<SrDownEntType>(SrDownEntType.class);
        // The sheet name "type" is also the one the energy-type export uses.
        return util.exportExcel(list, "type");
    }

    /**
     * 获取单位类别编码(基础数据下载)详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(srDownEntTypeService.selectSrDownEntTypeById(id));
    }

    /**
     * 新增单位类别编码(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:add')")
    @Log(title = "单位类别编码(基础数据下载)", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownEntType srDownEntType)
    {
        // The body is read as JSON into a new entity; the row count the service returns decides
        // between success and error.
        return toAjax(srDownEntTypeService.insertSrDownEntType(srDownEntType));
    }

    /**
     * 修改单位类别编码(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:edit')")
    @Log(title = "单位类别编码(基础数据下载)", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownEntType srDownEntType)
    {
        return toAjax(srDownEntTypeService.updateSrDownEntType(srDownEntType));
    }

    /**
     * 删除单位类别编码(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:remove')")
    @Log(title = "单位类别编码(基础数据下载)", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A single id such as /7 gives a one-element array; /7,9 removes two rows in one call.
        return toAjax(srDownEntTypeService.deleteSrDownEntTypeByIds(ids));
    }
}
