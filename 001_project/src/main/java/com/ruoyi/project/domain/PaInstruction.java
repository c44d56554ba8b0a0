/*
 * Holds one academician suggestion record from pa_instruction: year and issue number, title,
 * author name, unit, secrecy level and whether it received an instruction. Those seven fields
 * carry @Excel and appear in spreadsheets. id and the two attachment fields do not. Attachments
 * are stored as two JSON array strings, one of file names and one of paths. toString prints every
 * field plus the inherited BaseEntity audit fields.
 */
package com.ruoyi.project.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 院士建议（管理指示）对象 pa_instruction
 */
public class PaInstruction extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private Long id;

    /** 年份 */
    @Excel(name = "年份")
    private String year;

    /** 期数 */
    @Excel(name = "期数")
    private Long num;

    /** 标题 */
    @Excel(name = "标题")
    private String title;

    /** 院士姓名 */
    @Excel(name = "院士姓名")
    private String userName;

    /** 单位（按单位统计图表用） */
    @Excel(name = "单位")
    private String deptName;

    /** 密级 */
    @Excel(name = "密级")
    private String secretLevel;

    /** 批示状态（1有批示 0无批示） */
    @Excel(name = "批示状态")
    private String status;

    /** 建议附件名（JSON数组） */
    private String adviseFile;

    /** 建议附件路径（JSON数组） */
    private String adviseFilePath;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    /**
     * year is stored as text while num is a Long. Sorting by year therefore compares characters,
     * which matches numeric order only while every year has the same number of digits.
     */
    public void setYear(String year)
    {
        this.year = year;
    }

    public String getYear()
    {
        return year;
    }
    public void setNum(Long num)
    {
        this.num = num;
    }

    public Long getNum()
    {
        return num;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserName()
    {
        return userName;
    }
    public void setDeptName(String deptName)
    {
        this.deptName = deptName;
    }

    public String getDeptName()
    {
        return deptName;
    }
    public void setSecretLevel(String secretLevel)
    {
        this.secretLevel = secretLevel;
    }

    public String getSecretLevel()
    {
        return secretLevel;
    }
    /**
     * status is the string "1" or "0", not a boolean, so checks must compare strings, for example
     * "1".equals(getStatus()).
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }
    /**
     * This class holds the name array and the path array as two unrelated strings and never checks
     * them against each other. Any link between a name and a path depends on how callers fill
     * both.
     */
    public void setAdviseFile(String adviseFile)
    {
        this.adviseFile = adviseFile;
    }

    public String getAdviseFile()
    {
        return adviseFile;
    }
    public void setAdviseFilePath(String adviseFilePath)
    {
        this.adviseFilePath = adviseFilePath;
    }

    public String getAdviseFilePath()
    {
        return adviseFilePath;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("year", getYear())
            .append("num", getNum())
            .append("title", getTitle())
            .append("userName", getUserName())
            .append("deptName", getDeptName())
            .append("secretLevel", getSecretLevel())
            .append("status", getStatus())
            .append("adviseFile", getAdviseFile())
            .append("adviseFilePath", getAdviseFilePath())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
