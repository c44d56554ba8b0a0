/*
 * Provides paged list, export, lookup by id, create, update and delete endpoints under
 * /sirui/companyOneTotalData7, each guarded by a sirui:companyOneTotalData7 permission and passed
 * to the Data7 service. The parameters are named after Data7, but their type is the shared
 * SrWriteCompanyOneTotalData class that the Data6 controller also binds. As a result, both
 * controllers accept the same request fields, and only the service behind them differs. Writes and
 * export are also recorded through @Log.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData7Service;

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
 * 二、三级实时数据存储Controller
 */
@RestController
@RequestMapping("/sirui/companyOneTotalData7")
public class SrWriteCompanyOneTotalData7Controller extends BaseController {
    /**
     * This is the only dependency, and each endpoint below makes exactly one call on it.
     */
    @Autowired
    private ISrWriteCompanyOneTotalData7Service srWriteCompanyOneTotalData7Service;

    /**
     * 查询二、三级实时数据存储列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData7:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData7) {
        // Paging parameters from the request take effect on the very next query, so this call must
        // stay immediately before the select.
        startPage();
        List<SrWriteCompanyOneTotalData> list = srWriteCompanyOneTotalData7Service.selectSrWriteCompanyOneTotalData7List(srWriteCompanyOneTotalData7);
        // getDataTable pairs this page of rows with the total match count for the client's pager.
        return getDataTable(list);
    }

    /**
     * 导出二、三级实时数据存储列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData7:export')")
    @Log(title = "二、三级实时数据存储", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData7) {
        // Export skips startPage, so the whole filtered result is written to the spreadsheet, not
        // a single page.
        List<SrWriteCompanyOneTotalData> list = srWriteCompanyOneTotalData7Service.selectSrWriteCompanyOneTotalData7List(srWriteCompanyOneTotalData7);
        ExcelUtil<SrWriteCompanyOneTotalData> util = new ExcelUtil<SrWriteCompanyOneTotalData>(SrWriteCompanyOneTotalData.class);
        return util.exportExcel(list, "companyOneTotalData7");
    }

    /**
     * 获取二、三级实时数据存储详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData7:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // No check is made on the returned record; whatever the service returns is sent as the
        // data of a success result.
        return AjaxResult.success(srWriteCompanyOneTotalData7Service.selectSrWriteCompanyOneTotalData7ById(id));
    }

    /**
     * 新增二、三级实时数据存储
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData7:add')")
    @Log(title = "二、三级实时数据存储", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrWriteCompanyOneTotalData srWriteCompanyOneTotalData7) {
        // The JSON body binds to the shared record class, and the insert count becomes success
        // when positive and an error when 0.
        return toAjax(srWriteCompanyOneTotalData7Service.insertSrWriteCompanyOneTotalData7(srWriteCompanyOneTotalData7));
    }

    /**
     * 修改二、三级实时数据存储
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData7:edit')")
    @Log(title = "二、三级实时数据存储", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrWriteCompanyOneTotalData srWriteCompanyOneTotalData7) {
        // Update uses the same rule: a count of 0 updated rows is reported to the client as an
        // error.
        return toAjax(srWriteCompanyOneTotalData7Service.updateSrWriteCompanyOneTotalData7(srWriteCompanyOneTotalData7));
    }

    /**
     * 删除二、三级实时数据存储
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData7:remove')")
    @Log(title = "二、三级实时数据存储", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Comma-separated ids in the path, for example /8,11, arrive as {8, 11} and are deleted in
        // one service call.
        return toAjax(srWriteCompanyOneTotalData7Service.deleteSrWriteCompanyOneTotalData7ByIds(ids));
    }
}
