/*
 * Represents one real-time indicator row of the irealdata object: indicator key, code, description
 * and class, channel number, value, RTU number, name, description and type, and the update time.
 * It extends BaseEntity and gives every field except ikey an @Excel column name. Setters and
 * getters only store and return values, with no checks. toString prints the class's own fields in
 * declaration order in multi-line style.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 实时数据对象 irealdata
 */
public class Irealdata extends BaseEntity {
    /**
     * Pinned serial version. Java serialization checks it on read, so changing it makes data
     * written earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 指标标识
     */
    private String ikey;

    /**
     * 指标代码
     */
    @Excel(name = "指标代码")
    private String icode;

    /**
     * 指标描述
     */
    @Excel(name = "指标描述")
    private String idesc;

    /**
     * 指标类别
     */
    @Excel(name = "指标类别")
    private String icls;

    /**
     * 通道号
     */
    @Excel(name = "通道号")
    private Long ino;

    /**
     * 指标值
     */
    @Excel(name = "指标值")
    private String ivalue;

    /**
     * RTU号
     */
    @Excel(name = "RTU号")
    private Long irtuno;

    /**
     * RTU名称
     */
    @Excel(name = "RTU名称")
    private String irtuname;

    /**
     * RTU描述
     */
    @Excel(name = "RTU描述")
    private String irtudesc;

    /**
     * RTU类型
     */
    @Excel(name = "RTU类型")
    private Long irtutype;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间")
    private Date iupdatetime;

    public void setIkey(String ikey) {
        this.ikey = ikey;
    }

    public String getIkey() {
        return ikey;
    }

    public void setIcode(String icode) {
        this.icode = icode;
    }

    public String getIcode() {
        return icode;
    }

    public void setIdesc(String idesc) {
        this.idesc = idesc;
    }

    public String getIdesc() {
        return idesc;
    }

    public void setIcls(String icls) {
        this.icls = icls;
    }

    public String getIcls() {
        return icls;
    }

    public void setIno(Long ino) {
        this.ino = ino;
    }

    public Long getIno() {
        return ino;
    }

    /**
     * The indicator value is kept as a String, so numeric readings must be parsed by the caller;
     * nothing here checks the format.
     */
    public void setIvalue(String ivalue) {
        this.ivalue = ivalue;
    }

    public String getIvalue() {
        return ivalue;
    }

    public void setIrtuno(Long irtuno) {
        this.irtuno = irtuno;
    }

    public Long getIrtuno() {
        return irtuno;
    }

    public void setIrtuname(String irtuname) {
        this.irtuname = irtuname;
    }

    public String getIrtuname() {
        return irtuname;
    }

    public void setIrtudesc(String irtudesc) {
        this.irtudesc = irtudesc;
    }

    public String getIrtudesc() {
        return irtudesc;
    }

    public void setIrtutype(Long irtutype) {
        this.irtutype = irtutype;
    }

    public Long getIrtutype() {
        return irtutype;
    }

    /**
     * Keeps the passed Date reference rather than a copy, so mutating that Date afterwards also
     * changes this entity's update time.
     */
    public void setIupdatetime(Date iupdatetime) {
        this.iupdatetime = iupdatetime;
    }

    public Date getIupdatetime() {
        return iupdatetime;
    }

    @Override
    public String toString() {
        // Reads each value through its getter, so a subclass that overrides a getter changes this
        // output. Inherited BaseEntity fields are not included.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("ikey", getIkey())
                .append("icode", getIcode())
                .append("idesc", getIdesc())
                .append("icls", getIcls())
                .append("ino", getIno())
                .append("ivalue", getIvalue())
                .append("irtuno", getIrtuno())
                .append("irtuname", getIrtuname())
                .append("irtudesc", getIrtudesc())
                .append("irtutype", getIrtutype())
                .append("iupdatetime", getIupdatetime())
                .toString();
    }
}
