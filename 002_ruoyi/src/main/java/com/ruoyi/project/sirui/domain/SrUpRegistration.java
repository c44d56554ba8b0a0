/*
 * Holds one registration record: the enterprise credit code and county-level region code, the
 * response code and message, the device serial GUID, a set of endpoint address strings for
 * downloading base data, dictionary versions, unit configuration and data and for uploading
 * configuration and collected data, and a report time point. All data apart from id is held as
 * strings with plain accessors, so no format checks happen here. toString prints every field
 * except uploadTime, alongside audit fields from BaseEntity.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 上传注册信息对象 sr_up_registration
 */
public class SrUpRegistration extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long id;

    /** 统一社会信用代码 */
    @Excel(name = "统一社会信用代码")
    private String enterpriseCode;

    /** 行政区划代码，具体到县级 */
    @Excel(name = "行政区划代码，具体到县级")
    private String region;

    /** 返回码 */
    @Excel(name = "返回码")
    private String responseCode;

    /** 状态提示 */
    @Excel(name = "状态提示")
    private String responseMessage;

    /** 设备序列号 GUID */
    @Excel(name = "设备序列号 GUID")
    private String deviceId;

    /** 基础数据下载地址 */
    @Excel(name = "基础数据下载地址")
    private String loadConfigUrl;

    /** 平台版本下载地址 */
    @Excel(name = "平台版本下载地址")
    private String loadDicVersionUrl;

    /** 用能单位基础信息配置上传地址 */
    @Excel(name = "用能单位基础信息配置上传地址")
    private String centerinfoUrl;

    /** 采集数据上传地址 */
    @Excel(name = "采集数据上传地址")
    private String centerDataUrl;

    /** 用能单位基础信息配置下载地址 */
    @Excel(name = "用能单位基础信息配置下载地址")
    private String centerInfoDownloadUrl;

    /** 采集数据下载地址 */
    @Excel(name = "采集数据下载地址")
    private String centerDataDownloadUrl;

    /** 上报时间点 */
    @Excel(name = "上报时间点")
    private String uploadTime;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setEnterpriseCode(String enterpriseCode)
    {
        this.enterpriseCode = enterpriseCode;
    }

    public String getEnterpriseCode()
    {
        return enterpriseCode;
    }
    /**
     * Region is a string, so a code with leading zeros keeps them.
     */
    public void setRegion(String region)
    {
        this.region = region;
    }

    public String getRegion()
    {
        return region;
    }
    /**
     * Stores the response code as text, so compare it with equals, not ==.
     */
    public void setResponseCode(String responseCode)
    {
        this.responseCode = responseCode;
    }

    public String getResponseCode()
    {
        return responseCode;
    }
    public void setResponseMessage(String responseMessage)
    {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage()
    {
        return responseMessage;
    }
    /**
     * The device GUID is stored as given, with no format check.
     */
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getDeviceId()
    {
        return deviceId;
    }
    /**
     * The download and upload addresses below are held as plain strings; nothing here checks that
     * they are non-null or form a valid URL.
     */
    public void setLoadConfigUrl(String loadConfigUrl)
    {
        this.loadConfigUrl = loadConfigUrl;
    }

    public String getLoadConfigUrl()
    {
        return loadConfigUrl;
    }
    public void setLoadDicVersionUrl(String loadDicVersionUrl)
    {
        this.loadDicVersionUrl = loadDicVersionUrl;
    }

    public String getLoadDicVersionUrl()
    {
        return loadDicVersionUrl;
    }
    /**
     * The accessor spells the property centerinfoUrl with a lowercase i, unlike
     * centerInfoDownloadUrl; property-based mapping uses that exact spelling.
     */
    public void setCenterinfoUrl(String centerinfoUrl)
    {
        this.centerinfoUrl = centerinfoUrl;
    }

    public String getCenterinfoUrl()
    {
        return centerinfoUrl;
    }
    public void setCenterDataUrl(String centerDataUrl)
    {
        this.centerDataUrl = centerDataUrl;
    }

    public String getCenterDataUrl()
    {
        return centerDataUrl;
    }
    public void setCenterInfoDownloadUrl(String centerInfoDownloadUrl)
    {
        this.centerInfoDownloadUrl = centerInfoDownloadUrl;
    }

    public String getCenterInfoDownloadUrl()
    {
        return centerInfoDownloadUrl;
    }
    public void setCenterDataDownloadUrl(String centerDataDownloadUrl)
    {
        this.centerDataDownloadUrl = centerDataDownloadUrl;
    }

    public String getCenterDataDownloadUrl()
    {
        return centerDataDownloadUrl;
    }

    /**
     * uploadTime is a free-form string with no format check.
     */
    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    @Override
    public String toString() {
        // The centerInfoDownloadUrl value is printed under the label enterinfoDownloadUrl, so
        // search logs by that label.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("enterpriseCode", getEnterpriseCode())
            .append("region", getRegion())
            .append("responseCode", getResponseCode())
            .append("responseMessage", getResponseMessage())
            .append("deviceId", getDeviceId())
            .append("loadConfigUrl", getLoadConfigUrl())
            .append("loadDicVersionUrl", getLoadDicVersionUrl())
            .append("centerinfoUrl", getCenterinfoUrl())
            .append("centerDataUrl", getCenterDataUrl())
            .append("enterinfoDownloadUrl", getCenterInfoDownloadUrl())
            .append("centerDataDownloadUrl", getCenterDataDownloadUrl())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
