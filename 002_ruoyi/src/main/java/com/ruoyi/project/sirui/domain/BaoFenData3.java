/*
 * Holds one measuring-point reading: quality, report time and tag as text, the reading as a boxed
 * Double, and a free remark, each stored and returned unchanged.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 能源测点数据
 */
public class BaoFenData3 {
    /**
     * 数据质量
     */
    private String QUALITY;
    /**
     * 上报时间
     */
    private String TIME;
    /**
     * 能源品种TAG
     */
    private String TAG;
    /**
     * 数值
     */
    private Double VALUE;
    private String remark;

    public String getQUALITY() {
        return QUALITY;
    }

    public void setQUALITY(String QUALITY) {
        this.QUALITY = QUALITY;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    /**
     * Returns null when no reading was set, so unbox it only after checking.
     */
    public Double getVALUE() {
        return VALUE;
    }

    public void setVALUE(Double VALUE) {
        this.VALUE = VALUE;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
