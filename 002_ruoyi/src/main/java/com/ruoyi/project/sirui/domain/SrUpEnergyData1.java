/*
 * Plain holder for one data item with the same value, code, period and validity fields as
 * SrUpEnergyData, but with inputType, statType and scope as int, plus an uploadDate string, and
 * with no base class or annotations.
 */
package com.ruoyi.project.sirui.domain;

public class SrUpEnergyData1 {

    /** 用电相关数据标示 */
    private String dataCode;
    /** 数据项的值 */
    private Double dataValue;
    /** 数据采集类型 */
    private int inputType;
    /** 数据采集频率 */
    private int statType;
    /** 数据统计周期的起始时间 */
    private String statDate;
    /** 上传时间 */
    private String uploadDate;
    /** 数据范围 */
    private int scope;
    /** 数据有效性：true 有效数据；false 可疑数据 */
    private boolean valid;

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public Double getDataValue() {
        return dataValue;
    }

    public void setDataValue(Double dataValue) {
        this.dataValue = dataValue;
    }

    /**
     * Returns 0 when never set, which is outside the codes 1 to 5 listed for inputType in
     * SrUpEnergyData.
     */
    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    /**
     * A statType that was never set reads as 0, which is also the code for real-time collection,
     * so the two cannot be told apart.
     */
    public int getStatType() {
        return statType;
    }

    public void setStatType(int statType) {
        this.statType = statType;
    }

    public String getStatDate() {
        return statDate;
    }

    public void setStatDate(String statDate) {
        this.statDate = statDate;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    /**
     * Boolean accessor named getValid rather than isValid; unset records read as false.
     */
    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
