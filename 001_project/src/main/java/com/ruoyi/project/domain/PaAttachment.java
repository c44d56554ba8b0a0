/*
 * Holds one row of the pa_attachment table: a stored file's title, name, path, extension, size and
 * type code, linked to its owner by projectId. Fields marked @Excel take part in spreadsheet
 * import and export under the given headings. id has no @Excel, so it stays out of sheets. The
 * audit fields createBy, createTime, updateBy, updateTime and remark come from BaseEntity and are
 * printed by toString after the attachment's own fields.
 */
package com.ruoyi.project.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 附件对象 pa_attachment
 */
public class PaAttachment extends BaseEntity
{
    /**
     * An explicit serial version stops Java serialization from computing one from the class shape,
     * which would change whenever a member is added.
     */
    private static final long serialVersionUID = 1L;

    /** 附件id */
    private Long id;

    /** 所属对象id（项目id，或建议id、成果id） */
    @Excel(name = "项目id")
    private Long projectId;

    /** 标题 */
    @Excel(name = "标题")
    private String title;

    /** 文件名 */
    @Excel(name = "文件名")
    private String filename;

    /** 文件路径 */
    @Excel(name = "文件路径")
    private String path;

    /** 扩展名 */
    @Excel(name = "扩展名")
    private String ext;

    /** 文件大小 */
    @Excel(name = "文件大小")
    private Long fileSize;

    /** 附件类型（1研究报告 4成果 5任务书 6百项成果简本 7百项成果全本 8院士建议） */
    @Excel(name = "附件类型")
    private String type;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    /**
     * The field's own doc says the owner may be a project, a suggestion or a result, yet the sheet
     * heading still reads as a project id. The owner's kind is therefore not stored here and must
     * be known from the type code or the caller.
     */
    public void setProjectId(Long projectId)
    {
        this.projectId = projectId;
    }

    public Long getProjectId()
    {
        return projectId;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }
    public void setFilename(String filename)
    {
        this.filename = filename;
    }

    public String getFilename()
    {
        return filename;
    }
    public void setPath(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }
    public void setExt(String ext)
    {
        this.ext = ext;
    }

    public String getExt()
    {
        return ext;
    }
    public void setFileSize(Long fileSize)
    {
        this.fileSize = fileSize;
    }

    public Long getFileSize()
    {
        return fileSize;
    }
    /**
     * type is kept as a string code rather than a number, so callers compare it as text, for
     * example "5" and not 5.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("projectId", getProjectId())
            .append("title", getTitle())
            .append("filename", getFilename())
            .append("path", getPath())
            .append("ext", getExt())
            .append("fileSize", getFileSize())
            .append("type", getType())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
