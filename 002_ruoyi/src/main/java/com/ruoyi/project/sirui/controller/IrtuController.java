/*
 * Serves REST endpoints under /sirui/irtu to list, export, read, add, edit and delete
 * data-collection terminal records, each guarded by its own permission string checked through the
 * ss bean. Each handler hands its input to the injected service and wraps the result: queries
 * become table data or an Excel result, and writes turn a row count into a success or error
 * response. Terminals are addressed by a numeric ino.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.Irtu;
import com.ruoyi.project.sirui.service.IIrtuService;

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
 * 数采终端Controller
 *
 */
@RestController
@RequestMapping("/sirui/irtu")
public class IrtuController extends BaseController
{
    /**
     * Injected by Spring and shared by all handlers; the controller holds no other state.
     */
    @Autowired
    private IIrtuService irtuService;

    /**
     * 查询数采终端列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:irtu:list')")
    @GetMapping(value = "/list")
    public TableDataInfo list(Irtu irtu)
    {
        // The irtu argument is bound from the request's query parameters and used as the filter
        // for the service query.
        List<Irtu> list = irtuService.selectIrtuList(irtu);
        // getDataTable wraps the returned rows with their count for the table response.
        return getDataTable(list);
    }

    /**
     * 导出数采终端列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:irtu:export')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping(value = "/export")
    public AjaxResult export(Irtu irtu)
    {
        // The export reuses the list query with the same filter, so both return the same set of
        // terminals.
        List<Irtu> list = irtuService.selectIrtuList(irtu);
        // The class token tells the utility which type's fields to lay out as columns.
        ExcelUtil<Irtu> util = new ExcelUtil<Irtu>(Irtu.class);
        return util.exportExcel(list, "irtu");
    }

    /**
     * 获取数采终端详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:irtu:query')")
    @GetMapping(value = "/{ino}")
    public AjaxResult getInfo(@PathVariable("ino") Long ino)
    {
        // The ino segment must parse as a Long; a non-numeric value fails during binding before
        // the service is called.
        return AjaxResult.success(irtuService.selectIrtuById(ino));
    }

    /**
     * 新增数采终端
     */
    @PreAuthorize("@ss.hasPermi('sirui:irtu:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody Irtu irtu)
    {
        // The JSON body is bound to an Irtu; toAjax turns the insert's row count into a success or
        // error result.
        return toAjax(irtuService.insertIrtu(irtu));
    }

    /**
     * 修改数采终端
     */
    @PreAuthorize("@ss.hasPermi('sirui:irtu:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody Irtu irtu)
    {
        // Only the body is passed on, so it alone identifies the terminal to update.
        return toAjax(irtuService.updateIrtu(irtu));
    }

    /**
     * 删除数采终端
     */
    @PreAuthorize("@ss.hasPermi('sirui:irtu:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{inos}")
    public AjaxResult remove(@PathVariable Long[] inos)
    {
        // A path such as /sirui/irtu/3,7 becomes inos {3, 7}, and the service removes both in one
        // call.
        return toAjax(irtuService.deleteIrtuByIds(inos));
    }
}
