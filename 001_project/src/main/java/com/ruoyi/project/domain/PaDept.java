/*
 * Maps a row of pa_department, a supporting unit with an Integer id and a name, for spreadsheet
 * import and export through @Excel. It implements Serializable directly instead of extending
 * BaseEntity, so it carries no audit fields, and toString prints only id and name.
 */
package com.ruoyi.project.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 部门（依托单位）对象 pa_department
 */
public class PaDept implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 单位id */
    @Excel(name = "单位id")
    private Integer id;

    /** 单位名称 */
    @Excel(name = "单位名称")
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("name", getName())
                .toString();
    }
}
