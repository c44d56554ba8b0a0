/*
 * Serves REST endpoints under /sirui/irealdata to list, export, read, add, edit and delete
 * real-time data records, each guarded by its own permission string checked through the ss bean.
 * Each handler passes its input straight to the injected service and wraps the result: lists
 * become table data, the export becomes an Excel result, and writes turn the service's row count
 * into a success or error response. Records here are addressed by a string ikey, not a number.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.Irealdata;
import com.ruoyi.project.sirui.service.IIrealdataService;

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
 * 实时数据Controller
 *
 */
@RestController
@RequestMapping("/sirui/irealdata")
public class IrealdataController extends BaseController
{
    /**
     * Injected by Spring; every handler delegates to this one service, and the controller itself
     * keeps no state between requests.
     */
    @Autowired
    private IIrealdataService irealdataService;

    /**
     * 查询实时数据列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:irealdata:list')")
    @GetMapping(value = "/list")
    public TableDataInfo list(Irealdata irealdata)
    {
        // Must stay directly before the select: it reads the page parameters from the request and
        // applies them to the next query only, so another query placed in between would be paged
        // instead.
        startPage();
        // The irealdata argument is bound from the request's query parameters and passed to the
        // service as the filter.
        List<Irealdata> list = irealdataService.selectIrealdataList(irealdata);
        // Packs the rows and their total count into the table response the paged list expects.
        return getDataTable(list);
    }

    /**
     * 导出实时数据列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:irealdata:export')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping(value = "/export")
    public AjaxResult export(Irealdata irealdata)
    {
        // Runs the same filtered query as list but without startPage, so the export holds every
        // matching row, not one page.
        List<Irealdata> list = irealdataService.selectIrealdataList(irealdata);
        ExcelUtil<Irealdata> util = new ExcelUtil<Irealdata>(Irealdata.class);
        // The second argument labels the generated sheet.
        return util.exportExcel(list, "irealdata");
    }

    /**
     * 获取实时数据详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:irealdata:query')")
    @GetMapping(value = "/{ikey}")
    public AjaxResult getInfo(@PathVariable("ikey") String ikey)
    {
        // The lookup result is wrapped in success without any check, so the payload is exactly
        // what the service returned for that ikey.
        return AjaxResult.success(irealdataService.selectIrealdataById(ikey));
    }

    /**
     * 新增实时数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:irealdata:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody Irealdata irealdata)
    {
        // toAjax maps the affected-row count from the insert to a success or error result.
        return toAjax(irealdataService.insertIrealdata(irealdata));
    }

    /**
     * 修改实时数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:irealdata:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody Irealdata irealdata)
    {
        // No key is read from the path; the request body alone decides which record the service
        // updates.
        return toAjax(irealdataService.updateIrealdata(irealdata));
    }

    /**
     * 删除实时数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:irealdata:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ikeys}")
    public AjaxResult remove(@PathVariable String[] ikeys)
    {
        // Spring splits a comma-separated path segment into the array, so DELETE
        // /sirui/irealdata/a,b gives ikeys {"a","b"} and both go to the service in one call.
        return toAjax(irealdataService.deleteIrealdataByIds(ikeys));
    }
}
