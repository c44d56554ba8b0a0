/*
 * Manages real-time data configuration records. The list and the export are scoped to this unit's
 * company by writing a company name into the lpname filter before querying. The list gets that
 * name by chaining the first registration row to its enterprise and reading the enterprise's
 * remark, then pages the filtered query. The export takes the name from baofengUtils.getCompany
 * and returns every match. The remaining handlers pass ids or the request body straight to
 * IWriteEnergyRealtimeMainService and wrap the outcome.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.baofengUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.domain.UpEnterprise;
import com.ruoyi.project.sirui.domain.WriteEnergyRealtimeMain;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;
import com.ruoyi.project.sirui.service.IWriteEnergyRealtimeMainService;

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
 * 实时数据配置主Controller
 */
@RestController
@RequestMapping("/sirui/RealtimeMain")
public class WriteEnergyRealtimeMainController extends BaseController {
    /**
     * Backs every handler; all reads and writes of the configuration records go through it.
     */
    @Autowired
    private IWriteEnergyRealtimeMainService writeEnergyRealtimeMainService;
    /**
     * Used by list only, to map the enterprise code to the enterprise whose remark names the
     * company.
     */
    @Autowired
    private ISrUpEnterpriseService srUpEnterpriseService;
    /**
     * Used by list only; its first registration row supplies the enterprise code.
     */
    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;

    /**
     * 查询实时数据配置主列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeMain:list')")
    @GetMapping("/list")
    public TableDataInfo list(WriteEnergyRealtimeMain writeEnergyRealtimeMain) {
        // These lookups run before startPage so that paging does not attach to them. The
        // registration and the enterprise must exist, since their getters are called on the
        // results directly.
        SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
        String enterpriseCode = srUpRegistration.getEnterpriseCode();
        UpEnterprise upEnterprise = srUpEnterpriseService.selectUpEnterprise(enterpriseCode);
        //所属企业----(本单位企业名称):
        String company = upEnterprise.getRemark();
        // Overwrites any lpname the caller sent, so the list is limited to this unit's company
        // name.
        writeEnergyRealtimeMain.setLpname(company);
        // startPage sits directly before the selection so that paging applies to that query and no
        // other.
        startPage();
        List<WriteEnergyRealtimeMain> list = writeEnergyRealtimeMainService.selectWriteEnergyRealtimeMainList(writeEnergyRealtimeMain);
        // Returns the page together with the total count.
        return getDataTable(list);
    }

    /**
     * 导出实时数据配置主列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeMain:export')")
    @Log(title = "实时数据配置主", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(WriteEnergyRealtimeMain writeEnergyRealtimeMain) {
        // Like the list, export takes this unit's company name.
        writeEnergyRealtimeMain.setLpname(baofengUtils.getCompany());
        // No startPage here, so the export holds all of the company's matching rows rather than
        // one page.
        List<WriteEnergyRealtimeMain> list = writeEnergyRealtimeMainService.selectWriteEnergyRealtimeMainList(writeEnergyRealtimeMain);
        ExcelUtil<WriteEnergyRealtimeMain> util = new ExcelUtil<WriteEnergyRealtimeMain>(WriteEnergyRealtimeMain.class);
        // "RealtimeMain" names the exported sheet.
        return util.exportExcel(list, "RealtimeMain");
    }

    /**
     * 获取实时数据配置主详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeMain:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The record for the id is returned as success data with no separate not-found handling.
        return AjaxResult.success(writeEnergyRealtimeMainService.selectWriteEnergyRealtimeMainById(id));
    }

    /**
     * 新增实时数据配置主
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeMain:add')")
    @Log(title = "实时数据配置主", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody WriteEnergyRealtimeMain writeEnergyRealtimeMain) {
        // Unlike list and export, add does not set lpname; the body is inserted exactly as sent.
        return toAjax(writeEnergyRealtimeMainService.insertWriteEnergyRealtimeMain(writeEnergyRealtimeMain));
    }

    /**
     * 修改实时数据配置主
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeMain:edit')")
    @Log(title = "实时数据配置主", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody WriteEnergyRealtimeMain writeEnergyRealtimeMain) {
        // edit passes the body unchanged, including lpname, and toAjax reports failure when no row
        // changes.
        return toAjax(writeEnergyRealtimeMainService.updateWriteEnergyRealtimeMain(writeEnergyRealtimeMain));
    }

    /**
     * 删除实时数据配置主
     */
    @PreAuthorize("@ss.hasPermi('sirui:RealtimeMain:remove')")
    @Log(title = "实时数据配置主", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Deletes each id in the comma-separated path, e.g. /sirui/RealtimeMain/2,5; success needs
        // at least one row removed.
        return toAjax(writeEnergyRealtimeMainService.deleteWriteEnergyRealtimeMainByIds(ids));
    }
}
