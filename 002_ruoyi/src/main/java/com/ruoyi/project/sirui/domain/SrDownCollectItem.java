/*
 * Holds one collection item from sr_down_collect_item, filled by base-data download, with its
 * code, name and measurement unit. Code, name and unit carry @Excel for spreadsheets while id does
 * not. The audit fields come from BaseEntity and appear in toString after the item's own fields.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 采集项对照(基础数据下载)对象 sr_down_collect_item
 */
public class SrDownCollectItem extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 采集项编码
     */
    @Excel(name = "采集项编码")
    private String code;

    /**
     * 采集项名称
     */
    @Excel(name = "采集项名称")
    private String name;

    /**
     * 计量单位
     */
    @Excel(name = "计量单位")
    private String unit;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * SrDownCollectItemUsage stores the same kind of value in its itemcode field, under the same
     * sheet heading 采集项编码.
     */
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

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("code", getCode())
                .append("name", getName())
                .append("unit", getUnit())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .toString();
    }
}
