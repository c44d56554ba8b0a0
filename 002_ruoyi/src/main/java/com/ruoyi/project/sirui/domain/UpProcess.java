/*
 * Plain holder for an uploaded process's code and name and a remark; no id, no base type, and no
 * checks in the accessors.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 上传的生产工序
 */
public class UpProcess {

    /** 工序编码 */
    private String code;

    /** 工序名称 */
    private String name;

    /** 备注 */
    private String remark;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
