/*
 * Mutable bean for one row of company energy data: energy type, company, measuring point, a meter
 * reading with two further numeric values, and status flags kept as strings. Most fields carry
 * @Excel column labels for the framework's spreadsheet handling. It extends TreeEntity, which
 * supplies parentId and the create and update times that toString prints next to its own fields.
 * Every accessor only stores or returns its field, with no validation or conversion.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.TreeEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 公司月度数据对象
 * 
 */
public class WriteCompanyOneTotalData extends TreeEntity
{
    /**
     * Fixed at 1L, so serialized forms count as compatible only while the field set stays the
     * same.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    /** 能源品种 */
    @Excel(name = "能源品种")
    private String energy;

    /** 公司名称 */
    @Excel(name = "公司名称")
    private String company;

    /** 测点名称 */
    @Excel(name = "测点名称")
    private String point;

    //测点编号
    private String pointCode;

    /** 数据分类 */
    @Excel(name = "数据分类")
    private String dataType;

    /** 表数据 */
    @Excel(name = "表数据")
    private Double number;

    /** 计算数据 */
    @Excel(name = "计算数据")
    private Double startValue;

    /** 折标量数据 */
    @Excel(name = "折标量数据")
    private Double endValue;

    /** 能源用途 */
    @Excel(name = "能源用途")
    private String usee;

    /** 单位 */
    @Excel(name = "单位")
    private String unit;

    /** 数据采集类型 */
    @Excel(name = "数据采集类型")
    private String inputType;

    /** 数据采集频率 */
    @Excel(name = "数据采集频率 ")
    private String statType;

    /** 统计时间 */
    @Excel(name = "统计时间")
    private String statDate;

    /** 数据范围 */
    @Excel(name = "数据范围")
    private String scope;

    /** 数据有效性 */
    @Excel(name = "数据有效性")
    private String valid;

    /** 是否上传 */
    @Excel(name = "是否上传")
    private String isOk;

    /** 是否上传 */
    @Excel(name = "是否上传")
    private String isUp;

    /** 备注 */
    private String remark;

    private Double coefficient;

    public void setId(Long id) 
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setEnergy(String energy) 
    {
        this.energy = energy;
    }

    public String getEnergy() 
    {
        return energy;
    }
    public void setCompany(String company) 
    {
        this.company = company;
    }

    public String getCompany() 
    {
        return company;
    }
    public void setPoint(String point) 
    {
        this.point = point;
    }

    public String getPoint() 
    {
        return point;
    }
    public void setDataType(String dataType) 
    {
        this.dataType = dataType;
    }

    public String getDataType() 
    {
        return dataType;
    }
    /**
     * Takes a boxed Double, so null is stored as is, and no sign or range check is made; the same
     * holds for startValue and endValue.
     */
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
    public void setUsee(String usee)
    {
        this.usee = usee;
    }

    public String getUsee() 
    {
        return usee;
    }
    public void setUnit(String unit) 
    {
        this.unit = unit;
    }

    public String getUnit() 
    {
        return unit;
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
    public void setValid(String valid) 
    {
        this.valid = valid;
    }

    public String getValid() 
    {
        return valid;
    }
    /**
     * Kept as a raw string; no value set is enforced here, and isUp below is handled the same way.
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
    /**
     * Overrides TreeEntity's accessor, so code holding a TreeEntity reference reads this class's
     * own remark field.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    /**
     * Writes this class's remark field, matching the overridden getter above; the two must stay
     * paired or reads and writes would reach different fields.
     */
    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public Double getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(Double coefficient) {
        this.coefficient = coefficient;
    }

    /**
     * Output goes one field per line through the getters, so a subclass that overrides a getter
     * changes what is printed. It includes parentId, createTime and updateTime from the superclass
     * and leaves out pointCode, remark and coefficient.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("parentId", getParentId())
            .append("energy", getEnergy())
            .append("company", getCompany())
            .append("point", getPoint())
            .append("dataType", getDataType())
            .append("number", getNumber())
            .append("startValue", getStartValue())
            .append("endValue", getEndValue())
            .append("usee", getUsee())
            .append("unit", getUnit())
            .append("inputType", getInputType())
            .append("statType", getStatType())
            .append("statDate", getStatDate())
            .append("scope", getScope())
            .append("valid", getValid())
            .append("isOk", getIsOk())
                .append("isUp", getIsUp())
            .append("createTime", getCreateTime())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
