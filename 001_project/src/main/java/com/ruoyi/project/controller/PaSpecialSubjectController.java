/*
 * Provides /system/subject endpoints for special-field subject records: paged list, Excel export,
 * read by id, create, update and delete, each guarded by a project:info permission. Handlers pass
 * the bound request object to the injected subject service. Create and update both echo the
 * submitted object back under data instead of reporting a row count, while delete reports through
 * toAjax.
 */
package com.ruoyi.project.controller;

import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.project.domain.PaSpecialSubject;
import com.ruoyi.project.service.IPaSpecialSubjectService;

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
 * 特殊领域专题Controller
 * 
 */
@RestController
@RequestMapping("/system/subject")
public class PaSpecialSubjectController extends BaseController
{
    /**
     * Injected service behind every handler in this controller.
     */
    @Autowired
    private IPaSpecialSubjectService paSpecialSubjectService;

    /**
     * 查询特殊领域专题列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(PaSpecialSubject paSpecialSubject)
    {
        // Must run right before the select so the paging it reads from the request applies to this
        // query.
        startPage();
        List<PaSpecialSubject> list = paSpecialSubjectService.selectPaSpecialSubjectList(paSpecialSubject);
        return getDataTable(list);
    }

    /**
     * 导出特殊领域专题列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(PaSpecialSubject paSpecialSubject)
    {
        // The export is unpaged, so every row matching the filter is handed to the exporter under
        // the label subject.
        List<PaSpecialSubject> list = paSpecialSubjectService.selectPaSpecialSubjectList(paSpecialSubject);
        ExcelUtil<PaSpecialSubject> util = new ExcelUtil<PaSpecialSubject>(PaSpecialSubject.class);
        return util.exportExcel(list, "subject");
    }

    /**
     * 获取特殊领域专题详细信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(paSpecialSubjectService.selectPaSpecialSubjectById(id));
    }

    /**
     * 新增特殊领域专题
     */
    @PreAuthorize("@ss.hasPermi('project:info:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PaSpecialSubject paSpecialSubject)
    {
        // The insert's return value is not used. The reply carries the same object, including any
        // fields the service set while inserting.
        paSpecialSubjectService.insertPaSpecialSubjectByMaxId(paSpecialSubject);

        AjaxResult ajax = AjaxResult.success();
        ajax.put("data",paSpecialSubject);
        return ajax;
    }

    /**
     * 修改特殊领域专题
     */
    @PreAuthorize("@ss.hasPermi('project:info:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PaSpecialSubject paSpecialSubject)
    {
        // The update's row count is not checked. Unless the service throws, the reply is success
        // with the submitted object, even when no row matched the id.
        paSpecialSubjectService.updatePaSpecialSubject(paSpecialSubject);

        AjaxResult ajax = AjaxResult.success();
        ajax.put("data",paSpecialSubject);
        return ajax;
    }

    /**
     * 删除特殊领域专题
     */
    @PreAuthorize("@ss.hasPermi('project:info:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // toAjax turns the number of deleted rows into the reply. Ids such as /2,5 bind as an
        // array.
        return toAjax(paSpecialSubjectService.deletePaSpecialSubjectByIds(ids));
    }
}
