/*
 * Serves REST endpoints under /sirui/downProcess to list, export, read, add, edit and delete
 * SrDownProcess records. Each handler first passes a 'sirui:process:*' permission check. It then
 * makes exactly one call on ISrDownProcessService and converts the result into a TableDataInfo
 * page, an Excel export or an AjaxResult. The write handlers report success or error from the
 * number of rows the service says it affected.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownProcess;
import com.ruoyi.project.sirui.service.ISrDownProcessService;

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
 * SrDownProcess Controller
 *
 */
@RestController
@RequestMapping("/sirui/downProcess")
public class SrDownProcessController extends BaseController
{
    /**
     * All persistence goes through this injected service; the controller keeps nothing between
     * requests.
     */
    @Autowired
    private ISrDownProcessService srDownProcessService;

    /**
     * 查询SrDownProcess列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrDownProcess srDownProcess)
    {
        // Paging is bound to the query that follows, so it has to stay directly above the select
        // call.
        startPage();
        // The request's query fields, bound into srDownProcess, narrow the result; unset fields
        // leave it unfiltered by this code.
        List<SrDownProcess> list = srDownProcessService.selectSrDownProcessList(srDownProcess);
        return getDataTable(list);
    }

    /**
     * 导出SrDownProcess列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:export')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrDownProcess srDownProcess)
    {
        // The export repeats the list query without paging, so it returns every matching process
        // row.
        List<SrDownProcess> list = srDownProcessService.selectSrDownProcessList(srDownProcess);
        ExcelUtil<SrDownProcess> util = new ExcelUtil<SrDownProcess>(SrDownProcess.class);
        // "process" is the sheet name used for the generated file.
        return util.exportExcel(list, "process");
    }

    /**
     * 获取SrDownProcess详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The path id, for example /sirui/downProcess/5, is passed as-is to the service and its
        // result becomes the response data.
        return AjaxResult.success(srDownProcessService.selectSrDownProcessById(id));
    }

    /**
     * 新增SrDownProcess
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownProcess srDownProcess)
    {
        // The JSON body becomes the new record; toAjax gives success when the insert count is
        // above zero.
        return toAjax(srDownProcessService.insertSrDownProcess(srDownProcess));
    }

    /**
     * 修改SrDownProcess
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownProcess srDownProcess)
    {
        return toAjax(srDownProcessService.updateSrDownProcess(srDownProcess));
    }

    /**
     * 删除SrDownProcess
     */
    @PreAuthorize("@ss.hasPermi('sirui:process:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring turns a path such as /2,6 into {2, 6}; both ids are removed in one service call
        // and the total row count decides the response.
        return toAjax(srDownProcessService.deleteSrDownProcessByIds(ids));
    }
}
