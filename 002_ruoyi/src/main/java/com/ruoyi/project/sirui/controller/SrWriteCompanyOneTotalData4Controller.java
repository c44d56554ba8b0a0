/*
 * Serves REST endpoints under /sirui/companyOneTotalData4 to list, export, read, create, update
 * and delete SrWriteCompanyOneTotalData4 records. Each endpoint first passes a
 * sirui:companyOneTotalData4 permission check and then hands its work to the injected service. For
 * list and export, query parameters bind into the domain object, which acts as the filter. For
 * create and update, the object is read from a JSON body. Create, update, delete and export are
 * also recorded in the operation log through the @Log annotation.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData4;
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
 * 公司测点配置副Controller
 */
@RestController
@RequestMapping("/sirui/companyOneTotalData4")
public class SrWriteCompanyOneTotalData4Controller extends BaseController {
    /**
     * Spring injects the service implementation, and every endpoint calls through it, so the
     * controller keeps no data of its own between requests.
     */
    @Autowired
    private ISrWriteCompanyOneTotalData4Service srWriteCompanyOneTotalData4Service;

    /**
     * 查询公司测点配置副列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData4:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4) {
        // startPage reads the paging parameters from the request and applies them only to the next
        // query, so it must stay directly before the select call; any query placed between them
        // would be paged instead.
        startPage();
        List<SrWriteCompanyOneTotalData4> list = srWriteCompanyOneTotalData4Service.selectSrWriteCompanyOneTotalData4List(srWriteCompanyOneTotalData4);
        // getDataTable wraps this page of rows together with the total row count, so the client
        // can draw its pager.
        return getDataTable(list);
    }

    /**
     * 导出公司测点配置副列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData4:export')")
    @Log(title = "公司测点配置副", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4) {
        // No startPage is called here, so the export writes every row that matches the filter, not
        // just one page.
        List<SrWriteCompanyOneTotalData4> list = srWriteCompanyOneTotalData4Service.selectSrWriteCompanyOneTotalData4List(srWriteCompanyOneTotalData4);
        ExcelUtil<SrWriteCompanyOneTotalData4> util = new ExcelUtil<SrWriteCompanyOneTotalData4>(SrWriteCompanyOneTotalData4.class);
        return util.exportExcel(list, "companyOneTotalData4");
    }

    /**
     * 获取公司测点配置副详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData4:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return AjaxResult.success(srWriteCompanyOneTotalData4Service.selectSrWriteCompanyOneTotalData4ById(id));
    }

    /**
     * 新增公司测点配置副
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData4:add')")
    @Log(title = "公司测点配置副", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4) {
        // toAjax turns the affected row count into a result: 1 inserted row gives success, and 0
        // gives an error.
        return toAjax(srWriteCompanyOneTotalData4Service.insertSrWriteCompanyOneTotalData4(srWriteCompanyOneTotalData4));
    }

    /**
     * 修改公司测点配置副
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData4:edit')")
    @Log(title = "公司测点配置副", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4) {
        return toAjax(srWriteCompanyOneTotalData4Service.updateSrWriteCompanyOneTotalData4(srWriteCompanyOneTotalData4));
    }

    /**
     * 删除公司测点配置副
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData4:remove')")
    @Log(title = "公司测点配置副", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring splits the path segment on commas, so DELETE /sirui/companyOneTotalData4/3,7
        // arrives as ids {3, 7}, and both are removed in one service call.
        return toAjax(srWriteCompanyOneTotalData4Service.deleteSrWriteCompanyOneTotalData4ByIds(ids));
    }
}
