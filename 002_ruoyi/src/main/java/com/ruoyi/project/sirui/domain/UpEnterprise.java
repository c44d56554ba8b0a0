/*
 * Plain holder for an uploaded unit's name, address, region, industry and type codes, plus its own
 * remark field. It extends nothing, has no id, and unlike SrUpEnterprise holds no credit code.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 上传的用能单位信息（remark 存公司标识）
 */
public class UpEnterprise {

    /** 单位名称 */
    private String name;

    /** 行政区划编码 */
    private String regionCode;

    /** 行业编码 */
    private String industryCode;

    /** 单位类别编码 */
    private String typeCode;

    /** 单位地址 */
    private String address;

    /** 备注（公司标识） */
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Declared here as its own field, not inherited, because the class has no base type.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
