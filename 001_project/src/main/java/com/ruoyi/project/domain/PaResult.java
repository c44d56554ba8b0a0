/*
 * Holds one achievement record from pa_result: a name and two attachment sets, a short version and
 * a full version. Only name carries @Excel, so spreadsheet import and export see a single column.
 * Each attachment set is stored as a JSON array string of file names beside a JSON array string of
 * paths. toString prints all of them with the BaseEntity audit fields.
 */
package com.ruoyi.project.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 成果信息表对象 pa_result
 */
public class PaResult extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private Long id;

    /** 成果名称 */
    @Excel(name = "成果名称")
    private String name;

    /** 简本附件名（JSON数组） */
    private String simpleFile;

    /** 简本附件路径（JSON数组） */
    private String simpleFilePath;

    /** 全本附件名（JSON数组） */
    private String allFile;

    /** 全本附件路径（JSON数组） */
    private String allFilePath;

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
    /**
     * The short-version names and paths sit in two separate strings. Nothing here checks that both
     * hold arrays or that the arrays have the same length.
     */
    public void setSimpleFile(String simpleFile)
    {
        this.simpleFile = simpleFile;
    }

    public String getSimpleFile()
    {
        return simpleFile;
    }
    public void setSimpleFilePath(String simpleFilePath)
    {
        this.simpleFilePath = simpleFilePath;
    }

    public String getSimpleFilePath()
    {
        return simpleFilePath;
    }
    /**
     * The full-version pair follows the same layout as the short-version pair and is set
     * independently of it.
     */
    public void setAllFile(String allFile)
    {
        this.allFile = allFile;
    }

    public String getAllFile()
    {
        return allFile;
    }
    public void setAllFilePath(String allFilePath)
    {
        this.allFilePath = allFilePath;
    }

    public String getAllFilePath()
    {
        return allFilePath;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("name", getName())
            .append("simpleFile", getSimpleFile())
            .append("simpleFilePath", getSimpleFilePath())
            .append("allFile", getAllFile())
            .append("allFilePath", getAllFilePath())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
