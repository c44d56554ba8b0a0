/*
 * Plain holder for an uploaded process unit: its code and name, the code of the owning process,
 * and a remark. There is no id or base type, and the process link is only a code string.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 上传的生产工序单元
 */
public class UpProcessUnit {

    /** 工序单元编码 */
    private String code;

    /** 工序单元名称 */
    private String name;

    /** 生产工序编码 */
    private String processCode;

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

    public String getProcessCode() {
        return processCode;
    }

    /**
     * Accepts any code string, including null, without checking that the process exists.
     */
    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
