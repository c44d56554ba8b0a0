/*
 * Holds one row of per-energy, per-measuring-point figures as a plain mutable bean with no
 * computation of its own: callers fill it through setters and read it back through getters.
 * Descriptive text fields (energy, point, data type, unit, use) sit beside period readings
 * (number, start and end values), stock, purchase and material figures, and a parallel set of
 * total* figures. Extending TreeEntity gives it the inherited parent id and create/update times,
 * which toString prints. Every field starts null except valid, which starts false.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.TreeEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SrWriteCompanyOneTotalData3 extends TreeEntity
{
    /**
     * If instances are serialized, this fixed version ID stays the same when fields are added or
     * removed, so stored data is not rejected for an ID mismatch alone.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 能源品种 */
    @Excel(name = "能源品种")
    private String energy;

    /** 能源品种编号 */
    private String energyCode;

    /** 测点名称 */
    @Excel(name = "测点名称")
    private String point;

    /** 测点序号 */
    @Excel(name = "测点序号")
    private String pointCode;

    /** 数据分类 */
    @Excel(name = "数据分类")
    private String dataType;

    /**
     * Free-text relation with no Excel column name and no format check. toString includes it,
     * unlike most of the later fields.
     */
    private String relation;

    /** 单位 */
    @Excel(name = "单位")
    private String unit;

    /** 系数 */
    private Double coefficient;

    /** 能源用途 */
    @Excel(name = "能源用途")
    private String usee;

    /**
     * A Double kept apart from coefficient; nothing in this class relates or combines the two, so
     * each must be set on its own.
     */
    private Double xs;

    /**
     * The accessors are spelled getdId and setdId to match this field's name, so renaming the
     * field means renaming both methods.
     */
    private Long dId;

    /**
     * Per-row readings held as boxed Doubles that stay null until set, so unboxing a getter result
     * that was never set throws NullPointerException.
     */
    private Double number;
    private Double startValue;
    private Double endValue;
    /**
     * inputType, statType and scope are kept as text here, so any codes travel as strings, with no
     * range check.
     */
    private String inputType;
    private String statType;
    private String scope;
    private String statDate;
    /**
     * Primitive boolean: a row whose valid flag is never set reads as false through isValid, never
     * null.
     */
    private boolean valid;

    /**
     * isOk and isUp are plain strings with no default and no allowed values enforced here.
     */
    private String isOk;
    private String isUp;

    private  String isInterface;

    /**
     * selectDate is stored as raw text; no date parsing or format check happens in this class.
     */
    private String selectDate;


    /************
     * 一企一表总表
     */
    private String company;

    /**
     * Stock, purchase and material figures for the row; each has a total* counterpart below.
     */
    private Double startStock;
    private Double endStock;
    private Double buyNumber;
    private Double material;
    /**
     * The total* fields are independent values: nothing here sums per-row figures into them, so a
     * caller that changes startValue must also set totalStartValue if the two should agree.
     */
    private Double totalStartValue;
    private Double totalEndValue;
    private Double totalStartStock;
    private Double totalEndStock;
    private Double totalBuyNumber;
    private Double totalMaterial;

    /**
     * adoptionZbxs and zbxsUnit are stored separately; the unit string is not attached to the
     * number or checked against it.
     */
    private Double adoptionZbxs;

    private String zbxsUnit;


    /**
     * Setters store the argument as given, null included, with no validation.
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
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

    public void setDataType(String dataType)
    {
        this.dataType = dataType;
    }

    public String getDataType()
    {
        return dataType;
    }
    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    public String getRelation()
    {
        return relation;
    }
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(Double coefficient) {
        this.coefficient = coefficient;
    }

    public String getUsee() {
        return usee;
    }

    public void setUsee(String usee) {
        this.usee = usee;
    }

    public Double getXs() {
        return xs;
    }

    public void setXs(Double xs) {
        this.xs = xs;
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

    /**
     * The boolean getter uses the is prefix; this class has no getValid.
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }


    public String getIsOk() {
        return isOk;
    }

    public void setIsOk(String isOk) {
        this.isOk = isOk;
    }

    public String getIsUp() {
        return isUp;
    }

    public void setIsUp(String isUp) {
        this.isUp = isUp;
    }

    public Long getdId() {
        return dId;
    }

    public void setdId(Long dId) {
        this.dId = dId;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Double getStartStock() {
        return startStock;
    }

    public void setStartStock(Double startStock) {
        this.startStock = startStock;
    }

    public Double getEndStock() {
        return endStock;
    }

    public void setEndStock(Double endStock) {
        this.endStock = endStock;
    }

    public Double getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(Double buyNumber) {
        this.buyNumber = buyNumber;
    }

    public Double getMaterial() {
        return material;
    }

    public void setMaterial(Double material) {
        this.material = material;
    }

    public Double getTotalStartValue() {
        return totalStartValue;
    }

    public void setTotalStartValue(Double totalStartValue) {
        this.totalStartValue = totalStartValue;
    }

    public Double getTotalEndValue() {
        return totalEndValue;
    }

    public void setTotalEndValue(Double totalEndValue) {
        this.totalEndValue = totalEndValue;
    }

    public Double getTotalStartStock() {
        return totalStartStock;
    }

    public void setTotalStartStock(Double totalStartStock) {
        this.totalStartStock = totalStartStock;
    }

    public Double getTotalEndStock() {
        return totalEndStock;
    }

    public void setTotalEndStock(Double totalEndStock) {
        this.totalEndStock = totalEndStock;
    }

    public Double getTotalBuyNumber() {
        return totalBuyNumber;
    }

    public void setTotalBuyNumber(Double totalBuyNumber) {
        this.totalBuyNumber = totalBuyNumber;
    }

    public Double getTotalMaterial() {
        return totalMaterial;
    }

    public void setTotalMaterial(Double totalMaterial) {
        this.totalMaterial = totalMaterial;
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

    public String getIsInterface() {
        return isInterface;
    }

    public void setIsInterface(String isInterface) {
        this.isInterface = isInterface;
    }

    @Override
    public String toString()
    {
        // Prints only id, parentId, the energy and point descriptors, dataType, relation and the
        // two timestamps, each on its own line. Numeric readings, stock and total fields never
        // appear, and unset values show as <null>. A field added later must be appended here to
        // show up.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("parentId", getParentId())
            .append("energy", getEnergy())
            .append("energyCode", getEnergyCode())
                .append("point", getPoint())
                .append("pointCode", getPointCode())
                .append("dataType", getDataType())
                .append("relation", getRelation())
            .append("createTime", getCreateTime())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
