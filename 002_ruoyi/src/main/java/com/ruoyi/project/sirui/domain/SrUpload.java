/*
 * Records one data-upload run: an id, the moment of upload, how many records were sent and a
 * status string, alongside the audit fields inherited from BaseEntity. The upload time is written
 * to JSON with Jackson as a "yyyy-MM-dd HH:mm:ss" string, and the same pattern is given for its
 * @Excel column.
 */
package com.ruoyi.project.sirui.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 数据上传记录对象 sr_upload
 */
public class SrUpload extends BaseEntity
{
    /**
     * The fixed serial version keeps serialized records compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long uploadId;

    /**
     * 上传时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "上传时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date uploadTime;

    /**
     * 上传条数
     */
    @Excel(name = "上传条数")
    private Long dataCount;

    /**
     * 上传状态
     */
    @Excel(name = "上传状态")
    private String uploadStatus;

    public void setUploadId(Long uploadId)
    {
        this.uploadId = uploadId;
    }

    public Long getUploadId()
    {
        return uploadId;
    }

    /**
     * Keeps the Date reference itself, so later changes to the caller's Date object also change
     * this record.
     */
    public void setUploadTime(Date uploadTime)
    {
        this.uploadTime = uploadTime;
    }

    public Date getUploadTime()
    {
        return uploadTime;
    }

    /**
     * Boxed Long, so an unset count stays null rather than 0.
     */
    public void setDataCount(Long dataCount)
    {
        this.dataCount = dataCount;
    }

    public Long getDataCount()
    {
        return dataCount;
    }

    /**
     * Any status text is accepted; no set of allowed values is enforced here.
     */
    public void setUploadStatus(String uploadStatus)
    {
        this.uploadStatus = uploadStatus;
    }

    public String getUploadStatus()
    {
        return uploadStatus;
    }

    @Override
    public String toString()
    {
        // The upload fields come first, then the inherited audit fields, one per line.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("uploadId", getUploadId())
                .append("uploadTime", getUploadTime())
                .append("dataCount", getDataCount())
                .append("uploadStatus", getUploadStatus())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .toString();
    }
}
