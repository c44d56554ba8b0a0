/*
 * Holds one energy-carrying working medium with an id, a name, a code and a measurement unit, and
 * extends BaseEntity. Accessors store and return values unchecked. Its toString prints only the
 * four own fields; the inherited audit fields are left out.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 耗能工质对象 sr_write_energy_consumption
 */
public class SrWriteEnergyConsumption extends BaseEntity
{
    /**
     * The fixed serial version keeps serialized objects compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 耗能工质名称 */
    @Excel(name = "耗能工质名称")
    private String name;

    /** 耗能工质代码 */
    @Excel(name = "耗能工质代码")
    private String coding;

    /** 单位 */
    @Excel(name = "单位")
    private String unit;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
    public void setCoding(String coding)
    {
        this.coding = coding;
    }

    public String getCoding()
    {
        return coding;
    }
    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public String getUnit()
    {
        return unit;
    }

    @Override
    public String toString()
    {
        // Unlike the other entities, this omits createBy, createTime and the other inherited
        // fields, so they never show in this text.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("name", getName())
            .append("coding", getCoding())
            .append("unit", getUnit())
            .toString();
    }
}
