/*
 * Handles raw first-level energy records: listing them under several fixed filters, exporting,
 * reading, editing, deleting, confirming and, above all, creating them. Creation fills in the
 * posted record from three other services. The first registration row gives an enterprise code,
 * and that enterprise's remark becomes the company name. The energy variety, found by name,
 * supplies the coefficient, unit and data type used to compute the standard amount. The list
 * variants differ only in the field they force before querying: list0 and list0ByTotal pin
 * statType to "0", while inputDataList pins inputType to "5", the value add stamps on every new
 * record. No list endpoint pages its results.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;
import com.ruoyi.project.sirui.domain.UpEnterprise;
import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;
import com.ruoyi.project.sirui.service.ISrWriteEnergyVarietyService;
import com.ruoyi.project.sirui.service.IWriteCompanyOneTotalData1Service;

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
 * 一级数据（原始记录）Controller
 */
@RestController
@RequestMapping("/sirui/oneData1")
public class WriteCompanyOneTotalData1Controller extends BaseController {
    /**
     * Used only by add, to turn the registration's enterprise code into the enterprise whose
     * remark becomes the company name.
     */
    @Autowired
    private ISrUpEnterpriseService srUpEnterpriseService;
    /**
     * Used only by add; its first registration row is the source of this unit's enterprise code.
     */
    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;
    /**
     * Used only by add, to look up the energy variety named in the posted record.
     */
    @Autowired
    private ISrWriteEnergyVarietyService iSrWriteEnergyVarietyService;
    /**
     * Backs every endpoint; all reads and writes of the records go through it.
     */
    @Autowired
    private IWriteCompanyOneTotalData1Service writeCompanyOneTotalData1Service;

