/*
 * Holds one device record for the upload table: its code, name, the process and process unit it
 * belongs to, commissioning date, capacity, grade, a unit conversion coefficient, and a set of
 * energy and conversion-coefficient (折标) fields. Only the fields that carry @Excel are declared as
 * spreadsheet columns. commDate is written as yyyy-MM-dd in both JSON and the sheet, so its time
 * of day is dropped. getXs fills in a default of 1.0 on read and stores it, and toString reads
 * through getXs, so printing an instance can change its state.
 */
package com.ruoyi.project.sirui.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 上传设备列对象 sr_up_device
 */
public class SrUpDevice extends BaseEntity
{
    /**
     * Fixed version stamp for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    /** 设备编码 */
    @Excel(name = "设备编码")
    private String code;

    /** 设备名称 */
    @Excel(name = "设备名称")
    private String name;

    /** 生产工序编码 */
    @Excel(name = "生产工序编码")
    private String processCode;

    /** 生产工序单元编码 */
    @Excel(name = "生产工序单元编码")
    private String processUnitCode;

    /** 投产日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "投产日期",width = 30,dateFormat = "yyyy-MM-dd")
    private Date commDate;

    /** 设计产能 工序单元为单位刨除掉折标信息 */
    @Excel(name = "生产能力")
    private String designedCapacity;

    /** 设备等级  */
    @Excel(name = "设备等级 ")
    private String grade;

    /** 能源单位换算系数 */
    @Excel(name = "能源单位换算系数")
    private Double xs;

    private String energyId;

    private String energyUse;

    private String energy;

    private String energyCode;

    /**
     * Unlike xs, number has no default and stays null until it is set.
     */
    private Double number;

    /** 采用折标系数 */
    private Double adoptionZbxs;

    /** 采用折标系数单位 */
    private String zbxsUnit;

    /** 折标单位 */
    private String unit;

    /** 设备类型 */
    private String dataType;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
    public void setProcessCode(String processCode)
    {
        this.processCode = processCode;
    }

    public String getProcessCode()
    {
        return processCode;
    }
    public void setProcessUnitCode(String processUnitCode)
    {
        this.processUnitCode = processUnitCode;
    }

    public String getProcessUnitCode()
    {
        return processUnitCode;
    }
    public void setCommDate(Date commDate)
    {
        this.commDate = commDate;
    }

    public Date getCommDate()
    {
        return commDate;
    }
    public void setDesignedCapacity(String designedCapacity)
    {
        this.designedCapacity = designedCapacity;
    }

    public String getDesignedCapacity()
    {
        return designedCapacity;
    }

    public void setGrade(String grade)
    {
        this.grade = grade;
    }

    public String getGrade()
    {
        return grade;
    }

    /**
     * Accepts null; getXs then turns it back into 1.0 on the next read.
     */
    public void setXs(Double xs)
    {
        this.xs = xs;
    }

    /** 未设置时按系数 1.0 处理 */
    public Double getXs() {
        // This is a lazy default: an unset coefficient is replaced by 1.0 and written back, so
        // after the first read the field is not null again until setXs(null) is called. For
        // example, with xs unset, a reading of 250 multiplied by getXs() stays 250.
        if (xs == null) {
            xs = 1.0;
        }
        return xs;
    }

    public String getEnergyId() {
        return energyId;
    }

    public void setEnergyId(String energyId) {
        this.energyId = energyId;
    }

    public String getEnergyUse() {
        return energyUse;
    }

    public void setEnergyUse(String energyUse) {
        this.energyUse = energyUse;
    }

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public Double getAdoptionZbxs() {
        return adoptionZbxs;
    }

    public void setAdoptionZbxs(Double adoptionZbxs) {
        this.adoptionZbxs = adoptionZbxs;
    }

    public String getZbxsUnit() {
        return zbxsUnit;
    }

    public void setZbxsUnit(String zbxsUnit) {
        this.zbxsUnit = zbxsUnit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getEnergyCode() {
        return energyCode;
    }

    public void setEnergyCode(String energyCode) {
        this.energyCode = energyCode;
    }

    @Override
    public String toString() {
        // Prints the audit fields inherited from BaseEntity along with the device fields, but none
        // of the energy fields. Because it calls getXs, running toString on a fresh object leaves
        // xs set to 1.0.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("code", getCode())
            .append("name", getName())
            .append("processCode", getProcessCode())
            .append("processUnitCode", getProcessUnitCode())
            .append("commDate", getCommDate())
            .append("designedCapacity", getDesignedCapacity())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .append("grade",getGrade())
            .append("xs",getXs())
            .toString();
    }
}
