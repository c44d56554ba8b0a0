/*
 * Carries the two values a device registration request sends: the enterprise's unified social
 * credit code and a county-level region code. It has only the default constructor and plain
 * accessors.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 端设备注册请求（上报平台的统一社会信用代码与行政区划代码）
 */
public class Registration {

    /** 统一社会信用代码 */
    private String enterpriseCode;

    /** 行政区划代码，具体到县级 */
    private String region;

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
