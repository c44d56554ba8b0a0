/*
 * Holds one monthly electricity entry linked by mId to a parent record: opening and closing
 * readings, a coefficient, the coded collection type, frequency, scope and period start, a
 * validity flag, Y/N flags for confirmed and uploaded, and a query date. Only isOk, isUp and
 * selectDate carry @Excel, so they are the only export columns. The class just stores these values
 * and derives nothing from the readings and coefficient.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 配置数据对象 sr_write_company_one_total_data
 */
public class SrWriteCompanyOneTotalData extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long id;

    /** 外键 */
    private Long mId;

    /** 月份 */
    private Double number;

    /** 用电期初值 */
    private Double startValue;

    /** 用电系数 */
    private Double coefficient;

    /** 用电期末值 */
    private Double endValue;

    /** 数据采集类型：1 管理信息系统；2 生产监控管理系统；3 分布式控制系统；4 现场仪表；5 手工填报 */
    private String inputType;

    /** 数据采集频率，0 实时、1 日、2 月、3 年 */
    private String statType;

    /** 数据范围：1 全厂；2 生产工序；3 生产工序单元；4 重点耗能设备 */
    private String scope;

    /** 数据统计周期的起始时间 */
    private String statDate;

    /** 数据有效性：true 有效数据；false 可疑数据 */
    private boolean valid;

    /** 是否确认   Y:是  N：否 */
    @Excel(name = "是否确认   Y:是  N：否")
    private String isOk;

    /** 是否上传   Y:是  N：否 */
    @Excel(name = "是否上传   Y:是  N：否")
    private String isUp;

    /** 查询时间 */
    @Excel(name = "查询时间")
    private String selectDate;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    /**
     * The accessors keep the lowercase m, as setmId and getmId, matching the field mId.
     */
    public void setmId(Long mId)
    {
        this.mId = mId;
    }

    public Long getmId()
    {
        return mId;
    }
    /**
     * Stored as a Double, so a month arrives as, for example, 3.0 rather than 3.
     */
    public void setNumber(Double number)
    {
        this.number = number;
    }

    public Double getNumber()
    {
        return number;
    }
    /**
     * startValue, coefficient and endValue are boxed Doubles and may each be null, so any
     * arithmetic on them needs a null check first.
     */
    public void setStartValue(Double startValue)
    {
        this.startValue = startValue;
    }

    public Double getStartValue()
    {
        return startValue;
    }
    public void setCoefficient(Double coefficient)
    {
        this.coefficient = coefficient;
    }

    public Double getCoefficient()
    {
        return coefficient;
    }
    public void setEndValue(Double endValue)
    {
        this.endValue = endValue;
    }

    public Double getEndValue()
    {
        return endValue;
    }
    /**
     * inputType, statType and scope hold the same numeric codes as in SrUpEnergyData, kept as
     * strings.
     */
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
    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public String getScope()
    {
        return scope;
    }
    public void setStatDate(String statDate)
    {
        this.statDate = statDate;
    }

    public String getStatDate()
    {
        return statDate;
    }
    /**
     * valid is primitive, so a new record reads as false (suspicious) until it is set.
     */
    public void setValid(boolean valid)
    {
        this.valid = valid;
    }

    public boolean getValid()
    {
        return valid;
    }
    /**
     * Expects "Y" or "N" per the field comment; it is stored as text with no check.
     */
    public void setIsOk(String isOk)
    {
        this.isOk = isOk;
    }

    public String getIsOk()
    {
        return isOk;
    }
    public void setIsUp(String isUp)
    {
        this.isUp = isUp;
    }

    public String getIsUp()
    {
        return isUp;
    }
    public void setSelectDate(String selectDate)
    {
        this.selectDate = selectDate;
    }

    public String getSelectDate()
    {
        return selectDate;
    }

    @Override
    public String toString() {
        // Prints every own field plus createTime and updateTime from BaseEntity, but not createBy,
        // updateBy or remark.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("mId", getmId())
            .append("number", getNumber())
            .append("startValue", getStartValue())
            .append("coefficient", getCoefficient())
            .append("endValue", getEndValue())
            .append("inputType", getInputType())
            .append("statType", getStatType())
            .append("scope", getScope())
            .append("statDate", getStatDate())
            .append("valid", getValid())
            .append("isOk", getIsOk())
            .append("isUp", getIsUp())
            .append("selectDate", getSelectDate())
            .append("createTime", getCreateTime())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
