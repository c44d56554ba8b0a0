/*
 * Manages company measuring point configuration rows of type 3, with edits routed to linked type 4
 * rows when a dId is given. Reads go through two different queries: config and export use the
 * plain list query, while list and isInterface use the left-join list query. The config endpoint
 * forces the company filter to the value from baofengUtils.getCompany(); the other queries use
 * whatever filter fields the request binds. Updates take one of two paths: a body with dId changes
 * only the matching type 4 row, and a body without it changes the type 3 row itself. Every
 * endpoint requires a sirui:companyOneTotalData3 permission.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.baofengUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData3;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData4;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData3Service;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData4Service;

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
 * 公司测点配置1Controller
 */
@RestController
@RequestMapping("/sirui/companyOneTotalData3")
public class SrWriteCompanyOneTotalData3Controller extends BaseController
{
    /**
     * Not used by any method in this controller.
     */
    @Autowired
    private ISrUpEnterpriseService srUpEnterpriseService;

    /**
     * Not used by any method in this controller.
     */
    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;

    @Autowired
    private ISrWriteCompanyOneTotalData3Service srWriteCompanyOneTotalData3Service;

    /**
     * Used for the dId branch of edit and for updateIsOk, which both write type 4 rows.
     */
    @Autowired
    private ISrWriteCompanyOneTotalData4Service srWriteCompanyOneTotalData4Service;

    /**
     * 查询公司测点配置1列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:list')")
    @GetMapping("/config")
    public AjaxResult config(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        // Any company value sent in the request is overwritten, so this endpoint always lists rows
        // for the current company.
        String company = baofengUtils.getCompany();
        srWriteCompanyOneTotalData3.setCompany(company);
        List<SrWriteCompanyOneTotalData3> list = srWriteCompanyOneTotalData3Service.selectSrWriteCompanyOneTotalData3List(srWriteCompanyOneTotalData3);
        return AjaxResult.success(list);
    }

    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:list')")
    @GetMapping("/isInterface")
    public AjaxResult isInterface1(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        // Uses the left-join query so the isInterface value comes from the joined data.
        List<SrWriteCompanyOneTotalData3> list = srWriteCompanyOneTotalData3Service.selectSrWriteCompanyOneTotalData3ListByLeftJoin(srWriteCompanyOneTotalData3);
        String isInterface = "S";
        // Only the first returned row decides the answer. With no rows the reply is "S"; if the
        // first row's isInterface is null, the reply data is null.
        if (list != null && list.size() > 0)
        {
            SrWriteCompanyOneTotalData3 data3 = list.get(0);
            isInterface = data3.getIsInterface();
        }
        return AjaxResult.success(isInterface);
    }

    /**
     * 查询公司测点配置1列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:list')")
    @GetMapping("/list")
    public AjaxResult list(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        // Unlike config, no company is set here, so only the bound request fields filter the rows.
        List<SrWriteCompanyOneTotalData3> list = srWriteCompanyOneTotalData3Service.selectSrWriteCompanyOneTotalData3ListByLeftJoin(srWriteCompanyOneTotalData3);
        return AjaxResult.success(list);
    }

    /**
     * 导出公司测点配置1列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:export')")
    @Log(title = "公司测点配置主", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        // Uses the plain list query, not the left join used by list, so the exported columns come
        // from the type 3 rows alone.
        List<SrWriteCompanyOneTotalData3> list = srWriteCompanyOneTotalData3Service.selectSrWriteCompanyOneTotalData3List(srWriteCompanyOneTotalData3);
        ExcelUtil<SrWriteCompanyOneTotalData3> util = new ExcelUtil<SrWriteCompanyOneTotalData3>(SrWriteCompanyOneTotalData3.class);
        return util.exportExcel(list, "companyOneTotalData3");
    }

    /**
     * 获取公司测点配置1详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Looks up by the row's own id.
        return AjaxResult.success(srWriteCompanyOneTotalData3Service.selectSrWriteCompanyOneTotalData3ById(id));
    }

    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:query')")
    @GetMapping(value = "/getInfo/{dId}")
    public AjaxResult getInfo1(@PathVariable("dId") Long dId)
    {
        // Looks up by the dId link rather than the row id, through a separate service query.
        return AjaxResult.success(srWriteCompanyOneTotalData3Service.selectSrWriteCompanyOneTotalData3ByDId(dId));
    }

    /**
     * 新增公司测点配置1
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:add')")
    @Log(title = "公司测点配置主", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        return toAjax(srWriteCompanyOneTotalData3Service.insertSrWriteCompanyOneTotalData3(srWriteCompanyOneTotalData3));
    }

    /**
     * 修改公司测点配置1
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:edit')")
    @Log(title = "公司测点配置主", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        // A dId in the body switches the edit to the linked type 4 row; in that path the type 3
        // row itself is not written.
        Long dId = srWriteCompanyOneTotalData3.getdId();
        if (dId != null)
        {
            // The stored type 4 row is loaded first so that only the seven fields copied below
            // change and its other columns keep their saved values.
            SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4 = srWriteCompanyOneTotalData4Service.selectSrWriteCompanyOneTotalData4ById(dId);
            srWriteCompanyOneTotalData4.setStartValue(srWriteCompanyOneTotalData3.getStartValue());
            srWriteCompanyOneTotalData4.setEndValue(srWriteCompanyOneTotalData3.getEndValue());
            srWriteCompanyOneTotalData4.setInputType(srWriteCompanyOneTotalData3.getInputType());
            srWriteCompanyOneTotalData4.setStatType(srWriteCompanyOneTotalData3.getStatType());
            srWriteCompanyOneTotalData4.setScope(srWriteCompanyOneTotalData3.getScope());
            srWriteCompanyOneTotalData4.setStatDate(srWriteCompanyOneTotalData3.getStatDate());
            // The type 3 field is read through isValid, so it is a boolean, and it is copied as is
            // onto the type 4 row.
            srWriteCompanyOneTotalData4.setValid(srWriteCompanyOneTotalData3.isValid());
            return toAjax(srWriteCompanyOneTotalData4Service.updateSrWriteCompanyOneTotalData4(srWriteCompanyOneTotalData4));
        }
        // Reached only when dId is null, for example a body with id 7 and no dId updates the type
        // 3 row with id 7.
        return toAjax(srWriteCompanyOneTotalData3Service.updateSrWriteCompanyOneTotalData3(srWriteCompanyOneTotalData3));
    }

    /**
     * 删除公司测点配置1
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:remove')")
    @Log(title = "公司测点配置主", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /sirui/companyOneTotalData3/4,9 is bound as the array [4, 9] and passed
        // to the service in one call.
        return toAjax(srWriteCompanyOneTotalData3Service.deleteSrWriteCompanyOneTotalData3ByIds(ids));
    }

    /**
     * 修改公司测点配置1
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData3:edit')")
    @Log(title = "公司测点配置主", businessType = BusinessType.UPDATE)
    @GetMapping("/updateIsOk/{id}")
    public AjaxResult updateIsOk(@PathVariable Long id)
    {
        // Although mapped to GET, this call writes a type 4 row through updateIsOk and is logged
        // as an update; toAjax reports the affected row count as success or error.
        return toAjax(srWriteCompanyOneTotalData4Service.updateIsOk(id));
    }
}
