/*
 * Provides endpoints under /sirui/companyOneTotalData6 for a paged list, export, lookup by id,
 * create, update and delete. Each endpoint sits behind a sirui:companyOneTotalData6 permission and
 * hands its data to the Data6 service. Records are typed as the shared SrWriteCompanyOneTotalData
 * class, which the Data7 controller also uses, so a field change in that class affects both
 * controllers. Create, update, delete and export pass through the @Log operation log.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData6Service;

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
 * 二、三级日、月数据存储保存Controller
 */
@RestController
@RequestMapping("/sirui/companyOneTotalData6")
public class SrWriteCompanyOneTotalData6Controller extends BaseController {
    /**
     * Every endpoint delegates to this injected service, and the controller adds no filtering of
     * its own.
     */
    @Autowired
    private ISrWriteCompanyOneTotalData6Service srWriteCompanyOneTotalData6Service;

    /**
     * 查询二、三级日、月数据存储保存列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData6:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData) {
        // startPage applies the request's page number and size to the next query only, so no other
        // query may run between it and the select below.
        startPage();
        List<SrWriteCompanyOneTotalData> list = srWriteCompanyOneTotalData6Service.selectSrWriteCompanyOneTotalData6List(srWriteCompanyOneTotalData);
        // The rows and the total count before paging are returned together, which lets the client
        // page through results.
        return getDataTable(list);
    }

    /**
     * 导出二、三级日、月数据存储保存列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData6:export')")
    @Log(title = "二、三级日、月数据存储", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData) {
        // Without startPage, the export contains every row that matches the bound filter fields.
        List<SrWriteCompanyOneTotalData> list = srWriteCompanyOneTotalData6Service.selectSrWriteCompanyOneTotalData6List(srWriteCompanyOneTotalData);
        ExcelUtil<SrWriteCompanyOneTotalData> util = new ExcelUtil<SrWriteCompanyOneTotalData>(SrWriteCompanyOneTotalData.class);
        return util.exportExcel(list, "companyOneTotalData6");
    }

    /**
     * 获取二、三级日、月数据存储保存详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData6:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The service result is wrapped as the data of a success result without being checked
        // here.
        return AjaxResult.success(srWriteCompanyOneTotalData6Service.selectSrWriteCompanyOneTotalData6ById(id));
    }

    /**
     * 新增二、三级日、月数据存储保存
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData6:add')")
    @Log(title = "二、三级日、月数据存储", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrWriteCompanyOneTotalData srWriteCompanyOneTotalData) {
        // toAjax maps the insert count to a response: 1 becomes success, and 0 becomes an error.
        return toAjax(srWriteCompanyOneTotalData6Service.insertSrWriteCompanyOneTotalData6(srWriteCompanyOneTotalData));
    }

    /**
     * 修改二、三级日、月数据存储保存
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData6:edit')")
    @Log(title = "二、三级日、月数据存储", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrWriteCompanyOneTotalData srWriteCompanyOneTotalData) {
        // Update follows the same count-to-result rule as insert, so updating zero rows reports an
        // error.
        return toAjax(srWriteCompanyOneTotalData6Service.updateSrWriteCompanyOneTotalData6(srWriteCompanyOneTotalData));
    }

    /**
     * 删除二、三级日、月数据存储保存
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData6:remove')")
    @Log(title = "二、三级日、月数据存储", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A path such as /2,4,6 is converted by Spring into ids {2, 4, 6}, and all three go to the
        // service together.
        return toAjax(srWriteCompanyOneTotalData6Service.deleteSrWriteCompanyOneTotalData6ByIds(ids));
    }
}
