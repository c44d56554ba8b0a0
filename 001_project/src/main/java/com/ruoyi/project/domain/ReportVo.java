/*
 * Carries one row of an import sheet that pairs a topic or subtopic code with a supporting unit
 * id, read through the @Excel headings 编号 and 单位id. Unlike the entity classes beside it, it has no
 * id and no audit fields and does not implement Serializable.
 */
package com.ruoyi.project.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 课题、专题与依托单位对应关系（导入用）
 */
public class ReportVo {
    /** 课题或专题编号 */
    @Excel(name = "编号")
    private String code;

    /** 依托单位id */
    @Excel(name = "单位id")
    private Long deptId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("code", getCode())
                .append("deptId", getDeptId())
                .toString();
    }
}
