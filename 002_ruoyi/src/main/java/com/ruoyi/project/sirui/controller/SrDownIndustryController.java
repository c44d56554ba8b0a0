/*
 * Serves REST endpoints under /sirui/industry to query and maintain industry records. Each handler
 * is guarded by a 'sirui:industry:*' permission and forwards its bound entity, id or id array to
 * ISrDownIndustryService. Reads return either a paged table or the entity wrapped in AjaxResult.
 * Writes return the affected-row count converted by toAjax. Export, add, edit and delete are
 * tagged with @Log, while list and getInfo are not.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownIndustry;
import com.ruoyi.project.sirui.service.ISrDownIndustryService;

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
 * 行业(基础数据下载)Controller
 *
 */
@RestController
@RequestMapping("/sirui/industry")
public class SrDownIndustryController extends BaseController
{
    /**
     * Injected by Spring; the controller holds no other state, so requests do not interfere with
     * each other here.
     */
    @Autowired
    private ISrDownIndustryService srDownIndustryService;

    /**
     * 查询行业(基础数据下载)列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:industry:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrDownIndustry srDownIndustry)
    {
        // Paging is set up for the very next query, so no other query may run between this call
        // and the select below.
        startPage();
        // Fields present in the query string filter the list; the same entity type is used for
        // both filter and result rows.
        List<SrDownIndustry> list = srDownIndustryService.selectSrDownIndustryList(srDownIndustry);
        return getDataTable(list);
    }

    /**
     * 导出行业(基础数据下载)列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:industry:export')")
    @Log(title = "行业(基础数据下载)", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrDownIndustry srDownIndustry)
    {
        // Skips startPage(), so all matching industries go into the workbook regardless of the
        // page the user is viewing.
        List<SrDownIndustry> list = srDownIndustryService.selectSrDownIndustryList(srDownIndustry);
        ExcelUtil<SrDownIndustry> util = new ExcelUtil<SrDownIndustry>(SrDownIndustry.class);
        // "industry" is the sheet name given to the export.
        return util.exportExcel(list, "industry");
    }

    /**
     * 获取行业(基础数据下载)详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:industry:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id comes from the path, for example GET /sirui/industry/12 passes 12L; the service
        // result is wrapped as the response data without any check here.
        return AjaxResult.success(srDownIndustryService.selectSrDownIndustryById(id));
    }

    /**
     * 新增行业(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:industry:add')")
    @Log(title = "行业(基础数据下载)", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownIndustry srDownIndustry)
    {
        return toAjax(srDownIndustryService.insertSrDownIndustry(srDownIndustry));
    }

    /**
     * 修改行业(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:industry:edit')")
    @Log(title = "行业(基础数据下载)", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownIndustry srDownIndustry)
    {
        // The record to change is taken from the JSON body; a count of zero rows turns into an
        // error response through toAjax.
        return toAjax(srDownIndustryService.updateSrDownIndustry(srDownIndustry));
    }

    /**
     * 删除行业(基础数据下载)
     */
    @PreAuthorize("@ss.hasPermi('sirui:industry:remove')")
    @Log(title = "行业(基础数据下载)", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A comma-separated path such as /4,8,15 becomes a three-element array that goes to the
        // service in one call.
        return toAjax(srDownIndustryService.deleteSrDownIndustryByIds(ids));
    }
}
