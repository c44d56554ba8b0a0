/*
 * Holds one row of measured energy data tied to a managing record through mId, as a plain mutable
 * bean with no logic: callers set the reading, its computed and converted values, collection
 * codes, validity and upload flags, then read them back. Collection type, frequency and scope are
 * stored as strings whose code meanings are listed on the fields. Stock, purchase and material
 * figures sit alongside the readings. Extending BaseEntity gives it the inherited create and
 * update times, which toString prints.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 一企一表总数据表4对象 sr_write_company_one_total_data_4
 */
public class SrWriteCompanyOneTotalData4 extends BaseEntity
{
    /**
     * Fixed version ID, as in the sibling entities; it does not change when fields are added.
     */
    private static final long serialVersionUID = 1L;

    /** 表id */
    private Long id;

    /** 管理表id */
    @Excel(name = "管理表id")
    private Long mId;

    /** 表数据 */
    @Excel(name = "表数据")
    private Double number;

    /** 计算数据 */
    @Excel(name = "计算数据")
    private Double startValue;

    /** 折标量 */
    @Excel(name = "折标量")
    private Double endValue;

    /** 数据采集类型：1 管理信息系统；2 生产监控管理系统；3 分布式控制系统；4 现场仪表；5 手工填报 */
    @Excel(name = "数据采集类型：1 管理信息系统；2 生产监控管理系统；3 分布式控制系统；4 现场仪表；5 手工填报")
    private String inputType;

    /** 数据采集频率 0 实时、1 日、2 月、3 年 */
    @Excel(name = "数据采集频率 0 实时、1 日、2 月、3 年")
    private String statType;

    /** 数据范围：1 全厂；2 生产工序；3 生产工序单元；4 重点耗能设备 */
    @Excel(name = "数据范围：1 全厂；2 生产工序；3 生产工序单元；4 重点耗能设备")
    private String scope;

    /** 统计时间 */
    @Excel(name = "统计时间")
    private String statDate;

    /** 数据有效性 */
    @Excel(name = "数据有效性")
    private boolean valid;

    /** 工序 */
    @Excel(name = "工序")
    private String craft;

    /** 工序单元 */
    @Excel(name = "工序单元")
    private String craftUnit;

    /** 耗能设备 */
    @Excel(name = "耗能设备")
    private String device;

    /** 是否上传   Y:是  N：否 */
    @Excel(name = "是否上传   Y:是  N：否")
    private String isOk;

    /** 是否上传   Y:是  N：否 */
    @Excel(name = "是否上传   Y:是  N：否")
    private String isUp;


    private  String isInterface;

    /**
     * Raw text with no format check. It is separate from statDate, and nothing here keeps the two
     * in step.
     */
    private String selectDate;

    /**
     * Boxed and null until set; no method here applies it to number, startValue or endValue.
     */
    private Double coefficient;

    /************
     * 一企一表总表
     */

    private Double startStock;
    /**
     * These Doubles are independent of the readings above; none is derived from another inside
     * this class.
     */
    private Double endStock;
    private Double buyNumber;
    private Double material;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    /**
     * The accessors are spelled setmId and getmId to match the field name; toString labels it mId.
     */
    public void setmId(Long mId)
    {
        this.mId = mId;
    }

    public Long getmId()
    {
        return mId;
    }
    public void setNumber(Double number)
    {
        this.number = number;
    }

    public Double getNumber()
    {
        return number;
    }
    public void setStartValue(Double startValue)
    {
        this.startValue = startValue;
    }

    public Double getStartValue()
    {
        return startValue;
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
     * The code is held as a String, so "5" is stored as text. UpCollectItemConfig keeps the same
     * code as an int, so moving a value between the two needs parsing or conversion.
     */
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }

    public String getInputType()
    {
        return inputType;
    }
    /**
     * Frequency codes are text too; a value outside 0 to 3 is accepted here without complaint.
     */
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
    public void setValid(boolean valid)
    {
        this.valid = valid;
    }

    /**
     * getValid and isValid both return the same primitive field, so an unset row reads false from
     * either.
     */
    public boolean getValid()
    {
        return valid;
    }
    public void setCraft(String craft)
    {
        this.craft = craft;
    }

    public String getCraft()
    {
        return craft;
    }
    public void setCraftUnit(String craftUnit)
    {
        this.craftUnit = craftUnit;
    }

    public String getCraftUnit()
    {
        return craftUnit;
    }
    public void setDevice(String device)
    {
        this.device = device;
    }

    public String getDevice()
    {
        return device;
    }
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

    public boolean isValid() {
        return valid;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public Double getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(Double coefficient) {
        this.coefficient = coefficient;
    }

    public Double getStartStock() {
        return startStock;
    }

    public void setStartStock(Double startStock) {
        this.startStock = startStock;
    }

    public Double getEndStock() {
        return endStock;
    }

    public void setEndStock(Double endStock) {
        this.endStock = endStock;
    }

    public Double getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(Double buyNumber) {
        this.buyNumber = buyNumber;
    }

    public Double getMaterial() {
        return material;
    }

    public void setMaterial(Double material) {
        this.material = material;
    }

    public String getIsInterface() {
        return isInterface;
    }

    public void setIsInterface(String isInterface) {
        this.isInterface = isInterface;
    }

    @Override
    public String toString()
    {
        // Prints every field declared from id through isUp plus the inherited timestamps, one per
        // line. It omits isInterface, selectDate, coefficient and the stock, purchase and material
        // figures, and nulls print as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("mId", getmId())
            .append("number", getNumber())
            .append("startValue", getStartValue())
            .append("endValue", getEndValue())
            .append("inputType", getInputType())
            .append("statType", getStatType())
            .append("scope", getScope())
            .append("statDate", getStatDate())
            .append("valid", getValid())
            .append("craft", getCraft())
            .append("craftUnit", getCraftUnit())
            .append("device", getDevice())
            .append("isOk", getIsOk())
            .append("isUp", getIsUp())
            .append("createTime", getCreateTime())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
