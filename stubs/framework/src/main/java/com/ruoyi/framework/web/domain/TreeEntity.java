/*
 * Keeps only parentId of the framework's tree fields.
 */
package com.ruoyi.framework.web.domain;

/**
 * 框架替身：Tree基类（父节点ID）
 */
public class TreeEntity extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 父节点ID */
    private Long parentId;

    public Long getParentId()
    {
        return parentId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }
}
