/*
 * Describes a remote communication unit of the irtu object: its numeric identifier, code,
 * description, communication address, communication state and last update time. It extends
 * BaseEntity and annotates every field except ino with an @Excel name. Its accessors store and
 * return values without any validation.
 */
package com.ruoyi.project.sirui.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 远端通信对象 irtu
 */
public class Irtu extends BaseEntity {
    /**
     * Pinned serial version. Java serialization compares it on read, so altering it breaks reading
     * instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 远端标识
     */
    private Long ino;

    /**
     * 远端代码
     */
    @Excel(name = "远端代码")
    private String icode;

    /**
     * 远端描述
     */
    @Excel(name = "远端描述")
    private String idesc;

    /**
     * 通信地址
     */
    @Excel(name = "通信地址")
    private Long iaddr;

    /**
     * 通信状态
     */
    @Excel(name = "通信状态")
    private Long istate;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间")
    private Date iupdatetime;

    public void setIno(Long ino) {
        this.ino = ino;
    }

    public Long getIno() {
        return ino;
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

    public void setIaddr(Long iaddr) {
        this.iaddr = iaddr;
    }

    public Long getIaddr() {
        return iaddr;
    }

    /**
     * The state is a raw Long with no range check; any number, or null, is stored as given.
     */
    public void setIstate(Long istate) {
        this.istate = istate;
    }

    public Long getIstate() {
        return istate;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show through this
     * entity.
     */
    public void setIupdatetime(Date iupdatetime) {
        this.iupdatetime = iupdatetime;
    }

    public Date getIupdatetime() {
        return iupdatetime;
    }

    @Override
    public String toString() {
        // Lists only the six own fields, read through their getters, in multi-line style;
        // inherited BaseEntity fields are left out.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("ino", getIno())
                .append("icode", getIcode())
                .append("idesc", getIdesc())
                .append("iaddr", getIaddr())
                .append("istate", getIstate())
                .append("iupdatetime", getIupdatetime())
                .toString();
    }
}
