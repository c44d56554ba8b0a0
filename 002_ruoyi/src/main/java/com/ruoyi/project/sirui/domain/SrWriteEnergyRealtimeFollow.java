/*
 * Holds one measuring-point link for a managing record, identified by mId, as a plain mutable
 * bean: the point name and coding, the xs and cs values and the fh string. It does no arithmetic
 * with these values; callers set and read them, and toString prints them all.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 能源实时跟踪管理对象 sr_write_energy_realtime_follow
 */
public class SrWriteEnergyRealtimeFollow extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 能源id */
    private Long id;

    /** 管理表id */
    private Long mId;

    /** 对应测点名称 */
    @Excel(name = "对应测点名称")
    private String pName;

    /** 对应位号 */
    @Excel(name = "对应位号")
    private String pCoding;

    /** 系数 */
    @Excel(name = "系数")
    private Double xs;

    /** 乘数 */
    @Excel(name = "乘数")
    private Double cs;

    /** 符号 */
    @Excel(name = "符号")
    private String fh;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    /**
     * Accessors are spelled setmId/getmId here, and setpName/getpName and setpCoding/getpCoding
     * below, matching the field names exactly.
     */
    public void setmId(Long mId)
    {
        this.mId = mId;
    }

    public Long getmId()
    {
        return mId;
    }
    public void setpName(String pName)
    {
        this.pName = pName;
    }

    public String getpName()
    {
        return pName;
    }
    public void setpCoding(String pCoding)
    {
        this.pCoding = pCoding;
    }

    public String getpCoding()
    {
        return pCoding;
    }
    public void setXs(Double xs)
    {
        this.xs = xs;
    }

    public Double getXs()
    {
        return xs;
    }
    /**
     * Stored as given, null included; nothing here checks cs or applies it together with xs and
     * fh.
     */
    public void setCs(Double cs)
    {
        this.cs = cs;
    }

    public Double getCs()
    {
        return cs;
    }
    public void setFh(String fh)
    {
        this.fh = fh;
    }

    public String getFh()
    {
        return fh;
    }

    @Override
    public String toString()
    {
        // Prints every declared field one per line, but not the inherited create and update times;
        // nulls show as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("mId", getmId())
            .append("pName", getpName())
            .append("pCoding", getpCoding())
            .append("xs", getXs())
            .append("cs", getCs())
            .append("fh", getFh())
            .toString();
    }
}
