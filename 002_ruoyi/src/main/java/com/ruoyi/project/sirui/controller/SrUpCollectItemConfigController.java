/*
 * Serves the collection-item configuration records under /sirui/config and delegates every query
 * and write to ISrUpCollectItemConfigService. The same selectSrUpCollectItemConfigList query backs
 * three readers: a paged GET list, an unpaged POST that takes its filter as a JSON body, and an
 * Excel export. Export, lookup by id, add, edit and remove each require their own sirui:config
 * permission, and export and the writes are recorded through @Log. The two list readers declare no
 * @PreAuthorize rule here.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrUpCollectItemConfig;
import com.ruoyi.project.sirui.service.ISrUpCollectItemConfigService;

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
 * 采集数据项配置Controller
 */
@RestController
@RequestMapping("/sirui/config")
public class SrUpCollectItemConfigController extends BaseController
{
    /**
     * This is the only collaborator, and each handler is a single call into it.
     */
    @Autowired
    private ISrUpCollectItemConfigService srUpCollectItemConfigService;

    /**
     * 查询采集数据项配置列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SrUpCollectItemConfig srUpCollectItemConfig)
    {
        // Paging is set up first, then the filtered query runs and getDataTable packages its rows
        // as one table page.
        startPage();
        List<SrUpCollectItemConfig> list = srUpCollectItemConfigService.selectSrUpCollectItemConfigList(srUpCollectItemConfig);
        return getDataTable(list);
    }

    /**
     * 查询采集数据项配置列表(不分页)
     */
    @PostMapping("/srUpCIConfig")
    public AjaxResult upList(@RequestBody SrUpCollectItemConfig srUpCollectItemConfig){
        // Unlike list, the filter arrives as a JSON request body and the query runs without
        // startPage. All matching rows therefore come back together inside one success result.
        List<SrUpCollectItemConfig> list = srUpCollectItemConfigService.selectSrUpCollectItemConfigList(srUpCollectItemConfig);
        return AjaxResult.success(list);
    }

    /**
     * 导出采集数据项配置列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:config:export')")
    @Log(title = "采集数据项配置", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrUpCollectItemConfig srUpCollectItemConfig)
    {
        // Runs the same query without paging and hands every row to ExcelUtil with the name
        // "config".
        List<SrUpCollectItemConfig> list = srUpCollectItemConfigService.selectSrUpCollectItemConfigList(srUpCollectItemConfig);
        ExcelUtil<SrUpCollectItemConfig> util = new ExcelUtil<SrUpCollectItemConfig>(SrUpCollectItemConfig.class);
        return util.exportExcel(list, "config");
    }

    /**
     * 获取采集数据项配置详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:config:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // A success result is built from whatever the service returns for the id, including null.
        return AjaxResult.success(srUpCollectItemConfigService.selectSrUpCollectItemConfigById(id));
    }

    /**
     * 新增采集数据项配置
     */
    @PreAuthorize("@ss.hasPermi('sirui:config:add')")
    @Log(title = "采集数据项配置", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrUpCollectItemConfig srUpCollectItemConfig)
    {
        // The JSON body is bound to the entity, and toAjax derives the response from the count the
        // service returns.
        return toAjax(srUpCollectItemConfigService.insertSrUpCollectItemConfig(srUpCollectItemConfig));
    }

    /**
     * 修改采集数据项配置
     */
    @PreAuthorize("@ss.hasPermi('sirui:config:edit')")
    @Log(title = "采集数据项配置", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrUpCollectItemConfig srUpCollectItemConfig)
    {
        // The update takes the same body-binding and count-to-response path as add.
        return toAjax(srUpCollectItemConfigService.updateSrUpCollectItemConfig(srUpCollectItemConfig));
    }

    /**
     * 删除采集数据项配置
     */
    @PreAuthorize("@ss.hasPermi('sirui:config:remove')")
    @Log(title = "采集数据项配置", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /sirui/config/4,9 binds to {4, 9}, and the whole array goes to the
        // service in a single call.
        return toAjax(srUpCollectItemConfigService.deleteSrUpCollectItemConfigByIds(ids));
    }
}
