/*
 * Manages SrUpDevice records under /sirui/device through ISrUpDeviceService, with one endpoint
 * each for the paged list, Excel export, lookup by id, add, edit and delete. Each endpoint checks
 * a sirui:device permission via @PreAuthorize, and export and the three writes are also recorded
 * through @Log. The handlers keep no state: each binds the request to an SrUpDevice or to ids,
 * makes one service call and wraps the result.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrUpDevice;
import com.ruoyi.project.sirui.service.ISrUpDeviceService;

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
 * 耗能设备Controller
 */
@RestController
@RequestMapping("/sirui/device")
public class SrUpDeviceController extends BaseController
{
    /**
     * This injected service sits behind every endpoint.
     */
    @Autowired
    private ISrUpDeviceService srUpDeviceService;

    /**
     * 查询耗能设备列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:device:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrUpDevice srUpDevice)
    {
        // startPage runs before the query, as in the other list endpoints. The export below omits
        // it and so gets all matching rows.
        startPage();
        List<SrUpDevice> list = srUpDeviceService.selectSrUpDeviceList(srUpDevice);
        return getDataTable(list);
    }

    /**
     * 导出耗能设备列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:device:export')")
    @Log(title = "耗能设备", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrUpDevice srUpDevice)
    {
        // Uses the same filter as list with no paging, and the rows are written by ExcelUtil under
        // the name "device".
        List<SrUpDevice> list = srUpDeviceService.selectSrUpDeviceList(srUpDevice);
        ExcelUtil<SrUpDevice> util = new ExcelUtil<SrUpDevice>(SrUpDevice.class);
        return util.exportExcel(list, "device");
    }

    /**
     * 获取耗能设备详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:device:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // A success result is built even if the service returns null for the id.
        return AjaxResult.success(srUpDeviceService.selectSrUpDeviceById(id));
    }

    /**
     * 新增耗能设备
     */
    @PreAuthorize("@ss.hasPermi('sirui:device:add')")
    @Log(title = "耗能设备", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrUpDevice srUpDevice)
    {
        // The JSON body binds to an SrUpDevice, and toAjax maps the count the service returns to
        // the response.
        return toAjax(srUpDeviceService.insertSrUpDevice(srUpDevice));
    }

    /**
     * 修改耗能设备
     */
    @PreAuthorize("@ss.hasPermi('sirui:device:edit')")
    @Log(title = "耗能设备", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrUpDevice srUpDevice)
    {
        // The update goes through the same count-to-response mapping as add.
        return toAjax(srUpDeviceService.updateSrUpDevice(srUpDevice));
    }

    /**
     * 删除耗能设备
     */
    @PreAuthorize("@ss.hasPermi('sirui:device:remove')")
    @Log(title = "耗能设备", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Comma-separated ids in the path become a Long array, so /sirui/device/2,5 gives {2, 5}.
        return toAjax(srUpDeviceService.deleteSrUpDeviceByIds(ids));
    }
}
