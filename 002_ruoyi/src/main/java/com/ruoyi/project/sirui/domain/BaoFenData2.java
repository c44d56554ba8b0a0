/*
 * Carries one energy-collection indicator record: plant name, indicator and energy codes, unit and
 * input source as text, and the amounts and conversion coefficient as boxed Double values. The
 * getters and setters only store and return fields, so any Double may be null, and unboxing a null
 * in arithmetic throws NullPointerException.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 能耗采集指标
 */
public class BaoFenData2 {
    /**
     * 厂区名称
     */
    private String company;
    /**
     * 指标项code   投产类型
     */
    private String tctype;
    /**
     * 能源种类code 能源品种
     */
    private String energy;
    /**
     * A Double rather than double, so it stays null until set; check it before using it in
     * arithmetic.
     */
    private Double number;
    /**
     * 开始值
     */
    private Double startValue;
    /**
     * 结束值
     */
    private Double endValue;
    /**
     * 折标系数
     */
    private Double zbxs;
    /**
     * 计量单位
     */
    private String unit;
    /**
     * 数据来源
     */
    private String inputType;


    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTctype() {
        return tctype;
    }

    public void setTctype(String tctype) {
        this.tctype = tctype;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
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

    /**
     * Unlike BaoFenData1, which keeps ZBXS as text, this coefficient is numeric, so moving a value
     * between the two types needs parsing or formatting.
     */
    public Double getZbxs() {
        return zbxs;
    }

    public void setZbxs(Double zbxs) {
        this.zbxs = zbxs;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }
}
