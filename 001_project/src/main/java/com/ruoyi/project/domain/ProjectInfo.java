/*
 * Holds one project record with descriptive, funding, date and participation fields, plus audit
 * fields inherited from BaseEntity. Besides the single projectCode, it carries a set of project
 * codes in two forms: a comma-joined string and a string array. Each getter of that pair derives
 * its value from the other form when that form is filled. The @Excel annotations set export
 * headings and the date format yyyy-MM-dd, which @JsonFormat also uses for JSON. Apart from that
 * pair, the accessors store and return values unchanged.
 */
package com.ruoyi.project.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 项目信息对象
 */
public class ProjectInfo extends BaseEntity {
    /**
     * Fixed version id for Java serialization; changing it breaks reading instances serialized
     * under the old value.
     */
    private static final long serialVersionUID = 1L;
    /** 项目id */
    private String projectId;
    /** 项目编号 */
    @Excel(name = "项目编号")
    private String projectCode;

    /** 项目编号集合（逗号分隔） */
    private String projectCodeList;

    /** 项目编号集合 */
    private String[] projectCodeArray;

    /** 项目来源 */
    @Excel(name = "项目来源")
    private String projectSource;
    /** 项目名称 */
    @Excel(name = "项目名称")
    private String projectName;
    /** 联系部门 */
    @Excel(name = "联系部门")
    private String contactDepart;
    /** 负责人 */
    @Excel(name = "负责人")
    private String principal;
    /** 项目年度 */
    @Excel(name = "项目年度")
    private String projectYear;
    /** 项目类型 */
    @Excel(name = "项目类型")
    private String projectType;
    /** 研究期限 */
    @Excel(name = "研究期限")
    private String researchPeriod;
    /** 总经费控制数 */
    @Excel(name = "总经费控制数")
    private String toatlFundingControl;
    /** 立项时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "立项时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date projectStartTime;
    /** 结题时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "结题时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date projectEndTime;
    /** 项目研究周期 */
    @Excel(name = "项目研究周期")
    private String projectSearchCycle;
    /** 密级 */
    @Excel(name = "密级")
    private String secretLevel;
    /** 学部参与数 */
    @Excel(name = "学部参与数")
    private Long facultyNumber;
    /** 院士参与数 */
    @Excel(name = "院士参与数")
    private Long academicianNumber;
    /** 项目课题数 */
    @Excel(name = "项目课题数")
    private Long subjectNumber;
    /** 课题下设的专题数 */
    @Excel(name = "课题下设的专题数")
    private Long topicNumber;
    /** 附件名 */
    @Excel(name = "附件名")
    private String annexName;
    /** 附件的路径 */
    @Excel(name = "附件的路径")
    private String annexPath;
    /** 删除标志 */
    private String delFlag;

    /** 是否有附件*/
    private String isFile;

    /**
     * Prefers the array. When the array holds at least one element, the codes are joined with
     * commas and the stored string is ignored. A null or empty array falls back to the stored
     * string, which may be null. Example: array {"A1","B2"} gives "A1,B2" even if the stored
     * string is "C3".
     */
    public String getProjectCodeList() {
        if (projectCodeArray != null && projectCodeArray.length > 0) {
            // Null elements are joined as empty text, so {"A1", null} gives "A1,".
            return StringUtils.join(projectCodeArray,",");
        }
        return projectCodeList;
    }

    /**
     * Whatever is stored here is hidden from getProjectCodeList while a non-empty array is set.
     */
    public void setProjectCodeList(String projectCodeList) {
        this.projectCodeList = projectCodeList;
    }

