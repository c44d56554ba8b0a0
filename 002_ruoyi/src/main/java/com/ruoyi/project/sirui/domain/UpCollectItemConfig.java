/*
 * Describes one data-collection item as a plain mutable bean. It records where the item sits
 * (process, process unit, equipment and equipment unit codes), which energy class, type and data
 * usage it covers, how and how often it is collected, its value limits and its scope. It neither
 * extends a framework entity nor overrides toString, so it prints in the default Object form.
 */
package com.ruoyi.project.sirui.domain;

public class UpCollectItemConfig {
    private String name;//名称
    private String processCode;//工序代码
    private String processUnitCode;//工序单元代码
    private String equipmentCode;//设备代码
    private String equipmentUnitCode;//设备单元代码

    private String energyClassCode;//能源类别代码
    private String energyTypeCode;//能源品种代码
    private String dataUsageCode;//数据用途代码

    /**
     * Primitive int: an item never given an input type reads 0, which is none of the codes 1 to 5
     * listed beside it.
     */
    private int inputType;//数据采集类型：1 管理信息系统；2 生产监控管理系统；3 分布式控制系统；4 现场仪表；5 手工填报
    /**
     * The limits are text, not numbers, so comparing a reading against them needs parsing first.
     * No check here keeps dataValueMin at or below dataValueMax.
     */
    private String dataValueMax;//数据取值范围上限
    private String dataValueMin;//数据取值范围下限
    /**
     * An unset item reads 0 here, which the listed codes treat as real-time.
     */
    private int statType;//数据采集频率 0 实时，1 日，2 月，3 年
    private String collectSystemName;//采集系统名称
    private String remark;//备注
    /**
     * An unset scope reads 0, outside the listed codes 1 to 4.
     */
    private int scope;//1 全厂，2 生产工序，3 生产工序单元，4 重点耗能设备

    public String getName() {
        return name;
    }

    /**
     * Setters store values as given, null included for the String fields.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getProcessUnitCode() {
        return processUnitCode;
    }

    public void setProcessUnitCode(String processUnitCode) {
        this.processUnitCode = processUnitCode;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public String getEquipmentUnitCode() {
        return equipmentUnitCode;
    }

    public void setEquipmentUnitCode(String equipmentUnitCode) {
        this.equipmentUnitCode = equipmentUnitCode;
    }

    public String getEnergyClassCode() {
        return energyClassCode;
    }

    public void setEnergyClassCode(String energyClassCode) {
        this.energyClassCode = energyClassCode;
    }

    public String getEnergyTypeCode() {
        return energyTypeCode;
    }

    public void setEnergyTypeCode(String energyTypeCode) {
        this.energyTypeCode = energyTypeCode;
    }

    public String getDataUsageCode() {
        return dataUsageCode;
    }

    public void setDataUsageCode(String dataUsageCode) {
        this.dataUsageCode = dataUsageCode;
    }

    public int getInputType() {
        return inputType;
    }

    /**
     * Takes any int, so a value such as 7 is stored without a range check.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public String getDataValueMax() {
        return dataValueMax;
    }

    public void setDataValueMax(String dataValueMax) {
        this.dataValueMax = dataValueMax;
    }

    public String getDataValueMin() {
        return dataValueMin;
    }

    public void setDataValueMin(String dataValueMin) {
        this.dataValueMin = dataValueMin;
    }

    public int getStatType() {
        return statType;
    }

    public void setStatType(int statType) {
        this.statType = statType;
    }

    public String getCollectSystemName() {
        return collectSystemName;
    }

    public void setCollectSystemName(String collectSystemName) {
        this.collectSystemName = collectSystemName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }
}
