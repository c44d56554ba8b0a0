/*
 * Serves the admin pages and AJAX endpoints for music pack orders. GET handlers return template
 * names under yh/order, and POST handlers pass bound form fields to IYhMusicPackOrderService, then
 * wrap the result as a table page, an Excel file or a success/failure response. Most handlers
 * require a yh:order Shiro permission, and writes are recorded through @Log.
 */
package com.ruoyi.project.yh.order.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.yh.order.domain.YhMusicPackOrder;
import com.ruoyi.project.yh.order.service.IYhMusicPackOrderService;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/yh/order")
public class YhMusicPackOrderController extends BaseController
{
    /**
     * Template folder that each page handler prefixes, so order() resolves to yh/order/order.
     */
    private String prefix = "yh/order";

    /**
     * Every data handler delegates to this service and adds no checks of its own.
     */
    @Autowired
    private IYhMusicPackOrderService yhMusicPackOrderService;

    @RequiresPermissions("yh:order:view")
    @GetMapping()
    public String order()
    {
        return prefix + "/order";
    }

    /**
     * 查询音乐包订单列表
     */
    @RequiresPermissions("yh:order:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(YhMusicPackOrder yhMusicPackOrder)
    {
        // startPage reads the paging parameters from the request and applies them to the next
        // query, so it must stay directly before the service call.
        startPage();
        List<YhMusicPackOrder> list = yhMusicPackOrderService.selectYhMusicPackOrderList(yhMusicPackOrder);
        return getDataTable(list);
    }

    /**
     * 导出音乐包订单列表
     */
    @RequiresPermissions("yh:order:export")
    @Log(title = "音乐包订单", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(YhMusicPackOrder yhMusicPackOrder)
    {
        // Takes the same filter as list but has no startPage, so it exports every matching row
        // rather than one page.
        List<YhMusicPackOrder> list = yhMusicPackOrderService.selectYhMusicPackOrderList(yhMusicPackOrder);
        ExcelUtil<YhMusicPackOrder> util = new ExcelUtil<YhMusicPackOrder>(YhMusicPackOrder.class);
        // Only fields marked @Excel in YhMusicPackOrder become columns. The second argument names
        // the sheet.
        return util.exportExcel(list, "音乐包订单数据");
    }

    /**
     * 新增音乐包订单
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存音乐包订单
     */
    @RequiresPermissions("yh:order:add")
    @Log(title = "音乐包订单", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(YhMusicPackOrder yhMusicPackOrder)
    {
        // toAjax turns the affected-row count into success or failure, so an insert that changes
        // zero rows reports an error.
        return toAjax(yhMusicPackOrderService.insertYhMusicPackOrder(yhMusicPackOrder));
    }

    /**
     * 修改音乐包订单
     */
    @RequiresPermissions("yh:order:edit")
    @GetMapping("/edit/{ID}")
    public String edit(@PathVariable("ID") Long ID, ModelMap mmap)
    {
        // If no row has this ID, the query yields null, and the edit view receives null under
        // yhMusicPackOrder.
        YhMusicPackOrder yhMusicPackOrder = yhMusicPackOrderService.selectYhMusicPackOrderByID(ID);
        mmap.put("yhMusicPackOrder", yhMusicPackOrder);
        return prefix + "/edit";
    }

    /**
     * 修改保存音乐包订单
     */
    @RequiresPermissions("yh:order:edit")
    @Log(title = "音乐包订单", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(YhMusicPackOrder yhMusicPackOrder)
    {
        return toAjax(yhMusicPackOrderService.updateYhMusicPackOrder(yhMusicPackOrder));
    }

    /**
     * 删除音乐包订单
     */
    @RequiresPermissions("yh:order:remove")
    @Log(title = "音乐包订单", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is a comma-separated string such as "3,7". The service splits it before the batch
        // delete.
        return toAjax(yhMusicPackOrderService.deleteYhMusicPackOrderByIDs(ids));
    }
}
