/*
 * Wraps the device id sent in a base-data download request. Its only constructor takes the id, so
 * the class has no no-argument constructor.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 基础数据下载请求
 */
public class BaseDataEntity {

    /** 设备序列号 GUID */
    private String deviceId;

    public BaseDataEntity(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
