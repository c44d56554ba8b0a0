/*
 * Request body for sending collected energy readings: a device serial GUID, the unit's credit code
 * and a list of SrUpEnergyData1 entries. The class has no base type or serial id, and the list is
 * stored and returned as the same reference, so callers' changes show through.
 */
package com.ruoyi.project.sirui.domain;

import java.util.List;

/**
 * 采集数据上传请求
 */
public class SrUploadEnergyData {

    /** 设备序列号 GUID */
    private String deviceId;

    /** 统一社会信用代码 */
    private String enterpriseCode;

    /** 采集数据 */
    private List<SrUpEnergyData1> data;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public List<SrUpEnergyData1> getData() {
        return data;
    }

    public void setData(List<SrUpEnergyData1> data) {
        this.data = data;
    }
}
