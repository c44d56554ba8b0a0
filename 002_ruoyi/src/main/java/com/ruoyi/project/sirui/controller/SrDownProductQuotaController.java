/*
 * Serves REST endpoints under /sirui/quota to maintain product quota records, which the class
 * comment describes as standard values for unit-output energy indicators. Each handler passes a
 * 'sirui:quota:*' permission check and then makes a single call on ISrDownProductQuotaService. The
 * list handler pages the result, and export returns the same filtered rows unpaged as an Excel
 * workbook. The three write handlers map the service's row count to success or error through
 * toAjax.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownProductQuota;
import com.ruoyi.project.sirui.service.ISrDownProductQuotaService;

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
 * 产品指标，提供各类单产能耗指标项的标准值Controller
 *
 */
@RestController
@RequestMapping("/sirui/quota")
public class SrDownProductQuotaController extends BaseController
{
    /**
     * This injected service is the only dependency; every handler reads or writes quota data
     * through it.
     */
    @Autowired
    private ISrDownProductQuotaService srDownProductQuotaService;

    /**
     * 产品指标，提供各类单产能耗指标项的标准值列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:quota:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrDownProductQuota srDownProductQuota)
    {
        // Prepares paging for the next query only, so the select must follow immediately for the
        // page and size to take effect.
        startPage();
        // Query parameters bind onto srDownProductQuota and serve as filter criteria; the matching
        // page is wrapped with its total by getDataTable.
        List<SrDownProductQuota> list = srDownProductQuotaService.selectSrDownProductQuotaList(srDownProductQuota);
        return getDataTable(list);
    }

    /**
     * 导出产品指标，提供各类单产能耗指标项的标准值列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:quota:export')")
    @Log(title = "产品指标，提供各类单产能耗指标项的标准值", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrDownProductQuota srDownProductQuota)
    {
        // The export uses the same filter as the list but without startPage(), so the workbook
        // holds every matching quota, not one page.
        List<SrDownProductQuota> list = srDownProductQuotaService.selectSrDownProductQuotaList(srDownProductQuota);
        ExcelUtil<SrDownProductQuota> util = new ExcelUtil<SrDownProductQuota>(SrDownProductQuota.class);
        // "quota" is given as the sheet name.
        return util.exportExcel(list, "quota");
    }

    /**
     * 获取产品指标，提供各类单产能耗指标项的标准值详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:quota:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // For GET /sirui/quota/9 the path value 9 is converted to Long and looked up; whatever the
        // service returns is placed in the response.
        return AjaxResult.success(srDownProductQuotaService.selectSrDownProductQuotaById(id));
    }

    /**
     * 新增产品指标，提供各类单产能耗指标项的标准值
     */
    @PreAuthorize("@ss.hasPermi('sirui:quota:add')")
    @Log(title = "产品指标，提供各类单产能耗指标项的标准值", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownProductQuota srDownProductQuota)
    {
        // A new quota arrives as JSON; if the insert count is zero, toAjax answers with an error
        // instead of success.
        return toAjax(srDownProductQuotaService.insertSrDownProductQuota(srDownProductQuota));
    }

    /**
     * 修改产品指标，提供各类单产能耗指标项的标准值
     */
    @PreAuthorize("@ss.hasPermi('sirui:quota:edit')")
    @Log(title = "产品指标，提供各类单产能耗指标项的标准值", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownProductQuota srDownProductQuota)
    {
        return toAjax(srDownProductQuotaService.updateSrDownProductQuota(srDownProductQuota));
    }

    /**
     * 删除产品指标，提供各类单产能耗指标项的标准值
     */
    @PreAuthorize("@ss.hasPermi('sirui:quota:remove')")
    @Log(title = "产品指标，提供各类单产能耗指标项的标准值", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Ids come as a comma-separated path segment, for example /1,2,3 gives three ids, and all
        // of them are deleted in one service call.
        return toAjax(srDownProductQuotaService.deleteSrDownProductQuotaByIds(ids));
    }
}
