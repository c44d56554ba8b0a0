/*
 * Holds one collected data item queued for upload: a value keyed by dataCode, a coded collection
 * type, frequency and scope, a validity flag, an upload flag and status, and the device and config
 * id it is linked to. Codes are kept as strings, with their meanings given on each field. valid is
 * a primitive boolean, so it defaults to false (suspicious) until set, and it is exposed through
 * both getValid and isValid.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

/**
 * 上传数据列对象 sr_up_energy_data
 */
public class SrUpEnergyData extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long id;

    /** 数据标号 */
    @Excel(name = "数据标号")
    private String dataCode;

    /** 数据项的值 */
    @Excel(name = "数据项的值")
    private Double dataValue;

    /** 数据采集类型：1 管理信息系统；2 生产监控管理系统；3 分布式控制系统；4 现场仪表；5 手工填报 */
    @Excel(name = "数据采集类型：1 管理信息系统；2 生产监控管理系统；3 分布式控制系统；4 现场仪表；5 手工填报")
    private String inputType;

    /** 数据采集频率，0 实时、1 日、2 月、3 年 */
    @Excel(name = "数据采集频率，0 实时、1 日、2 月、3 年")
    private String statType;

    /** 数据统计周期的起始时间 */
    @Excel(name = "数据统计周期的起始时间", width = 30)
    private String statDate;

    /** 数据范围：1 全厂；2 生产工序；3 生产工序单元；4 重点耗能设备 */
    @Excel(name = "数据范围：1 全厂；2 生产工序；3 生产工序单元；4 重点耗能设备")
    private String scope;

    /** 数据有效性：1:true 有效数据；0:false 可疑数据 */
    @Excel(name = "数据有效性：1:true 有效数据；0:false 可疑数据")
    private boolean valid;

    /** 是否上传  0：未上传   1：已上传 */
    @Excel(name = "是否上传  0：未上传   1：已上传")
    private String isUpload;
    
    /** 上传状态  success:上传成功   error:上传失败 */
    @Excel(name = "上传状态  success:上传成功   error:上传失败")
    private String uploadStatus;


    @Excel(name = "设备序列号 GUID")
    private String deviceId;

    private Long configId;

    public void setId(Long id) 
    {
        this.id = id;
    }

    public Long getId() 
    {
        return id;
    }
    public void setDataCode(String dataCode) 
    {
        this.dataCode = dataCode;
    }

    public String getDataCode() 
    {
        return dataCode;
    }
    /**
     * Accepts null, since dataValue is a boxed Double; readers that unbox it must check for null
     * first.
     */
    public void setDataValue(Double dataValue) 
    {
        this.dataValue = dataValue;
    }

    public Double getDataValue() 
    {
        return dataValue;
    }
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }

    public String getInputType() 
    {
        return inputType;
    }
    public void setStatType(String statType)
    {
        this.statType = statType;
    }

    public String getStatType() 
    {
        return statType;
    }
    public void setStatDate(String statDate) 
    {
        this.statDate = statDate;
    }

    public String getStatDate() 
    {
        return statDate;
    }
    public void setScope(String scope) 
    {
        this.scope = scope;
    }

    public String getScope() 
    {
        return scope;
    }
    public void setValid(boolean valid) 
    {
        this.valid = valid;
    }

    /**
     * Returns the same field as isValid below; keep both accessors in step if the field is renamed
     * or retyped.
     */
    public boolean getValid()
    {
        return valid;
    }
    /**
     * Holds the string code "0" or "1" described on the field, not a boolean, so compare it with
     * equals.
     */
    public void setIsUpload(String isUpload) 
    {
        this.isUpload = isUpload;
    }

    public String getIsUpload() 
    {
        return isUpload;
    }
    /**
     * Holds "success" or "error" per the field comment, and stays null until set.
     */
    public void setUploadStatus(String uploadStatus) 
    {
        this.uploadStatus = uploadStatus;
    }

    public String getUploadStatus() 
    {
        return uploadStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isValid() {
        return valid;
    }

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }
}
