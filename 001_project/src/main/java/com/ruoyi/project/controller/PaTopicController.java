/*
 * Handles /system/topic endpoints for project direction records: paged list, a paged option list,
 * Excel export, read by id, create, update and delete. All of them go through the injected topic
 * service. listOptions reshapes each topic into a SysDictData entry so callers can consume it like
 * dictionary data. Create and update echo the submitted object under data, while delete reports
 * through toAjax.
 */
package com.ruoyi.project.controller;

import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysDictData;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.project.domain.PaTopic;
import com.ruoyi.project.service.IPaTopicService;

import java.util.ArrayList;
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
 * 项目方向Controller
 * 
 */
@RestController
@RequestMapping("/system/topic")
public class PaTopicController extends BaseController
{
    /**
     * Sole dependency; no other state is shared between requests.
     */
    @Autowired
    private IPaTopicService paTopicService;

    /**
     * 查询项目方向列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(PaTopic paTopic)
    {
        // Paging is set up from the request just before the query so that it applies to it.
        startPage();
        List<PaTopic> list = paTopicService.selectPaTopicList(paTopic);
        return getDataTable(list);
    }

    /**
     * 查询项目方向列表，转为字典选项
     */
    @GetMapping("/listOptions")
    public TableDataInfo listOptions(PaTopic paTopic)
    {
        // Paged the same way as list, then each topic on the page is copied into a dictionary
        // entry.
        startPage();
        List<PaTopic> list = paTopicService.selectPaTopicList(paTopic);

        List<SysDictData> resultList = new ArrayList<>();
        for (PaTopic paTopic1 : list) {
            SysDictData data = new SysDictData();
            // id becomes dictCode, name the label and code the value. A topic with id 3, name X
            // and code x yields dictCode 3, label X, value x.
            data.setDictCode(paTopic1.getId());
            data.setDictLabel(paTopic1.getName());
            data.setDictValue(paTopic1.getCode());
            resultList.add(data);
        }
        // The reply holds only SysDictData objects; other topic fields are not carried over.
        return getDataTable(resultList);
    }

    /**
     * 导出项目方向列表
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(PaTopic paTopic)
    {
        // The export is unpaged, so every topic matching the filter is written.
        List<PaTopic> list = paTopicService.selectPaTopicList(paTopic);
        ExcelUtil<PaTopic> util = new ExcelUtil<PaTopic>(PaTopic.class);
        return util.exportExcel(list, "topic");
    }

    /**
     * 获取项目方向详细信息
     */
    @PreAuthorize("@ss.hasPermi('project:info:list')")
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(paTopicService.selectPaTopicById(id));
    }

    /**
     * 新增项目方向
     */
    @PreAuthorize("@ss.hasPermi('project:info:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PaTopic paTopic)
    {
        // The insert result is ignored. The submitted object is returned under data with whatever
        // the service filled in.
        paTopicService.insertPaTopicByMaxId(paTopic);
        AjaxResult ajax = AjaxResult.success();
        ajax.put("data",paTopic);
        return ajax;
    }

    /**
     * 修改项目方向
     */
    @PreAuthorize("@ss.hasPermi('project:info:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PaTopic paTopic)
    {
        // There is no row-count check here. Unless the service throws, the reply is success
        // carrying the submitted object.
        paTopicService.updatePaTopic(paTopic);

        AjaxResult ajax = AjaxResult.success();
        ajax.put("data",paTopic);
        return ajax;
    }

    /**
     * 删除项目方向
     */
    @PreAuthorize("@ss.hasPermi('project:info:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        return toAjax(paTopicService.deletePaTopicByIds(ids));
    }
}
