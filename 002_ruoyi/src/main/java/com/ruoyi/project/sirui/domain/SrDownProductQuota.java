/*
 * Models an issued product quota of sr_down_product_quota: a Long primary key plus code, name,
 * region and industry codes, national and local standard values, numerator, denominator and quota
 * units, and a unit conversion coefficient. Every field except id is a String, so standard values
 * and the coefficient must be parsed before any comparison or arithmetic. It extends BaseEntity
 * and gives all fields except id @Excel names. Its toString also prints the inherited audit fields
 * and remark.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 下达指标（产品指标）对象 sr_down_product_quota
 */
public class SrDownProductQuota extends BaseEntity {
    /**
     * Pinned serial version; Java serialization rejects older serialized data if this value
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 指标编码
     */
    @Excel(name = "指标编码")
    private String code;

    /**
     * 指标名
     */
    @Excel(name = "指标名")
    private String name;

    /**
     * 地区编码
     */
    @Excel(name = "地区编码")
    private String regioncode;

    /**
     * 行业编码
     */
    @Excel(name = "行业编码")
    private String industrycode;

    /**
     * 国标
     */
    @Excel(name = "国标")
    private String gbvalue;

    /**
     * 地方标准
     */
    @Excel(name = "地方标准")
    private String dbvalue;

    /**
     * 分子单位
     */
    @Excel(name = "分子单位")
    private String elemunit;

    /**
     * 分母单位
     */
    @Excel(name = "分母单位")
    private String denounit;

    /**
     * 指标单位
     */
    @Excel(name = "指标单位")
    private String quotaunit;

    /**
     * 单位换算系数
     */
    @Excel(name = "单位换算系数")
    private String zbxs;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRegioncode(String regioncode) {
        this.regioncode = regioncode;
    }

    public String getRegioncode() {
        return regioncode;
    }

    public void setIndustrycode(String industrycode) {
        this.industrycode = industrycode;
    }

    public String getIndustrycode() {
        return industrycode;
    }

    /**
     * Both standard values are text, so comparing them as strings orders them lexically: "9" sorts
     * after "10". Parse them for a numeric check, where Double.parseDouble("10") is greater than
     * Double.parseDouble("9").
     */
    public void setGbvalue(String gbvalue) {
        this.gbvalue = gbvalue;
    }

    public String getGbvalue() {
        return gbvalue;
    }

    public void setDbvalue(String dbvalue) {
        this.dbvalue = dbvalue;
    }

    public String getDbvalue() {
        return dbvalue;
    }

    public void setElemunit(String elemunit) {
        this.elemunit = elemunit;
    }

    public String getElemunit() {
        return elemunit;
    }

    public void setDenounit(String denounit) {
        this.denounit = denounit;
    }

    public String getDenounit() {
        return denounit;
    }

    /**
     * The quota unit is stored on its own and is not built from elemunit and denounit, so keeping
     * the three consistent is up to the caller.
     */
    public void setQuotaunit(String quotaunit) {
        this.quotaunit = quotaunit;
    }

    public String getQuotaunit() {
        return quotaunit;
    }

    /**
     * The coefficient is not checked here. Double.parseDouble on a null value throws
     * NullPointerException, and on non-numeric text throws NumberFormatException, so guard both
     * cases where it is used.
     */
    public void setZbxs(String zbxs) {
        this.zbxs = zbxs;
    }

    public String getZbxs() {
        return zbxs;
    }

    @Override
    public String toString() {
        // Appends the own fields in declaration order, then createBy, createTime, updateBy,
        // updateTime and remark read through getters inherited from BaseEntity. Log output
        // therefore includes the audit trail as well as the quota data.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("code", getCode())
                .append("name", getName())
                .append("regioncode", getRegioncode())
                .append("industrycode", getIndustrycode())
                .append("gbvalue", getGbvalue())
                .append("dbvalue", getDbvalue())
                .append("elemunit", getElemunit())
                .append("denounit", getDenounit())
                .append("quotaunit", getQuotaunit())
                .append("zbxs", getZbxs())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .toString();
    }
}
