/*
 * Holds one energy-variety row: an id, its name and code, a classification code, a measurement
 * unit, and the adoptionZbxs value with its own zbxsUnit, alongside the fields inherited from
 * BaseEntity. Each setter stores its argument without checks. The toString covers the seven own
 * fields only and leaves out the inherited ones.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 能源品种对象 sr_write_energy_variety
 */
public class SrWriteEnergyVariety extends BaseEntity
{
    /**
     * The fixed serial version keeps serialized objects compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 能源品种名称 */
    @Excel(name = "能源品种名称")
    private String name;

    /** 能源品种代码 */
    @Excel(name = "能源品种代码")
    private String coding;

    /** 能源分类代码 */
    @Excel(name = "能源分类代码")
    private String dataType;

    /** 单位 */
    @Excel(name = "单位")
    private String unit;

    /** 采用折标系数 */
    @Excel(name = "采用折标系数")
    private Double adoptionZbxs;

    /** 折标系数单位 */
    @Excel(name = "折标系数单位")
    private String zbxsUnit;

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
    public void setDataType(String dataType)
    {
        this.dataType = dataType;
    }

    public String getDataType()
    {
        return dataType;
    }
    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public String getUnit()
    {
        return unit;
    }
    /**
     * Boxed Double, so an unset value stays null and callers that unbox it must handle that case.
     */
    public void setAdoptionZbxs(Double adoptionZbxs)
    {
        this.adoptionZbxs = adoptionZbxs;
    }

    public Double getAdoptionZbxs()
    {
        return adoptionZbxs;
    }
    public void setZbxsUnit(String zbxsUnit)
    {
        this.zbxsUnit = zbxsUnit;
    }

    public String getZbxsUnit()
    {
        return zbxsUnit;
    }

    @Override
    public String toString()
    {
        // Includes adoptionZbxs and zbxsUnit next to each other so the value and its unit appear
        // together.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("name", getName())
            .append("coding", getCoding())
            .append("dataType", getDataType())
            .append("unit", getUnit())
            .append("adoptionZbxs", getAdoptionZbxs())
            .append("zbxsUnit", getZbxsUnit())
            .toString();
    }
}