    /**
     * 查询一级数据（原始记录）列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:list')")
    @GetMapping("/list")
    public AjaxResult list(WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // The bound object is passed as given, so unlike list0 no statType is forced; the whole
        // list comes back unpaged inside a success result.
        List<WriteCompanyOneTotalData> list = writeCompanyOneTotalData1Service.selectWriteCompanyOneTotalData1List(writeCompanyOneTotalData);
        return AjaxResult.success(list);
    }

    /**
     * 历史统计-账户流水
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:list')")
    @GetMapping("/list0")
    public AjaxResult list0(WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // Overwrites any statType the caller sent, so this endpoint always queries with statType
        // "0".
        writeCompanyOneTotalData.setStatType("0");
        List<WriteCompanyOneTotalData> list = writeCompanyOneTotalData1Service.selectWriteCompanyOneTotalData1List(writeCompanyOneTotalData);
        return AjaxResult.success(list);
    }

    /**
     * 历史统计-统计结果
     *
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:list')")
    @GetMapping("/list0ByTotal")
    public AjaxResult list0ByTotal(WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // Forces the same statType as list0, but the query goes through
        // selectWriteCompanyOneTotalDataByStatDate rather than the plain list method.
        writeCompanyOneTotalData.setStatType("0");
        List<WriteCompanyOneTotalData> list = writeCompanyOneTotalData1Service.selectWriteCompanyOneTotalDataByStatDate(writeCompanyOneTotalData);
        return AjaxResult.success(list);
    }


    /**
     * 按品种统计-账户流水
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:list')")
    @GetMapping("/inputDataList")
    public AjaxResult inputDataList(WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // Forces inputType "5", the value add writes on each record it creates, so those records
        // fall inside this filter.
        writeCompanyOneTotalData.setInputType("5");
        List<WriteCompanyOneTotalData> list = writeCompanyOneTotalData1Service.selectWriteCompanyOneTotalData1List(writeCompanyOneTotalData);
        return AjaxResult.success(list);
    }


    /**
     * 导出一级数据（原始记录）列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:export')")
    @Log(title = "一级数据（原始记录）", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // Exports with the caller's filter as sent, without the statType or inputType forcing of
        // the list variants.
        List<WriteCompanyOneTotalData> list = writeCompanyOneTotalData1Service.selectWriteCompanyOneTotalData1List(writeCompanyOneTotalData);
        ExcelUtil<WriteCompanyOneTotalData> util = new ExcelUtil<WriteCompanyOneTotalData>(WriteCompanyOneTotalData.class);
        return util.exportExcel(list, "oneData1");
    }

    /**
     * 获取一级数据（原始记录）详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // Returns whatever the service finds for the id inside a success result.
        return AjaxResult.success(writeCompanyOneTotalData1Service.selectWriteCompanyOneTotalData1ById(id));
    }

    /**
     * 新增一级数据（原始记录）
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:add')")
    @Log(title = "一级数据（原始记录）", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // The first registration row supplies the enterprise code. add needs that row and the
        // matching enterprise to exist, because their getters are called directly on the lookup
        // results.
        SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
        String enterpriseCode = srUpRegistration.getEnterpriseCode();
        UpEnterprise upEnterprise = srUpEnterpriseService.selectUpEnterprise(enterpriseCode);
        //所属企业----(本单位企业名称):
        String company = upEnterprise.getRemark();
        // startValue and the variety's coefficient are unboxed in the multiplication below, so
        // both must be non-null.
        Double startValue = writeCompanyOneTotalData.getStartValue();
        String energy = writeCompanyOneTotalData.getEnergy();
        // energy must name a stored variety. That variety supplies the coefficient, the unit and
        // the data type for the new record.
        SrWriteEnergyVariety variety = iSrWriteEnergyVarietyService.selectSrWriteEnergyVarietyByName(energy);
        // Worked example: startValue 250 and adoptionZbxs 0.1229 give 30.725, which %.4f formats
        // as "30.7250" and which parses back to 30.725 as endValue. The format step does the
        // rounding to four places, e.g. 1.23456 becomes 1.2346.
        Double adoptionZbxs = variety.getAdoptionZbxs();
        //单位
        String unit = variety.getUnit();
        //标准量----标准系数*起始量, 保留4位小数
        Double endValue = Double.valueOf(String.format("%.4f", startValue * adoptionZbxs));

        //设置父id为0
        writeCompanyOneTotalData.setParentId(0L);
        //所属企业----(本单位企业名称):
        writeCompanyOneTotalData.setCompany(company);
        //标准量----标准系数*起始量, 保留4位小数
        writeCompanyOneTotalData.setEndValue(endValue);
        //单位
        writeCompanyOneTotalData.setUnit(unit);
        // Every record created here gets inputType "5", which is the value inputDataList filters
        // on.
        writeCompanyOneTotalData.setInputType("5");
        // dataType comes from the variety and replaces anything sent in the body.
        writeCompanyOneTotalData.setDataType(variety.getDataType());
        // New records start with valid "true" and with isOk and isUp both "N"; all three flags are
        // stored as strings.
        writeCompanyOneTotalData.setValid("true");
        writeCompanyOneTotalData.setIsOk("N");
        writeCompanyOneTotalData.setIsUp("N");
        // The stored statDate is what DateUtils.getStatDate derives from the submitted statDate
        // and statType, not the raw submitted value.
        writeCompanyOneTotalData.setStatDate(DateUtils.getStatDate(writeCompanyOneTotalData.getStatDate(), writeCompanyOneTotalData.getStatType()));
        // By this point parentId, company, endValue, unit, inputType, dataType, the flags and
        // statDate have all been overwritten, whatever the client sent for them.
        return toAjax(writeCompanyOneTotalData1Service.insertWriteCompanyOneTotalData1(writeCompanyOneTotalData));
    }

    /**
     * 修改一级数据（原始记录）
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:edit')")
    @Log(title = "一级数据（原始记录）", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody WriteCompanyOneTotalData writeCompanyOneTotalData) {
        // Unlike add, edit derives nothing. endValue, unit, company and statDate are stored as
        // sent, so changing startValue or energy here does not recompute the standard amount.
        return toAjax(writeCompanyOneTotalData1Service.updateWriteCompanyOneTotalData1(writeCompanyOneTotalData));
    }

    /**
     * 删除一级数据（原始记录）
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:remove')")
    @Log(title = "一级数据（原始记录）", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Comma-separated ids in the path become the array; success depends on at least one row
        // being deleted.
        return toAjax(writeCompanyOneTotalData1Service.deleteWriteCompanyOneTotalData1ByIds(ids));
    }

    /**
     * 确认
     *
     * @param id 记录id
     */
    @PreAuthorize("@ss.hasPermi('sirui:oneData1:edit')")
    @Log(title = "一级数据（原始记录）", businessType = BusinessType.UPDATE)
    @GetMapping("/confirm/{id}")
    public AjaxResult confirm(@PathVariable Long id) {
        // This GET changes data. It is guarded by the edit permission and logged as an update, and
        // the service's confirm method decides what confirming does to the record.
        return toAjax(writeCompanyOneTotalData1Service.confirmWriteCompanyOneTotalData1ById(id));
    }
}
