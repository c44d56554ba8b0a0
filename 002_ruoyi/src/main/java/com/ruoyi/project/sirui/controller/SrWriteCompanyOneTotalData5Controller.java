/*
 * Serves REST endpoints under /sirui/companyOneTotalData5 for SrWriteCompanyOneTotalData5 records.
 * The four read endpoints and the export first overwrite the filter's company with the value from
 * baofengUtils.getCompany(), then pass the filter to one of four service queries. Unlike the paged
 * controllers next to it, these reads return the full list inside a plain AjaxResult, with no
 * paging. Lookup by id, create, update and delete take no company from the helper and go straight
 * to the service. Every endpoint is guarded by a sirui:companyOneTotalData5 permission, and writes
 * and export are logged.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.baofengUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData5;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData5Service;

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
 * 二、三级数据测点配置副Controller
 */
@RestController
@RequestMapping("/sirui/companyOneTotalData5")
public class SrWriteCompanyOneTotalData5Controller extends BaseController {
    @Autowired
    private ISrUpEnterpriseService srUpEnterpriseService;
    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;
    /**
     * This data service backs every endpoint in this class, and each endpoint maps to exactly one
     * of its methods.
     */
    @Autowired
    private ISrWriteCompanyOneTotalData5Service srWriteCompanyOneTotalData5Service;

    /**
     * 查询二、三级数据测点配置副列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:list')")
    @GetMapping("/list")
    public AjaxResult list(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        //获取公司ID
        String company = baofengUtils.getCompany();
        // Setting company after Spring has bound the query string replaces whatever company the
        // caller sent, so a client-supplied company value never reaches the service query.
        srWriteCompanyOneTotalData5.setCompany(company);
        // No startPage comes before this call, so the whole matching list is returned in one
        // response rather than one page of it.
        List<SrWriteCompanyOneTotalData5> list = srWriteCompanyOneTotalData5Service.selectSrWriteCompanyOneTotalData5List(srWriteCompanyOneTotalData5);
        return AjaxResult.success(list);
    }


    /**
     * list6 uses the same list permission and the same company override, but calls the service's
     * Data6 query; its rows are still typed as SrWriteCompanyOneTotalData5.
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:list')")
    @GetMapping("/list6")
    public AjaxResult list6(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        //获取公司ID
        String company = baofengUtils.getCompany();
        srWriteCompanyOneTotalData5.setCompany(company);
        List<SrWriteCompanyOneTotalData5> list = srWriteCompanyOneTotalData5Service.selectSrWriteCompanyOneTotalData6List(srWriteCompanyOneTotalData5);
        return AjaxResult.success(list);
    }
    /**
     * list7 follows the list6 pattern and routes the company-filtered object to the service's
     * Data7 query.
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:list')")
    @GetMapping("/list7")
    public AjaxResult list7(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        //获取公司ID
        String company = baofengUtils.getCompany();
        srWriteCompanyOneTotalData5.setCompany(company);
        List<SrWriteCompanyOneTotalData5> list = srWriteCompanyOneTotalData5Service.selectSrWriteCompanyOneTotalData7List(srWriteCompanyOneTotalData5);
        return AjaxResult.success(list);
    }
    /**
     * list7total keeps the company override of list7 but calls the separate Data7 total query; the
     * response is still a list wrapped in a success result, not a single number.
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:list')")
    @GetMapping("/list7total")
    public AjaxResult list7total(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        //获取公司ID
        String company = baofengUtils.getCompany();
        srWriteCompanyOneTotalData5.setCompany(company);
        List<SrWriteCompanyOneTotalData5> list = srWriteCompanyOneTotalData5Service.selectSrWriteCompanyOneTotalData7Listtotal(srWriteCompanyOneTotalData5);
        return AjaxResult.success(list);
    }
    /**
     * 导出二、三级数据测点配置副列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:export')")
    @Log(title = "二、三级数据测点配置", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        // Like the list endpoints, export takes the company of the current registration.
        srWriteCompanyOneTotalData5.setCompany(baofengUtils.getCompany());
        // This is the same unpaged query as /list with the company already overwritten, so the
        // spreadsheet holds the rows /list would return for the same filter.
        List<SrWriteCompanyOneTotalData5> list = srWriteCompanyOneTotalData5Service.selectSrWriteCompanyOneTotalData5List(srWriteCompanyOneTotalData5);
        ExcelUtil<SrWriteCompanyOneTotalData5> util = new ExcelUtil<SrWriteCompanyOneTotalData5>(SrWriteCompanyOneTotalData5.class);
        return util.exportExcel(list, "companyOneTotalData5");
    }

    /**
     * 获取二、三级数据测点配置副详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The lookup uses the id alone, with no company override, unlike the list and export
        // endpoints.
        return AjaxResult.success(srWriteCompanyOneTotalData5Service.selectSrWriteCompanyOneTotalData5ById(id));
    }

    /**
     * 新增二、三级数据测点配置副
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:add')")
    @Log(title = "二、三级数据测点配置", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        // The body is passed on as sent, so the company field here comes from the client; toAjax
        // reports success only for a positive row count.
        return toAjax(srWriteCompanyOneTotalData5Service.insertSrWriteCompanyOneTotalData5(srWriteCompanyOneTotalData5));
    }

    /**
     * 修改二、三级数据测点配置副
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:edit')")
    @Log(title = "二、三级数据测点配置", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        // Like insert, update applies no company override, and a row count of 0 comes back as an
        // error result.
        return toAjax(srWriteCompanyOneTotalData5Service.updateSrWriteCompanyOneTotalData5(srWriteCompanyOneTotalData5));
    }

    /**
     * 删除二、三级数据测点配置副
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData5:remove')")
    @Log(title = "二、三级数据测点配置", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A path such as /5,9 binds to ids {5, 9}, and both are deleted through a single service
        // call.
        return toAjax(srWriteCompanyOneTotalData5Service.deleteSrWriteCompanyOneTotalData5ByIds(ids));
    }
}
