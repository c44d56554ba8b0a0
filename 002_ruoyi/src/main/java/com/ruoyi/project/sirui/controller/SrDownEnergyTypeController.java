/*
 * Serves REST endpoints under /sirui/downEnergyType to list, export, read, add, edit and delete
 * energy type records. Each handler must pass its 'sirui:type:*' permission check in @PreAuthorize
 * before it runs. It then hands the work straight to ISrDownEnergyTypeService and wraps the
 * result. The controller keeps no state beyond the injected service. List and export run the same
 * filtered query and differ only in paging and output. The three write handlers turn the service's
 * affected-row count into a response through toAjax.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownEnergyType;
import com.ruoyi.project.sirui.service.ISrDownEnergyTypeService;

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
 * 能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位Controller
 *
 */
@RestController
@RequestMapping("/sirui/downEnergyType")
public class SrDownEnergyTypeController extends BaseController
{
    /**
     * Spring injects this service, and every handler reaches the data only through it.
     */
    @Autowired
    private ISrDownEnergyTypeService srDownEnergyTypeService;

    /**
     * 查询能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrDownEnergyType srDownEnergyType)
    {
        // Sets up paging from the request's page parameters for the query that follows, so it has
        // to stay right before the select call.
        startPage();
        // Query-string fields are bound into srDownEnergyType and act as filters, for example
        // ?name=x narrows the rows the same way export does.
        List<SrDownEnergyType> list = srDownEnergyTypeService.selectSrDownEnergyTypeList(srDownEnergyType);
        return getDataTable(list);
    }

    /**
     * 导出能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:export')")
    @Log(title = "能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrDownEnergyType srDownEnergyType)
    {
        // There is no startPage() here, so the export takes every row that matches the filter, not
        // just one page.
        List<SrDownEnergyType> list = srDownEnergyTypeService.selectSrDownEnergyTypeList(srDownEnergyType);
        ExcelUtil<SrDownEnergyType> util = new ExcelUtil<SrDownEnergyType>(SrDownEnergyType.class);
        // "type" is passed as the sheet name of the generated workbook.
        return util.exportExcel(list, "type");
    }

    /**
     * 获取能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(srDownEnergyTypeService.selectSrDownEnergyTypeById(id));
    }

    /**
     * 新增能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:add')")
    @Log(title = "能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownEnergyType srDownEnergyType)
    {
        // toAjax reports success when at least one row changed and an error when the count is
        // zero.
        return toAjax(srDownEnergyTypeService.insertSrDownEnergyType(srDownEnergyType));
    }

    /**
     * 修改能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:edit')")
    @Log(title = "能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownEnergyType srDownEnergyType)
    {
        return toAjax(srDownEnergyTypeService.updateSrDownEnergyType(srDownEnergyType));
    }

    /**
     * 删除能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位
     */
    @PreAuthorize("@ss.hasPermi('sirui:type:remove')")
    @Log(title = "能源类型，提供各类能源的计量单位和折标系数。同时提供非能源产品、经营指标的的计量单位", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring splits a comma-separated path segment into the array, so DELETE
        // /sirui/downEnergyType/3,5 passes {3, 5} and both go in one service call.
        return toAjax(srDownEnergyTypeService.deleteSrDownEnergyTypeByIds(ids));
    }
}
