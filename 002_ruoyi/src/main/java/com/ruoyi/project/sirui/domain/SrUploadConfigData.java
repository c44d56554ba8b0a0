/*
 * Bundles one configuration upload: the device serial and enterprise code, a single enterprise and
 * equipment group, and lists of collection item, process and process unit configurations. Every
 * member starts null. The setters store the caller's lists by reference, so changes made through a
 * list returned by a getter show up in this object.
 */
package com.ruoyi.project.sirui.domain;

import java.util.List;

public class SrUploadConfigData {

    /** 设备序列号 */
    private String deviceId;

    /** 统一社会信用代码 */
    private String enterpriseCode;

    /** 数据采集项配置 */
    private List<UpCollectItemConfig> collectItemConfig;

    /** 企业配置 */
    private UpEnterprise enterprise;

    /** 能耗设备组配置 */
    private UpGroup group;

    /** 生产工序配置 */
    private List<UpProcess> process;

    /** 生产工序单元配置 */
    private List<UpProcessUnit> processUnit;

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

    /**
     * Returns the held list itself, or null if it was never set, so callers iterating it should
     * check for null.
     */
    public List<UpCollectItemConfig> getCollectItemConfig() {
        return collectItemConfig;
    }

    public void setCollectItemConfig(List<UpCollectItemConfig> collectItemConfig) {
        this.collectItemConfig = collectItemConfig;
    }

    public UpEnterprise getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(UpEnterprise enterprise) {
        this.enterprise = enterprise;
    }

    /**
     * group is a single object while process and processUnit are lists, so one equipment group is
     * carried per upload.
     */
    public UpGroup getGroup() {
        return group;
    }

    public void setGroup(UpGroup group) {
        this.group = group;
    }

    public List<UpProcess> getProcess() {
        return process;
    }

    public void setProcess(List<UpProcess> process) {
        this.process = process;
    }

    public List<UpProcessUnit> getProcessUnit() {
        return processUnit;
    }

    public void setProcessUnit(List<UpProcessUnit> processUnit) {
        this.processUnit = processUnit;
    }
}
