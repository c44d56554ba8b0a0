/*
 * Holds one music pack order row: an ID, a payment trade number, the buyer's login ID and a
 * cloud-drive link, plus createTime inherited from BaseEntity. @Excel marks the fields that become
 * export columns. ID carries no mark, so exports leave it out.
 */
package com.ruoyi.project.yh.order.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class YhMusicPackOrder extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** ID */
    private Long ID;

    /** 支付宝订单编号 */
    @Excel(name = "支付宝订单编号")
    private String tradeNo;

    /** 支付宝用户名 */
    @Excel(name = "支付宝用户名")
    private String buyerLogonId;

    /** 百度网盘url */
    @Excel(name = "百度网盘url")
    private String baiduUrl;

    /**
     * Setters store values unchecked and accept null for every field.
     */
    public void setID(Long ID) 
    {
        this.ID = ID;
    }

    public Long getID() 
    {
        return ID;
    }
    public void setTradeNo(String tradeNo) 
    {
        this.tradeNo = tradeNo;
    }

    public String getTradeNo() 
    {
        return tradeNo;
    }
    public void setBuyerLogonId(String buyerLogonId) 
    {
        this.buyerLogonId = buyerLogonId;
    }

    public String getBuyerLogonId() 
    {
        return buyerLogonId;
    }
    public void setBaiduUrl(String baiduUrl) 
    {
        this.baiduUrl = baiduUrl;
    }

    public String getBaiduUrl() 
    {
        return baiduUrl;
    }

    @Override
    public String toString() {
        // Adds the inherited createTime to the four own fields, with one field per line.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("ID", getID())
            .append("createTime", getCreateTime())
            .append("tradeNo", getTradeNo())
            .append("buyerLogonId", getBuyerLogonId())
            .append("baiduUrl", getBaiduUrl())
            .toString();
    }
}
