/*
 * Holds one process, device, energy and measuring-point row for a company as a plain mutable bean.
 * Each of these is named by both name and code, alongside a multiple and an xs factor, and the row
 * also carries period readings and collection codes. Nothing here derives one value from another;
 * callers set every field and read it back. Extending TreeEntity gives each row an inherited
 * parent id, which toString prints.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.TreeEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 一企一表耗能设备关系表对象 sr_write_company_one_total_data_5
 */
public class SrWriteCompanyOneTotalData5 extends TreeEntity
{
    /**
     * Fixed version ID that stays the same as fields change.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 工序名称 */
    @Excel(name = "工序名称")
    private String process;

    /** 工序编号 */
    private String processCode;

    /** 类型 */
    private String type;

    /** 设备名称 */
    @Excel(name = "设备名称")
    private String device;

    /** 设备编号 */
    private String deviceCode;

    /** 能源品种 */
    @Excel(name = "能源品种")
    private String energy;

    /** 能源品种编号 */
    private String energyCode;

    /** 测点名称 */
    @Excel(name = "测点名称")
    private String point;

    /** 测点位号 */
    @Excel(name = "测点位号")
    private String pointCode;

    /** 倍数 */
    @Excel(name = "倍数")
    private Double multiple;

    /** 系数 */
    @Excel(name = "单位换算系数")
    private Double xs;

    /** 公司 */
    private String company;

    private String relation;

    private String usee;

    /**
     * The accessors are spelled getdId and setdId to match this field; renaming the field means
     * renaming both.
     */
    private Long dId;

    /**
     * endValue, number and startValue are boxed Doubles that stay null until set, so unboxing one
     * that was never set throws NullPointerException.
     */
    private Double endValue;

    /**
     * Collection type, frequency and scope are stored as unchecked text, so any string is accepted
     * and no code range is enforced.
     */
    private String inputType;

    private String statType;

    private String scope;

    /**
     * statDate and selectDate are both raw text with no parsing here, and nothing keeps them
     * consistent.
     */
    private String  statDate;



    private Double number;

    private Double startValue;

    /**
     * 系数
     */
    private Double coefficient;


    private String selectDate;


    /**
     * Setters store arguments as passed, null included, with no validation.
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setProcess(String process)
    {
        this.process = process;
    }

    public String getProcess()
    {
        return process;
    }
    public void setProcessCode(String processCode)
    {
        this.processCode = processCode;
    }

    public String getProcessCode()
    {
        return processCode;
    }
    /**
     * type is free text with no allowed values checked here.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }
    public void setDevice(String device)
    {
        this.device = device;
    }

    public String getDevice()
    {
        return device;
    }
    public void setDeviceCode(String deviceCode)
    {
        this.deviceCode = deviceCode;
    }

    public String getDeviceCode()
    {
        return deviceCode;
    }
    public void setEnergy(String energy)
    {
        this.energy = energy;
    }

    public String getEnergy()
    {
        return energy;
    }
    public void setEnergyCode(String energyCode)
    {
        this.energyCode = energyCode;
    }

    public String getEnergyCode()
    {
        return energyCode;
    }
    public void setPoint(String point)
    {
        this.point = point;
    }

    public String getPoint()
    {
        return point;
    }
    public void setPointCode(String pointCode)
    {
        this.pointCode = pointCode;
    }

    public String getPointCode()
    {
        return pointCode;
    }
    /**
     * Stores the multiple as given, null included, with no range or sign check.
     */
    public void setMultiple(Double multiple)
    {
        this.multiple = multiple;
    }

    public Double getMultiple()
    {
        return multiple;
    }
    public void setXs(Double xs)
    {
        this.xs = xs;
    }

    public Double getXs()
    {
        return xs;
    }
    public void setCompany(String company)
    {
        this.company = company;
    }

    public String getCompany()
    {
        return company;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getUsee() {
        return usee;
    }

    public void setUsee(String usee) {
        this.usee = usee;
    }

    public Long getdId() {
        return dId;
    }

    public void setdId(Long dId) {
        this.dId = dId;
    }

    public Double getEndValue() {
        return endValue;
    }

    public void setEndValue(Double endValue) {
        this.endValue = endValue;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getStatDate() {
        return statDate;
    }

    public void setStatDate(String statDate) {
        this.statDate = statDate;
    }

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public Double getStartValue() {
        return startValue;
    }

    public void setStartValue(Double startValue) {
        this.startValue = startValue;
    }

    public Double getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(Double coefficient) {
        this.coefficient = coefficient;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    @Override
    public String toString()
    {
        // Prints id, parentId, the naming and code fields, multiple, xs, company and the inherited
        // timestamps, each on its own line. relation, usee, dId, the readings, the collection
        // codes, coefficient and both dates are left out, and null values show as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("parentId", getParentId())
            .append("process", getProcess())
            .append("processCode", getProcessCode())
            .append("type", getType())
            .append("device", getDevice())
            .append("deviceCode", getDeviceCode())
            .append("energy", getEnergy())
            .append("energyCode", getEnergyCode())
            .append("point", getPoint())
            .append("pointCode", getPointCode())
            .append("multiple", getMultiple())
            .append("xs", getXs())
            .append("company", getCompany())
            .append("createTime", getCreateTime())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
