/*
 * Serves realtime data tracking records under /sirui/RealtimeFollow. It offers a list limited to
 * one parent id, single lookup, Excel export, and add, edit and delete, all delegated to
 * ISrWriteEnergyRealtimeFollowService. Export, add, edit and remove need the matching
 * sirui:RealtimeFollow permission and are recorded through @Log.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrWriteEnergyRealtimeFollow;
import com.ruoyi.project.sirui.service.ISrWriteEnergyRealtimeFollowService;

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
 * 实时数据跟踪Controller
 * 
 */
@RestController
    @RequestMapping("/sirui/RealtimeFollow")
public class SrWriteEnergyRealtimeFollowController extends BaseController
{
    @Autowired
    private ISrWriteEnergyRealtimeFollowService srWriteEnergyRealtimeFollowService;

    /**
     * 查询实时数据跟踪列表
     */

    @GetMapping("/list/{pId}")
    public TableDataInfo list(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow,@PathVariable("pId") Long pId)
    {
        // The path id is written into mId after binding, so it replaces any mId sent as a query
        // parameter and the list shows only rows for that parent. Paging is set up after this so
        // that it applies to the select below.
        srWriteEnergyRealtimeFollow.setmId(pId);
        startPage();
        List<SrWriteEnergyRealtimeFollow> list = srWriteEnergyRealtimeFollowService.selectSrWriteEnergyRealtimeFollowList(srWriteEnergyRealtimeFollow);
        return getDataTable(list);
    }

    /**
     * 导出实时数据跟踪列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeFollow:export')")
    @Log(title = "实时数据配置从", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow)
    {
        // Unlike list, export takes no path id and sets no paging, so its filter comes only from
        // query parameters and every match is written.
        List<SrWriteEnergyRealtimeFollow> list = srWriteEnergyRealtimeFollowService.selectSrWriteEnergyRealtimeFollowList(srWriteEnergyRealtimeFollow);
        ExcelUtil<SrWriteEnergyRealtimeFollow> util = new ExcelUtil<SrWriteEnergyRealtimeFollow>(SrWriteEnergyRealtimeFollow.class);
        return util.exportExcel(list, "RealtimeFollow");
    }

    /**
     * 获取实时数据跟踪详细信息
     */

    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Wraps whatever the service returns as the data of a success response.
        return AjaxResult.success(srWriteEnergyRealtimeFollowService.selectSrWriteEnergyRealtimeFollowById(id));
    }

    /**
     * 新增实时数据跟踪
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeFollow:add')")
    @Log(title = "实时数据配置从", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow)
    {
        // toAjax turns the affected-row count into a success or error response.
        return toAjax(srWriteEnergyRealtimeFollowService.insertSrWriteEnergyRealtimeFollow(srWriteEnergyRealtimeFollow));
    }

    /**
     * 修改实时数据跟踪
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeFollow:edit')")
    @Log(title = "实时数据配置从", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow)
    {
        return toAjax(srWriteEnergyRealtimeFollowService.updateSrWriteEnergyRealtimeFollow(srWriteEnergyRealtimeFollow));
    }

    /**
     * 删除实时数据跟踪
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeFollow:remove')")
    @Log(title = "实时数据配置从", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The ids arrive comma-separated in the path; for example, /sirui/RealtimeFollow/3,7
        // deletes ids 3 and 7.
        return toAjax(srWriteEnergyRealtimeFollowService.deleteSrWriteEnergyRealtimeFollowByIds(ids));
    }
}
