/*
 * Exposes list, export, detail, create, update and delete endpoints for upload records, each
 * guarded by its own sirui:srUpload permission string. Every method hands straight to
 * ISrUploadService and wraps the result in the framework's reply types. Create, update, delete and
 * export are also recorded through the Log annotation.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrUpload;
import com.ruoyi.project.sirui.service.ISrUploadService;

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
 * 能源报记录Controller
 * 
 */
@RestController
@RequestMapping("/sirui/srUpload")
public class SrUploadController extends BaseController
{
    /**
     * Does all reads and writes; the controller adds only paging, Excel export and reply wrapping.
     */
    @Autowired
    private ISrUploadService srUploadService;

    /**
     * 查询能源报记录列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:srUpload:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrUpload srUpload)
    {
        // Paging is set up from the request just before the query, so the limit applies to the
        // list query that directly follows it.
        startPage();
        List<SrUpload> list = srUploadService.selectSrUploadList(srUpload);
        // getDataTable wraps the paged list together with its total count for the table view.
        return getDataTable(list);
    }

    /**
     * 导出能源报记录列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:srUpload:export')")
    @Log(title = "能源报记录", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrUpload srUpload)
    {
        // The same filter as the list query is used without startPage, so every matching row is
        // exported, not just one page.
        List<SrUpload> list = srUploadService.selectSrUploadList(srUpload);
        ExcelUtil<SrUpload> util = new ExcelUtil<SrUpload>(SrUpload.class);
        // The workbook is written with sheet name "srUpload" from the SrUpload class's Excel
        // column definitions.
        return util.exportExcel(list, "srUpload");
    }

    /**
     * 获取能源报记录详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:srUpload:query')")
    @GetMapping(value = "/{uploadId}")
    public AjaxResult getInfo(@PathVariable("uploadId") Long uploadId)
    {
        // The record is returned as the reply data; no check is made here for a missing id.
        return AjaxResult.success(srUploadService.selectSrUploadById(uploadId));
    }

    /**
     * 新增能源报记录
     */
    @PreAuthorize("@ss.hasPermi('sirui:srUpload:add')")
    @Log(title = "能源报记录", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrUpload srUpload)
    {
        // toAjax turns the inserted row count into a success or error reply.
        return toAjax(srUploadService.insertSrUpload(srUpload));
    }

    /**
     * 修改能源报记录
     */
    @PreAuthorize("@ss.hasPermi('sirui:srUpload:edit')")
    @Log(title = "能源报记录", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrUpload srUpload)
    {
        // The body must carry the uploadId that identifies which record to change.
        return toAjax(srUploadService.updateSrUpload(srUpload));
    }

    /**
     * 删除能源报记录
     */
    @PreAuthorize("@ss.hasPermi('sirui:srUpload:remove')")
    @Log(title = "能源报记录", businessType = BusinessType.DELETE)
	@DeleteMapping("/{uploadIds}")
    public AjaxResult remove(@PathVariable Long[] uploadIds)
    {
        // Spring splits a comma-separated path such as /sirui/srUpload/3,5 into the array [3, 5],
        // so one call can delete several records.
        return toAjax(srUploadService.deleteSrUploadByIds(uploadIds));
    }
}
