/*
 * Holds one administrative-region row of downloaded base data: an id, a region code and name, and
 * the code of the region one level above it, alongside the audit fields inherited from BaseEntity.
 * Setters store values without checks and getters return them unchanged. Only the three text
 * fields carry @Excel column names.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 行政区划(基础数据下载)对象 sr_down_region
 */
public class SrDownRegion extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 区划编码
     */
    @Excel(name = "区划编码")
    private String code;

    /**
     * 区划名称
     */
    @Excel(name = "区划名称")
    private String name;

    /**
     * 上级区划编码
     */
    @Excel(name = "上级区划编码")
    private String parentcode;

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

    /**
     * Keeps the parent as a plain code string and nothing here checks that a region with that code
     * exists, so a null or unmatched value is accepted as is.
     */
    public void setParentcode(String parentcode) {
        this.parentcode = parentcode;
    }

    public String getParentcode() {
        return parentcode;
    }

    @Override
    public String toString() {
        // Prints the own fields first and then the inherited audit fields, one per line.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("code", getCode())
                .append("name", getName())
                .append("parentcode", getParentcode())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .toString();
    }
}
