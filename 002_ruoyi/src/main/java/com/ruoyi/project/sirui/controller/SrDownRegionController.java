/*
 * Exposes HTTP endpoints under /sirui/region to list, export, look up, add, edit and delete
 * SrDownRegion records, and each endpoint is guarded by its own sirui:region permission through
 * @PreAuthorize. Every handler passes its input straight to ISrDownRegionService and wraps what
 * comes back. The list uses startPage and getDataTable, the export uses ExcelUtil, and the writes
 * use toAjax, which builds the response from the count the service returns. Export, add, edit and
 * delete are also recorded through @Log with a matching BusinessType.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrDownRegion;
import com.ruoyi.project.sirui.service.ISrDownRegionService;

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
 * 行政区划(基础数据下载)Controller
 */
@RestController
@RequestMapping("/sirui/region")
public class SrDownRegionController extends BaseController
{
    /**
     * This service is the only collaborator, and the controller holds no state beyond this
     * injected reference.
     */
    @Autowired
    private ISrDownRegionService srDownRegionService;

    /**
     * 查询行政区划(基础数据下载)列表
     * 
     * @return 分页数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:region:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrDownRegion srDownRegion)
    {
        // startPage from BaseController is called first so its paging is in place when the list
        // query runs, and getDataTable then wraps the returned rows as the table result.
        startPage();
        List<SrDownRegion> list = srDownRegionService.selectSrDownRegionList(srDownRegion);
        return getDataTable(list);
    }

    /**
     * 导出行政区划(基础数据下载)列表
     * 
     * @return Excel数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:region:export')")
    @Log(title = "行政区划(基础数据下载)", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrDownRegion srDownRegion)
    {
        // Export runs the same filtered query as list but without startPage, so every matching row
        // is written, not just one page. The rows go to ExcelUtil together with the name "region".
        List<SrDownRegion> list = srDownRegionService.selectSrDownRegionList(srDownRegion);
        ExcelUtil<SrDownRegion> util = new ExcelUtil<SrDownRegion>(SrDownRegion.class);
        return util.exportExcel(list, "region");
    }

    /**
     * 获取行政区划(基础数据下载)详细信息
     * 
     * @param id 主键
     * @return SrDownRegion
     */
    @PreAuthorize("@ss.hasPermi('sirui:region:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id from the path selects the record, and a success result is built from whatever the
        // service returns, even null.
        return AjaxResult.success(srDownRegionService.selectSrDownRegionById(id));
    }

    /**
     * 新增行政区划(基础数据下载)
     * 
     * @return AjaxResult
     */
    @PreAuthorize("@ss.hasPermi('sirui:region:add')")
    @Log(title = "行政区划(基础数据下载)", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrDownRegion srDownRegion)
    {
        // The JSON body is bound to a SrDownRegion and inserted, and toAjax turns the count the
        // service returns into the response.
        return toAjax(srDownRegionService.insertSrDownRegion(srDownRegion));
    }

    /**
     * 修改行政区划(基础数据下载)
     * 
     * @return AjaxResult
     */
    @PreAuthorize("@ss.hasPermi('sirui:region:edit')")
    @Log(title = "行政区划(基础数据下载)", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrDownRegion srDownRegion)
    {
        return toAjax(srDownRegionService.updateSrDownRegion(srDownRegion));
    }

    /**
     * 删除行政区划(基础数据下载)
     * 
     * @param ids 主键数组
     * @return AjaxResult
     */
    @PreAuthorize("@ss.hasPermi('sirui:region:remove')")
    @Log(title = "行政区划(基础数据下载)", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring binds a comma-separated path such as /sirui/region/3,7 to the array {3, 7}, so
        // one call can delete several records.
        return toAjax(srDownRegionService.deleteSrDownRegionByIds(ids));
    }
}
