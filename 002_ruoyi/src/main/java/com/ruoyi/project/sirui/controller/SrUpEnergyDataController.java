/*
 * Exposes REST endpoints under /sirui/data to list, export, read, add, edit and delete upload
 * energy data records. Each is guarded by a sirui:data permission and passes straight to
 * ISrUpEnergyDataService. The addList endpoint differs: it turns a list of collect-item
 * configurations into new energy data rows, builds a composite data code and default flags for
 * each, and inserts them in one batch call. Only the list endpoint pages its results; export
 * returns every matching row.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.baofengUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.SrUpCollectItemConfig;
import com.ruoyi.project.sirui.domain.SrUpEnergyData;
import com.ruoyi.project.sirui.service.ISrUpEnergyDataService;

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
 * 上传数据Controller
 */
@RestController
@RequestMapping("/sirui/data")
public class SrUpEnergyDataController extends BaseController
{
    /**
     * Injected service that performs every query and write; the controller holds no other state.
     */
    @Autowired
    private ISrUpEnergyDataService srUpEnergyDataService;

    /**
     * 查询上传数据列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:data:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrUpEnergyData srUpEnergyData)
    {
        // startPage reads the paging parameters from the current request and applies them to the
        // next query, so it must stay directly before the select call; getDataTable then packs the
        // rows and the total.
        startPage();
        List<SrUpEnergyData> list = srUpEnergyDataService.selectSrUpEnergyDataList(srUpEnergyData);
        return getDataTable(list);
    }

    /**
     * 导出上传数据列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:data:export')")
    @Log(title = "上传数据", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrUpEnergyData srUpEnergyData)
    {
        // There is no startPage here, so the export contains every row matching the filter fields,
        // not just one page.
        List<SrUpEnergyData> list = srUpEnergyDataService.selectSrUpEnergyDataList(srUpEnergyData);
        ExcelUtil<SrUpEnergyData> util = new ExcelUtil<SrUpEnergyData>(SrUpEnergyData.class);
        return util.exportExcel(list, "data");
    }

    /**
     * 获取上传数据详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:data:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(srUpEnergyDataService.selectSrUpEnergyDataById(id));
    }

    /**
     * 新增上传数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:data:add')")
    @Log(title = "上传数据", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SrUpEnergyData srUpEnergyData)
    {
        // toAjax turns the affected-row count into a success or error response.
        return toAjax(srUpEnergyDataService.insertSrUpEnergyData(srUpEnergyData));
    }

    /**
     * 由采集项配置批量生成并新增上传数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:data:add')")
    @Log(title = "上传数据", businessType = BusinessType.INSERT)
    @PostMapping("/addList")
    public AjaxResult addList(@RequestBody List<SrUpCollectItemConfig> list)
    {
        // A null or empty request body leaves this list empty, and the empty list is still handed
        // to the batch insert.
        List<SrUpEnergyData> srUpEnergyDataList=new ArrayList<>();
        if(list!=null&&list.size()>0){
            for(SrUpCollectItemConfig entity:list){
                SrUpEnergyData srUpEnergyData=new SrUpEnergyData();
                // Most parts are joined with dashes, but equipment code with equipment unit code,
                // and energy class with energy type code, are run together: P1, U1, E1, 01, A, B,
                // C gives P1-U1-E101-AB-C. A null part is written as the text null.
                String dataCode=entity.getProcessCode()+"-"+entity.getProcessUnitCode()+"-"+entity.getEquipmentCode()+entity.getEquipmentUnitCode()+"-"+entity.getEnergyClassCode()+entity.getEnergyTypeCode()+"-"+entity.getDataUsageCode();
                srUpEnergyData.setDataCode(dataCode);
                srUpEnergyData.setDataValue(entity.getDataValue());
                srUpEnergyData.setInputType(entity.getInputType());
                srUpEnergyData.setStatType(entity.getStatType());
                srUpEnergyData.setStatDate(entity.getStatDate());
                srUpEnergyData.setScope(entity.getScope());
                // Every generated row starts valid, with isUpload "0" and the device id from
                // baofengUtils, whatever the config holds.
                srUpEnergyData.setValid(true);
                srUpEnergyData.setIsUpload("0");
                srUpEnergyData.setDeviceId(baofengUtils.getDeviceId());
                // configId keeps the id of the config row this record was built from.
                srUpEnergyData.setConfigId(entity.getId());
                srUpEnergyDataList.add(srUpEnergyData);
            }
        }
        // All generated rows go to the service in a single batch insert, and its count decides the
        // response.
        return toAjax(srUpEnergyDataService.insertSrUpEnergyDataList(srUpEnergyDataList));
    }

    /**
     * 修改上传数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:data:edit')")
    @Log(title = "上传数据", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrUpEnergyData srUpEnergyData)
    {
        return toAjax(srUpEnergyDataService.updateSrUpEnergyData(srUpEnergyData));
    }

    /**
     * 删除上传数据
     */
    @PreAuthorize("@ss.hasPermi('sirui:data:remove')")
    @Log(title = "上传数据", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        return toAjax(srUpEnergyDataService.deleteSrUpEnergyDataByIds(ids));
    }
}
