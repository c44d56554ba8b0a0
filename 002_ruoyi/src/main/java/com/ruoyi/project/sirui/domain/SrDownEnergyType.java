/*
 * Holds one energy type from sr_down_energy_type, filled by base-data download: code, name,
 * measurement unit and conversion factor. All four carry @Excel and id does not. toString prints
 * them with the BaseEntity audit fields.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 能源类型(基础数据下载)对象 sr_down_energy_type
 */
public class SrDownEnergyType extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 能源编码
     */
    @Excel(name = "能源编码")
    private String code;

    /**
     * 能源名称
     */
    @Excel(name = "能源名称")
    private String name;

    /**
     * 计量单位
     */
    @Excel(name = "计量单位")
    private String unit;

    /**
     * 折标系数
     */
    @Excel(name = "折标系数")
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

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * zbxs is stored here as a String, while baofengUtils.getZBXS returns a Double read from a
     * different entity. A value from this class must be checked and parsed before arithmetic. For
     * example, baofengUtils.isNumber accepts "0.1229" but rejects ".5".
     */
    public void setZbxs(String zbxs) {
        this.zbxs = zbxs;
    }

    public String getZbxs() {
        return zbxs;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("code", getCode())
                .append("name", getName())
                .append("unit", getUnit())
                .append("zbxs", getZbxs())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .toString();
    }
}
