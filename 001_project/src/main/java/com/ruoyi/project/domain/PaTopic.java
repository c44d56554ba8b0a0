/*
 * Holds one research topic from pa_topic, linked to its project by projectId and to a supporting
 * unit by relyId, with a code, name, leader, fill-in status and a subtopic flag. Every field
 * except relyId carries @Excel, including the primary key, so topic ids appear as a sheet column.
 * toString prints all fields and the BaseEntity audit fields.
 */
package com.ruoyi.project.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 课题基本信息对象 pa_topic
 */
public class PaTopic extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键id（课题id） */
    @Excel(name = "主键id（课题id）")
    private Long id;

    /** 项目id */
    @Excel(name = "项目ID")
    private Long projectId;

    /** 课题编号 */
    @Excel(name = "课题编号")
    private String code;

    /** 课题名称 */
    @Excel(name = "课题名称")
    private String name;

    /** 课题负责人名称 */
    @Excel(name = "负责人")
    private String userName;

    /** 课题填报状态 */
    @Excel(name = "课题填报状态")
    private String status;

    /** 是否下设专题 */
    @Excel(name = "是否下设专题")
    private String isSs;

    /** 依托单位ID */
    private Long relyId;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setProjectId(Long projectId)
    {
        this.projectId = projectId;
    }

    public Long getProjectId()
    {
        return projectId;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserName()
    {
        return userName;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }
    /**
     * isSs is a string flag for whether the topic has subtopics. Its allowed values are not fixed
     * by this class.
     */
    public void setIsSs(String isSs)
    {
        this.isSs = isSs;
    }

    public String getIsSs()
    {
        return isSs;
    }
    public void setRelyId(Long relyId)
    {
        this.relyId = relyId;
    }

    public Long getRelyId()
    {
        return relyId;
    }

    @Override
    public String toString() {
        // relyId is printed here even though spreadsheets leave it out.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("projectId", getProjectId())
            .append("code", getCode())
            .append("name", getName())
            .append("userName", getUserName())
            .append("status", getStatus())
            .append("isSs", getIsSs())
            .append("relyId", getRelyId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
