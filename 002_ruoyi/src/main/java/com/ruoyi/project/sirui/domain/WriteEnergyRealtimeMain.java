/*
 * Heads one real-time data configuration with an id and three text fields for the owning
 * enterprise, the energy variety and the measuring point, and extends BaseEntity. All three are
 * stored as plain strings rather than ids, so matching them to other records depends on exact
 * text. Its toString prints only the four own fields.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 实时数据配置主对象 sr_write_energy_realtime_main
 */
public class WriteEnergyRealtimeMain extends BaseEntity
{
    /**
     * The fixed serial version keeps serialized objects compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 所属企业 */
    @Excel(name = "所属企业")
    private String lpname;

    /** 能源品种 */
    @Excel(name = "能源品种")
    private String energy;

    /** 测点名称 */
    @Excel(name = "测点名称")
    private String point;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setLpname(String lpname)
    {
        this.lpname = lpname;
    }

    public String getLpname()
    {
        return lpname;
    }
    public void setEnergy(String energy)
    {
        this.energy = energy;
    }

    public String getEnergy()
    {
        return energy;
    }
    public void setPoint(String point)
    {
        this.point = point;
    }

    public String getPoint()
    {
        return point;
    }

    @Override
    public String toString()
    {
        // Leaves out the inherited audit fields, so only id, lpname, energy and point appear.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("lpname", getLpname())
            .append("energy", getEnergy())
            .append("point", getPoint())
            .toString();
    }
}
