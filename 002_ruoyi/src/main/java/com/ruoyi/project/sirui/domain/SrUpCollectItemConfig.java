/*
 * Describes how one data item is collected: process and process unit, equipment type and number,
 * collected-object and energy codes, usage, input source, value limits, collection frequency,
 * collecting system, scope and device serial. Alongside these it carries a collected value and a
 * statistic date. Every configuration field except id is a String with an @Excel name, while
 * dataValue and statDate carry no annotation and dataValue is the only Double. The accessors
 * neither validate nor convert, so codes, limits and the date are kept as whatever text is
 * supplied. The class extends BaseEntity, whose audit fields appear in toString.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 采集数据项配置信息(SrUpCollectItemConfig)实体类
 */
public class SrUpCollectItemConfig extends BaseEntity {
    /**
     * Pinned serial version; Java serialization checks it on read, so changing it breaks reading
     * earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 采集数据项指标名称
     */
    @Excel(name = "采集数据项指标名称")
    private String name;

    /**
     * 生产工序，参照行业采集指南
     */
    @Excel(name = "生产工序，参照行业采集指南")
    private String processCode;

    /**
     * 工序单元
     */
    @Excel(name = "工序单元")
    private String processUnitCode;

    /**
     * 重点耗能设备类型
     */
    @Excel(name = "重点耗能设备类型")
    private String equipmentCode;

    /**
     * 重点耗能设备编号
     */
    @Excel(name = "重点耗能设备编号")
    private String equipmentUnitCode;

    /**
     * 采集对象类型
     */
    @Excel(name = "采集对象类型")
    private String energyClassCode;

    /**
     * 能源分类 + 分项
     */
    @Excel(name = "能源分类 + 分项")
    private String energyTypeCode;

    /**
     * 用途编码
     */
    @Excel(name = "用途编码")
    private String dataUsageCode;

    /**
     * 数据采集来源
     */
    @Excel(name = "数据采集来源")
    private String inputType;

    /**
     * 数据最大值
     */
    @Excel(name = "数据最大值")
    private String dataValueMax;

    /**
     * 数据最小值
     */
    @Excel(name = "数据最小值")
    private String dataValueMin;

    /**
     * 采集频率  0 实时; 1 日; 2 月;3 年
     */
    @Excel(name = "采集频率  0 实时; 1 日; 2 月;3 年")
    private String statType;

    /**
     * 采集系统名称
     */
    @Excel(name = "采集系统名称")
    private String collectSystemName;

    /**
     * 范围 1：全厂，2：生产工序，3：生产工序单元，4：重点耗能设备
     */
    @Excel(name = "范围 1：全厂，2：生产工序，3：生产工序单元，4：重点耗能设备")
    private String scope;

    /**
     * 设备序列号 GUID
     */
    @Excel(name = "设备序列号 GUID")
    private String deviceId;

    /**
     * 采集数据
     */
    private Double dataValue;

    /**
     * 统计日期
     */
    private String statDate;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessUnitCode(String processUnitCode) {
        this.processUnitCode = processUnitCode;
    }

    public String getProcessUnitCode() {
        return processUnitCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public void setEquipmentUnitCode(String equipmentUnitCode) {
        this.equipmentUnitCode = equipmentUnitCode;
    }

    public String getEquipmentUnitCode() {
        return equipmentUnitCode;
    }

    public void setEnergyClassCode(String energyClassCode) {
        this.energyClassCode = energyClassCode;
    }

    public String getEnergyClassCode() {
        return energyClassCode;
    }

    public void setEnergyTypeCode(String energyTypeCode) {
        this.energyTypeCode = energyTypeCode;
    }

    public String getEnergyTypeCode() {
        return energyTypeCode;
    }

    public void setDataUsageCode(String dataUsageCode) {
        this.dataUsageCode = dataUsageCode;
    }

    public String getDataUsageCode() {
        return dataUsageCode;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getInputType() {
        return inputType;
    }

    /**
     * The limits are text while dataValue is a Double, so a range check must parse them first.
     * With max "100" and min "0", a dataValue of 120.0 fails 120.0 <= Double.parseDouble("100").
     * No method of this class performs that check.
     */
    public void setDataValueMax(String dataValueMax) {
        this.dataValueMax = dataValueMax;
    }

    public String getDataValueMax() {
        return dataValueMax;
    }

    public void setDataValueMin(String dataValueMin) {
        this.dataValueMin = dataValueMin;
    }

    public String getDataValueMin() {
        return dataValueMin;
    }

    /**
     * The frequency code is compared as a string, so use "1".equals(getStatType()) rather than a
     * numeric test. The setter accepts any text, not only the four documented codes.
     */
    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public void setCollectSystemName(String collectSystemName) {
        this.collectSystemName = collectSystemName;
    }

    public String getCollectSystemName() {
        return collectSystemName;
    }

    /**
     * Like statType, scope is free text. Nothing restricts it to the codes 1 to 4 or ties it to
     * which of processCode, processUnitCode or equipmentCode are filled.
     */
    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getScope() {
        return scope;
    }

    /**
     * The device serial is plain text; nothing checks that it is a well-formed GUID.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Double getDataValue() {
        return dataValue;
    }

    /**
     * A boxed Double, so it stays null until set, and unboxing a null in arithmetic throws
     * NullPointerException.
     */
    public void setDataValue(Double dataValue) {
        this.dataValue = dataValue;
    }

    public String getStatDate() {
        return statDate;
    }

    /**
     * Stored as text in whatever format the caller supplies, so sorting or comparing statistic
     * dates needs parsing first.
     */
    public void setStatDate(String statDate) {
        this.statDate = statDate;
    }

    @Override
    public String toString() {
        // Prints the fields from id through scope, then the inherited createBy, createTime,
        // updateBy, updateTime and remark. deviceId, dataValue and statDate do not appear in the
        // output, so logging this object will not show them.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("name", getName())
                .append("processCode", getProcessCode())
                .append("processUnitCode", getProcessUnitCode())
                .append("equipmentCode", getEquipmentCode())
                .append("equipmentUnitCode", getEquipmentUnitCode())
                .append("energyClassCode", getEnergyClassCode())
                .append("energyTypeCode", getEnergyTypeCode())
                .append("dataUsageCode", getDataUsageCode())
                .append("inputType", getInputType())
                .append("dataValueMax", getDataValueMax())
                .append("dataValueMin", getDataValueMin())
                .append("statType", getStatType())
                .append("collectSystemName", getCollectSystemName())
                .append("scope", getScope())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .toString();
    }
}
