/*
 * Holds one usage entry from sr_down_collect_item_usage, filled by base-data download: a usage
 * code and name, and the code of the collection item it belongs to. The three text fields carry
 * @Excel and id does not. toString adds the BaseEntity audit fields.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 采集项用途对照(基础数据下载)对象 sr_down_collect_item_usage
 */
public class SrDownCollectItemUsage extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 用途编码
     */
    @Excel(name = "用途编码")
    private String code;

    /**
     * 用途名称
     */
    @Excel(name = "用途名称")
    private String name;

    /**
     * 采集项编码
     */
    @Excel(name = "采集项编码")
    private String itemcode;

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
     * The usage refers to its item by code, not by the item's numeric id. If an item's code
     * changes, existing usage rows keep the old code and no longer match it.
     */
    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getItemcode() {
        return itemcode;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("code", getCode())
                .append("name", getName())
                .append("itemcode", getItemcode())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .toString();
    }
}