    /**
     * Prefers the string, the reverse of getProjectCodeList. When the string is non-empty, it is
     * split on commas into a new array on each call; otherwise the stored array is returned as is.
     * With string "A,B" and array {"C"} set together, getProjectCodeList returns "C" while this
     * returns ["A","B"].
     */
    public String[] getProjectCodeArray() {
        if (StringUtils.isNotEmpty(projectCodeList)) {
            // split drops trailing empty pieces and keeps spaces, so "A, B," gives ["A", " B"] and
            // ",A" gives ["", "A"].
            return projectCodeList.split(",");
        }
        return projectCodeArray;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through both
     * getters.
     */
    public void setProjectCodeArray(String[] projectCodeArray) {
        this.projectCodeArray = projectCodeArray;
    }

    /**
     * isFile is a String flag whose values this class does not interpret.
     */
    public String getIsFile() {
        return isFile;
    }

    public void setIsFile(String isFile) {
        this.isFile = isFile;
    }

    /**
     * projectId is a String here, while PaSpecialSubject holds its projectId as a Long.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectCode() {
        return projectCode;
    }
    public void setProjectSource(String projectSource) {
        this.projectSource = projectSource;
    }

    public String getProjectSource() {
        return projectSource;
    }
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }
    public void setContactDepart(String contactDepart) {
        this.contactDepart = contactDepart;
    }

    public String getContactDepart() {
        return contactDepart;
    }
    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getPrincipal() {
        return principal;
    }
    public void setProjectYear(String projectYear) {
        this.projectYear = projectYear;
    }

    public String getProjectYear() {
        return projectYear;
    }
    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getProjectType() {
        return projectType;
    }
    public void setResearchPeriod(String researchPeriod) {
        this.researchPeriod = researchPeriod;
    }

    public String getResearchPeriod() {
        return researchPeriod;
    }
    /**
     * The total funding control figure is kept as text; nothing here parses it or checks it as a
     * number.
     */
    public void setToatlFundingControl(String toatlFundingControl) {
        this.toatlFundingControl = toatlFundingControl;
    }

    public String getToatlFundingControl() {
        return toatlFundingControl;
    }
    /**
     * Both JSON output and export render this date as yyyy-MM-dd, so any time of day is dropped
     * there.
     */
    public void setProjectStartTime(Date projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    public Date getProjectStartTime() {
        return projectStartTime;
    }
    public void setProjectEndTime(Date projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    public Date getProjectEndTime() {
        return projectEndTime;
    }
    public void setProjectSearchCycle(String projectSearchCycle) {
        this.projectSearchCycle = projectSearchCycle;
    }

    public String getProjectSearchCycle() {
        return projectSearchCycle;
    }
    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public String getSecretLevel() {
        return secretLevel;
    }
    /**
     * The participation and count fields are nullable Longs, and nothing here checks them against
     * a range or against each other.
     */
    public void setFacultyNumber(Long facultyNumber) {
        this.facultyNumber = facultyNumber;
    }

    public Long getFacultyNumber() {
        return facultyNumber;
    }
    public void setAcademicianNumber(Long academicianNumber) {
        this.academicianNumber = academicianNumber;
    }

    public Long getAcademicianNumber() {
        return academicianNumber;
    }
    public void setSubjectNumber(Long subjectNumber) {
        this.subjectNumber = subjectNumber;
    }

    public Long getSubjectNumber() {
        return subjectNumber;
    }
    public void setTopicNumber(Long topicNumber) {
        this.topicNumber = topicNumber;
    }

    public Long getTopicNumber() {
        return topicNumber;
    }
    public void setAnnexName(String annexName) {
        this.annexName = annexName;
    }

    public String getAnnexName() {
        return annexName;
    }
    /**
     * annexPath is only stored; this class does not read or check the file it names.
     */
    public void setAnnexPath(String annexPath) {
        this.annexPath = annexPath;
    }

    public String getAnnexPath() {
        return annexPath;
    }
    /**
     * delFlag is only stored; this class does not filter records by it.
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Lists the own fields and the BaseEntity audit fields, including remark. projectCodeList,
     * projectCodeArray and isFile are left out.
     */
    @Override
    public String toString() {
        // Prints one name=value pair per line after the class name and identity hash, with null
        // values shown as <null>.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("projectId", getProjectId())
                .append("projectCode", getProjectCode())
                .append("projectSource", getProjectSource())
                .append("projectName", getProjectName())
                .append("contactDepart", getContactDepart())
                .append("principal", getPrincipal())
                .append("projectYear", getProjectYear())
                .append("projectType", getProjectType())
                .append("researchPeriod", getResearchPeriod())
                .append("toatlFundingControl", getToatlFundingControl())
                .append("projectStartTime", getProjectStartTime())
                .append("projectEndTime", getProjectEndTime())
                .append("projectSearchCycle", getProjectSearchCycle())
                .append("secretLevel", getSecretLevel())
                .append("facultyNumber", getFacultyNumber())
                .append("academicianNumber", getAcademicianNumber())
                .append("subjectNumber", getSubjectNumber())
                .append("topicNumber", getTopicNumber())
                .append("annexName", getAnnexName())
                .append("annexPath", getAnnexPath())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("remark", getRemark())
                .append("delFlag", getDelFlag())
                .toString();
    }
}
