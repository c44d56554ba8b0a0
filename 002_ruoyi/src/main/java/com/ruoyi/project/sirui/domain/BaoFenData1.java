/*
 * Holds one row of energy-variety data entirely as text: all nineteen fields are Strings with a
 * matching getter and setter, including numeric ones such as the conversion coefficient and the
 * current, confirmed, corrected and converted values. Nothing is validated, converted or
 * defaulted, so any field may be null and callers must parse numbers and dates themselves. The
 * accessors keep the upper-case field names rather than camel case, so reflection-based mappers
 * derive property names from these method names. Rename a field and its accessor pair together.
 */
package com.ruoyi.project.sirui.domain;

/**
 * 能源品种数据
 */
public class BaoFenData1 {
    /**
     * 能耗类型
     */
    private String NYTYPE;
    /**
     * Has no descriptive comment or annotation; like every other field it is an opaque string,
     * copied in and out unchanged.
     */
    private String LPFID;
    /**
     * 能源品种
     */
    private String LPNAME;
    /**
     * 能源编码
     */
    private String LPNUMBER;
    /**
     * 产品名称
     */
    private String CDNAME;
    /**
     * 产品编码
     */
    private String CDXH;
    /**
     * 折标系数
     */
    private String ZBXS;
    /**
     * 计量单位
     */
    private String STRUNIT;
    /**
     * 投产类型
     */
    private String TCTYPE;
    /**
     * 数据来源
     */
    private String DATASOURCETYPE;
    /**
     * 记录时间
     */
    private String RECORDTIME;
    /**
     * 当前值
     */
    private String CURRENTVALUE;
    /**
     * 确认值
     */
    private String CONFIRMVALUE;
    /**
     * 修正值
     */
    private String XZVALUEA;
    /**
     * 修正原因
     */
    private String XZREASONA;
    /**
     * 折标值
     */
    private String ZBVALUE;
    /**
     * 状态
     */
    private String STATUS;
    private String TWOAUDITBY;
    private String TWOAUDITDATE;

    public String getNYTYPE() {
        return NYTYPE;
    }

    public void setNYTYPE(String NYTYPE) {
        this.NYTYPE = NYTYPE;
    }

    public String getLPFID() {
        return LPFID;
    }

    public void setLPFID(String LPFID) {
        this.LPFID = LPFID;
    }

    public String getLPNAME() {
        return LPNAME;
    }

    public void setLPNAME(String LPNAME) {
        this.LPNAME = LPNAME;
    }

    public String getLPNUMBER() {
        return LPNUMBER;
    }

    public void setLPNUMBER(String LPNUMBER) {
        this.LPNUMBER = LPNUMBER;
    }

    public String getCDNAME() {
        return CDNAME;
    }

    public void setCDNAME(String CDNAME) {
        this.CDNAME = CDNAME;
    }

    public String getCDXH() {
        return CDXH;
    }

    public void setCDXH(String CDXH) {
        this.CDXH = CDXH;
    }

    public String getZBXS() {
        return ZBXS;
    }

    /**
     * Stores the coefficient without checking that it is numeric, so text such as "abc" is
     * accepted here and only fails later, when a caller parses it.
     */
    public void setZBXS(String ZBXS) {
        this.ZBXS = ZBXS;
    }

    public String getSTRUNIT() {
        return STRUNIT;
    }

    public void setSTRUNIT(String STRUNIT) {
        this.STRUNIT = STRUNIT;
    }

    public String getTCTYPE() {
        return TCTYPE;
    }

    public void setTCTYPE(String TCTYPE) {
        this.TCTYPE = TCTYPE;
    }

    public String getDATASOURCETYPE() {
        return DATASOURCETYPE;
    }

    public void setDATASOURCETYPE(String DATASOURCETYPE) {
        this.DATASOURCETYPE = DATASOURCETYPE;
    }

    public String getRECORDTIME() {
        return RECORDTIME;
    }

    public void setRECORDTIME(String RECORDTIME) {
        this.RECORDTIME = RECORDTIME;
    }

    /**
     * Returns the stored text as is. Arithmetic needs parsing first: Double.parseDouble("12.5")
     * gives 12.5, while a null value makes parseDouble throw NullPointerException.
     */
    public String getCURRENTVALUE() {
        return CURRENTVALUE;
    }

    public void setCURRENTVALUE(String CURRENTVALUE) {
        this.CURRENTVALUE = CURRENTVALUE;
    }

    public String getCONFIRMVALUE() {
        return CONFIRMVALUE;
    }

    public void setCONFIRMVALUE(String CONFIRMVALUE) {
        this.CONFIRMVALUE = CONFIRMVALUE;
    }

    public String getXZVALUEA() {
        return XZVALUEA;
    }

    public void setXZVALUEA(String XZVALUEA) {
        this.XZVALUEA = XZVALUEA;
    }

    public String getXZREASONA() {
        return XZREASONA;
    }

    public void setXZREASONA(String XZREASONA) {
        this.XZREASONA = XZREASONA;
    }

    public String getZBVALUE() {
        return ZBVALUE;
    }

    public void setZBVALUE(String ZBVALUE) {
        this.ZBVALUE = ZBVALUE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * The second-audit date is also a String and keeps whatever text format the source supplied,
     * so sorting or comparing dates requires parsing them first.
     */
    public String getTWOAUDITBY() {
        return TWOAUDITBY;
    }

    public void setTWOAUDITBY(String TWOAUDITBY) {
        this.TWOAUDITBY = TWOAUDITBY;
    }

    public String getTWOAUDITDATE() {
        return TWOAUDITDATE;
    }

    public void setTWOAUDITDATE(String TWOAUDITDATE) {
        this.TWOAUDITDATE = TWOAUDITDATE;
    }
}
