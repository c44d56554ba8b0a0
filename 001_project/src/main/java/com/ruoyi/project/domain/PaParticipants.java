/*
 * Holds one person's record as a plain bean: identity, contact and organisation details, yes/no
 * style flags, ordering, and the category and objectId pair whose meaning is left to callers.
 * Every field is a nullable wrapper or reference that is set and read through plain accessors,
 * with no checks, defaults or derived values. Fields carrying @Excel have a column title and the
 * rest have none. toString dumps every own field plus the creator and update fields inherited from
 * BaseEntity.
 */
package com.ruoyi.project.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * participants对象 pa_participants
 */
public class PaParticipants extends BaseEntity
{
    /**
     * Fixed at 1 so that field changes do not alter the computed serialization id.
     */
    private static final long serialVersionUID = 1L;

    /** 参与人员id */
    @Excel(name = "参与人员id")
    private Long id;

    /** 成员类别 */
    @Excel(name = "成员类别")
    private Long category;

    /** 成员对象id */
    @Excel(name = "成员对象id")
    private Long objectId;

    /** 用户id */
    @Excel(name = "用户id")
    private Long exportId;

    /** 姓名 */
    @Excel(name = "姓名")
    private String name;

    /** 性别 */
    @Excel(name = "性别")
    private String sex;

    /** 出生日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "出生日期", width = 30, dateFormat = "MM/dd/yyyy")
    private Date birthday;

    /** 身份证 */
    @Excel(name = "身份证")
    private String careid;

    /** 职务 */
    @Excel(name = "职务")
    private String post;

    /** 单位 */
    @Excel(name = "单位")
    private String company;

    /** 电话 */
    @Excel(name = "电话")
    private String tel;

    /** 手机 */
    @Excel(name = "手机")
    private String phoneNum;

    /** EMAIL */
    @Excel(name = "EMAIL")
    private String email;

    /** 专业 */
    private String professional;

    /** 地址 */
    private String address;

    /** 邮政编码 */
    private String postalCode;

    /** 联系人 */
    private String contact;

    /** 类型 */
    private Long type;

    /** 是否为院士 */
    private Long isAcademician;

    /** 部门id */
    private Long departmentId;

    private Long caeId;

    /** 是否负责人 */
    @Excel(name = "是否负责人")
    private String isHead;

    /** 排序 */
    private Long sort;

    private Long inputs;

    /** 证件类型 */
    @Excel(name = "证件类型")
    private Long credentialsT;

    /** 是否删除 */
    private String delFlag;

    /**
     * Accepts null as well as any number; the class never generates an id itself.
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setCategory(Long category)
    {
        this.category = category;
    }

    public Long getCategory()
    {
        return category;
    }
    public void setObjectId(Long objectId)
    {
        this.objectId = objectId;
    }

    public Long getObjectId()
    {
        return objectId;
    }
    public void setExportId(Long exportId)
    {
        this.exportId = exportId;
    }

    public Long getExportId()
    {
        return exportId;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
    /**
     * The JSON pattern and the Excel date format differ: JSON uses year-month-day joined by
     * dashes, while the Excel column uses month/day/year joined by slashes. The same birthday
     * therefore looks different in the two outputs, and text taken from one will not parse under
     * the other's pattern.
     */
    public void setBirthday(Date birthday)
    {
        this.birthday = birthday;
    }

    /**
     * Returns the stored Date instance itself rather than a copy, so a caller that mutates it
     * changes this object's birthday too; the setter likewise keeps the caller's own instance.
     */
    public Date getBirthday()
    {
        return birthday;
    }
    public void setCareid(String careid)
    {
        this.careid = careid;
    }

    public String getCareid()
    {
        return careid;
    }
    public void setPost(String post)
    {
        this.post = post;
    }

    public String getPost()
    {
        return post;
    }
    public void setCompany(String company)
    {
        this.company = company;
    }

    public String getCompany()
    {
        return company;
    }
    public void setTel(String tel)
    {
        this.tel = tel;
    }

    public String getTel()
    {
        return tel;
    }
    public void setPhoneNum(String phoneNum)
    {
        this.phoneNum = phoneNum;
    }

    public String getPhoneNum()
    {
        return phoneNum;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getEmail()
    {
        return email;
    }
    public void setProfessional(String professional)
    {
        this.professional = professional;
    }

    public String getProfessional()
    {
        return professional;
    }
    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getAddress()
    {
        return address;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getPostalCode()
    {
        return postalCode;
    }
    public void setContact(String contact)
    {
        this.contact = contact;
    }

    public String getContact()
    {
        return contact;
    }
    public void setType(Long type)
    {
        this.type = type;
    }

    public Long getType()
    {
        return type;
    }
    /**
     * The two yes/no style fields use different types: isAcademician is a Long while isHead is a
     * String. Comparisons must therefore match each field's type; for example,
     * Long.valueOf(1).equals("1") is false.
     */
    public void setIsAcademician(Long isAcademician)
    {
        this.isAcademician = isAcademician;
    }

    public Long getIsAcademician()
    {
        return isAcademician;
    }
    public void setDepartmentId(Long departmentId)
    {
        this.departmentId = departmentId;
    }

    public Long getDepartmentId()
    {
        return departmentId;
    }
    public void setCaeId(Long caeId)
    {
        this.caeId = caeId;
    }

    public Long getCaeId()
    {
        return caeId;
    }
    /**
     * Nothing here assigns a default, so an unset sort stays null, and the same goes for inputs
     * and credentialsT below.
     */
    public void setSort(Long sort)
    {
        this.sort = sort;
    }

    public Long getSort()
    {
        return sort;
    }
    public void setInputs(Long inputs)
    {
        this.inputs = inputs;
    }

    public Long getInputs()
    {
        return inputs;
    }
    public void setCredentialsT(Long credentialsT)
    {
        this.credentialsT = credentialsT;
    }

    public Long getCredentialsT()
    {
        return credentialsT;
    }
    /**
     * A String flag that this class neither sets nor interprets, so deleted-row handling rests on
     * the values callers store.
     */
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIsHead() {
        return isHead;
    }

    public void setIsHead(String isHead) {
        this.isHead = isHead;
    }

    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints each pair on its own line and nulls as <null>. The inherited
        // remark is not appended, so it never appears in this output. Every identity and contact
        // field, including careid, tel, phoneNum and email, is written out in full, so all of it
        // lands wherever this string is logged.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("category", getCategory())
            .append("objectId", getObjectId())
            .append("exportId", getExportId())
            .append("name", getName())
            .append("sex", getSex())
            .append("birthday", getBirthday())
            .append("careid", getCareid())
            .append("post", getPost())
            .append("company", getCompany())
            .append("tel", getTel())
            .append("phoneNum", getPhoneNum())
            .append("email", getEmail())
            .append("professional", getProfessional())
            .append("address", getAddress())
            .append("postalCode", getPostalCode())
            .append("contact", getContact())
            .append("type", getType())
            .append("isAcademician", getIsAcademician())
            .append("departmentId", getDepartmentId())
            .append("caeId", getCaeId())
            .append("isHead", getIsHead())
            .append("sort", getSort())
            .append("inputs", getInputs())
            .append("credentialsT", getCredentialsT())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("delFlag", getDelFlag())
            .toString();
    }
}
