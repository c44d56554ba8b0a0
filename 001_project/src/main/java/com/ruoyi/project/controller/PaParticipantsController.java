/*
 * Exposes REST endpoints under /system/participants for listing, exporting, reading, creating,
 * updating and deleting project participant records. Each handler checks a project:info
 * permission, passes the bound request object straight to the injected participant service, and
 * wraps the service's output in an AjaxResult or a paged TableDataInfo. List and export run the
 * same filtered query, but only list is paged.
 */
package com.ruoyi.project.controller;

import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.project.domain.PaParticipants;
import com.ruoyi.project.service.IPaParticipantsService;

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
 * 项目参与人Controller
 * 
 */
@RestController
@RequestMapping("/system/participants")
public class PaParticipantsController extends BaseController
{
    /**
     * Service that performs every lookup and write; the controller keeps no other state between
     * requests.
     */
    @Autowired
    private IPaParticipantsService paParticipantsService;

    /**
     * 查询项目参与人列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(PaParticipants paParticipants)
    {
        // Sets up paging from the request before the query. Keep it directly before the select so
        // the paging applies to that query and not to some later one.
        startPage();
        List<PaParticipants> list = paParticipantsService.selectPaParticipantsList(paParticipants);
        return getDataTable(list);
    }

    /**
     * 导出项目参与人列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(PaParticipants paParticipants)
    {
        // There is no startPage call here, so every row matching the filter fields of the bound
        // object is exported, not just one page.
        List<PaParticipants> list = paParticipantsService.selectPaParticipantsList(paParticipants);
        ExcelUtil<PaParticipants> util = new ExcelUtil<PaParticipants>(PaParticipants.class);
        return util.exportExcel(list, "participants");
    }

    /**
     * 获取项目参与人详细信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(paParticipantsService.selectPaParticipantsById(id));
    }

    /**
     * 新增项目参与人
     */
    @PreAuthorize("@ss.hasPermi('project:info:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PaParticipants paParticipants)
    {
        // The service's return value is ignored. The same object is echoed back under data, so the
        // client sees whatever fields the service filled in on it.
        paParticipantsService.insertPaParticipantsByMaxId(paParticipants);
        AjaxResult ajax = AjaxResult.success();
        ajax.put("data",paParticipants);
        return ajax;
    }

    /**
     * 修改项目参与人
     */
    @PreAuthorize("@ss.hasPermi('project:info:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PaParticipants paParticipants)
    {
        return toAjax(paParticipantsService.updatePaParticipants(paParticipants));
    }

    /**
     * 删除项目参与人
     */
    @PreAuthorize("@ss.hasPermi('project:info:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /1,2,3 binds to a three-element array. toAjax turns the affected-row
        // count from the service into the reply.
        return toAjax(paParticipantsService.deletePaParticipantsByIds(ids));
    }
}
