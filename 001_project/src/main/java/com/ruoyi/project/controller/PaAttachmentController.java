/*
 * Exposes REST endpoints under /system/attachment that list, export, fetch, create, update and
 * delete attachment records by passing each request straight to the attachment service. Every
 * endpoint is gated by a project:info permission check, and the export and write endpoints are
 * also recorded through the Log annotation. No state is held beyond the injected service, so the
 * methods can be called in any order.
 */
package com.ruoyi.project.controller;

import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.project.domain.PaAttachment;
import com.ruoyi.project.service.IPaAttachmentService;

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
 * 附件Controller
 * 
 */
@RestController
@RequestMapping("/system/attachment")
public class PaAttachmentController extends BaseController
{
    /**
     * Spring-injected service that performs all reads and writes; the controller adds only paging,
     * Excel conversion and response wrapping.
     */
    @Autowired
    private IPaAttachmentService paAttachmentService;

    /**
     * 查询附件列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(PaAttachment paAttachment)
    {
        // Must run right before the query so the paging parameters from the request apply to that
        // one list query.
        startPage();
        List<PaAttachment> list = paAttachmentService.selectPaAttachmentList(paAttachment);
        // Wraps the page of rows together with the total count for the table view.
        return getDataTable(list);
    }

    /**
     * 导出附件列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(PaAttachment paAttachment)
    {
        // No startPage call here, so every row matching the filter is exported, not just one page.
        List<PaAttachment> list = paAttachmentService.selectPaAttachmentList(paAttachment);
        ExcelUtil<PaAttachment> util = new ExcelUtil<PaAttachment>(PaAttachment.class);
        // Columns are built from the PaAttachment class and the sheet is named attachment.
        return util.exportExcel(list, "attachment");
    }

    /**
     * 获取附件详细信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(paAttachmentService.selectPaAttachmentById(id));
    }

    /**
     * 新增附件
     */
    @PreAuthorize("@ss.hasPermi('project:info:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PaAttachment paAttachment)
    {
        // toAjax turns the affected-row count into a success response when it is above zero and an
        // error otherwise.
        return toAjax(paAttachmentService.insertPaAttachment(paAttachment));
    }

    /**
     * 修改附件
     */
    @PreAuthorize("@ss.hasPermi('project:info:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PaAttachment paAttachment)
    {
        return toAjax(paAttachmentService.updatePaAttachment(paAttachment));
    }

    /**
     * 删除附件
     */
    @PreAuthorize("@ss.hasPermi('project:info:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /system/attachment/3,5 binds to ids {3, 5}, and all of them are deleted
        // in one service call.
        return toAjax(paAttachmentService.deletePaAttachmentByIds(ids));
    }
}
