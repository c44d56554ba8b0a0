/*
 * Holds one energy-using unit record for upload: an id, the unified social credit code, the unit's
 * name and address, and three classification codes for region, industry and unit category,
 * alongside the audit fields inherited from BaseEntity. The region and industry codes are stored
 * as plain strings and are not checked here against the downloaded region or process tables.
 * Setters store values unchecked and getters return them unchanged.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 用能单位信息对象 sr_up_enterprise
 */
public class SrUpEnterprise extends BaseEntity
{
    /**
     * A fixed serial version keeps stored or transmitted instances compatible while the fields
     * stay the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 统一社会信用代码
     */
    @Excel(name = "统一社会信用代码")
    private String enterpriseCode;

    /**
     * 单位名称
     */
    @Excel(name = "单位名称")
    private String name;

    /**
     * 行政区划编码
     */
    @Excel(name = "行政区划编码")
    private String regionCode;

    /**
     * 行业编码
     */
    @Excel(name = "行业编码")
    private String industryCode;

    /**
     * 单位类别编码
     */
    @Excel(name = "单位类别编码")
    private String typeCode;

    /**
     * 单位地址
     */
    @Excel(name = "单位地址")
    private String address;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }

    /**
     * The credit code is kept as free text, with no length or format check, so an empty or
     * malformed code passes through unchanged.
     */
    public void setEnterpriseCode(String enterpriseCode)
    {
        this.enterpriseCode = enterpriseCode;
    }

    public String getEnterpriseCode()
    {
        return enterpriseCode;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Accepts any string, including null, as the region code.
     */
    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }

    public String getRegionCode()
    {
        return regionCode;
    }

    public void setIndustryCode(String industryCode)
    {
        this.industryCode = industryCode;
    }

    public String getIndustryCode()
    {
        return industryCode;
    }

    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }

    public String getTypeCode()
    {
        return typeCode;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getAddress()
    {
        return address;
    }

    @Override
    public String toString()
    {
        // Lists the six own business fields in declaration order, then the inherited audit fields,
        // each on its own line.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("enterpriseCode", getEnterpriseCode())
                .append("name", getName())
                .append("regionCode", getRegionCode())
                .append("industryCode", getIndustryCode())
                .append("typeCode", getTypeCode())
                .append("address", getAddress())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .toString();
    }
}
