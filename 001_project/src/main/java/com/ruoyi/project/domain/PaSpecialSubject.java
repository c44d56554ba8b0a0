/*
 * Holds one special subject (专题) record, linked to its parent project and topic through projectId
 * and topicId, and inherits audit fields such as creator and times from BaseEntity. Every field is
 * an object type, so any of them can be null. The accessors store and return values unchanged,
 * with no checks and no derived values. The @Excel annotations give spreadsheet column headings
 * and formats for export, @JsonFormat fixes how dates are written in JSON, and toString renders
 * the record as multi-line text.
 */
package com.ruoyi.project.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 专题对象
 */
public class PaSpecialSubject extends BaseEntity {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The id has no Javadoc, only an export heading, which marks it as the primary key that serves
     * as the subject id. Dates here use two formats: beginDate and completeDate go to JSON as
     * yyyy-MM-dd but to the sheet as yyyy/MM/dd, while endDate and lastDate have a JSON format and
     * no export heading.
     */
    @Excel(name = "主键id（专题id）")
    private Long id;
    /** 项目编号id */
    @Excel(name = "项目ID")
    private Long projectId;
    /** 课题id */
    @Excel(name = "课题ID")
    private Long topicId;
    /** 专题编号 */
    @Excel(name = "专题编号")
    private String code;
    /** 专题名称 */
    @Excel(name = "专题名称")
    private String name;
    /** 课题与专题支撑关系 */
    @Excel(name = "课题与专题支撑关系")
    private String relation;
    /** 部门id */
    private Long departmentId;

    /** 专题负责人id */
    @Excel(name = "专题负责人id")
    private Long userId;
    /** 专题负责人名称 */
    @Excel(name = "负责人")
    private String userName;

    /** 专题研究期限 */
    @Excel(name = "研究期限")
    private String deadline;
    /** 开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "开始时间", width = 30, dateFormat = "yyyy/MM/dd")
    private Date beginDate;
    /** 完成时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "完成时间", width = 30, dateFormat = "yyyy/MM/dd")
    private Date completeDate;

    /** 计划完成时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date endDate;
    /** 专题填报状态 */
    @Excel(name = "专题填报状态")
    private String status;
    /** 编号规则 */
    private Long method;
    /** 课题密码 */
    private String password;
    /** 预算开支说明 */
    @Excel(name = "预算开支说明")
    private String spendExplain;
    /** 依托单位ID */
    private Long relyId;
    /** 最后填报时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date lastDate;
    /** 第一年度经费控制数 */
    private Long firstOutlay;
    /** 第二年度经费控制数 */
    private Long secondOutlay;
    /** 预算经费 */
    @Excel(name = "预算经费")
    private Long totalOutlay;
    /** 实际经费 */
    @Excel(name = "实际经费")
    private Long totalBudget;
    /** 依托单位 */
    @Excel(name = "依托单位")

    private String relyName;
    /** 第一年度预算额 */
    private Long firstBudget;
    /** 第二年度预算额 */
    private Long secondBudget;
    /** 依托单位负责人 */
    private String relyUnitHead;
    /** 依托单位负责人联系方式 */
    private String relyUnitHeadtocw;
    /** 完成时间与目标 */
    private String taskPeriod;
    /** 其他配套经费 */
    private String otherplan;
    /** 年度及最终考核安排 */
    private String plan;
    /** 其他说明 */
    private String result;
    /** 简介 */
    private String introduction;
    /** 课题经费分配比例 */
    private String proprotion;
    /** 任务指标 */
    private String taskTarget;
    /** 课题或专题成果形式 */
    private String resultTarget;
    /** 研究周期 */
    private Long term;

    /** 删除标志 */
    private String delFlag;


    /**
     * userName sits beside userId but is not looked up from it, so callers must fill both. After
     * userId changes, the old name stays until setUserName is called.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * relyName is likewise independent of relyId. It is exported under the 依托单位 heading, while
     * relyId is not exported.
     */
    public String getRelyName() {
        return relyName;
    }

    public void setRelyName(String relyName) {
        this.relyName = relyName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getProjectId() {
        return projectId;
    }
    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public Long getTopicId() {
        return topicId;
    }
    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getRelation() {
        return relation;
    }
    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public Long getDepartmentId() {
        return departmentId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserId() {
        return userId;
    }
    /**
     * totalOutlay is stored as given and is not computed from firstOutlay and secondOutlay, so it
     * must be set separately to stay consistent with them. Example: firstOutlay 30 and
     * secondOutlay 20 make getTotalOutlay return 50 only if 50 is set here.
     */
    public void setTotalOutlay(Long totalOutlay) {
        this.totalOutlay = totalOutlay;
    }

    public Long getTotalOutlay() {
        return totalOutlay;
    }
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getBeginDate() {
        return beginDate;
    }
    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }
    /**
     * JSON output of this date uses yyyy-MM-dd, so any time of day it holds does not appear there.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }
    /**
     * method is a Long code whose values this class neither checks nor interprets.
     */
    public void setMethod(Long method) {
        this.method = method;
    }

    /**
     * status is free text; no set of allowed values is enforced here.
     */
    public String  getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public Long getMethod() {
        return method;
    }
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
    public void setSpendExplain(String spendExplain) {
        this.spendExplain = spendExplain;
    }

    public String getSpendExplain() {
        return spendExplain;
    }
    public void setRelyId(Long relyId) {
        this.relyId = relyId;
    }

    public Long getRelyId() {
        return relyId;
    }
    /**
     * lastDate, like endDate, has no export heading and appears only in JSON and toString output.
     */
    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public Date getLastDate() {
        return lastDate;
    }
    public void setFirstOutlay(Long firstOutlay) {
        this.firstOutlay = firstOutlay;
    }

    public Long getFirstOutlay() {
        return firstOutlay;
    }
    public void setSecondOutlay(Long secondOutlay) {
        this.secondOutlay = secondOutlay;
    }

    public Long getSecondOutlay() {
        return secondOutlay;
    }

    /**
     * deadline is a String kept apart from beginDate, endDate and term; none of these is derived
     * from the others.
     */
    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getDeadline() {
        return deadline;
    }

    /**
     * totalBudget, like totalOutlay, is not the sum of firstBudget and secondBudget; it holds
     * whatever value was last set.
     */
    public void setTotalBudget(Long totalBudget) {
        this.totalBudget = totalBudget;
    }

    public Long getTotalBudget() {
        return totalBudget;
    }

    public void setFirstBudget(Long firstBudget) {
        this.firstBudget = firstBudget;
    }

    public Long getFirstBudget() {
        return firstBudget;
    }

    public void setSecondBudget(Long secondBudget) {
        this.secondBudget = secondBudget;
    }

    public Long getSecondBudget() {
        return secondBudget;
    }

    public void setRelyUnitHead(String relyUnitHead) {
        this.relyUnitHead = relyUnitHead;
    }

    public String getRelyUnitHead() {
        return relyUnitHead;
    }

    public void setRelyUnitHeadtocw(String relyUnitHeadtocw) {
        this.relyUnitHeadtocw = relyUnitHeadtocw;
    }

    public String getRelyUnitHeadtocw() {
        return relyUnitHeadtocw;
    }

    public void setTaskPeriod(String taskPeriod) {
        this.taskPeriod = taskPeriod;
    }

    public String getTaskPeriod() {
        return taskPeriod;
    }

    public void setOtherplan(String otherplan) {
        this.otherplan = otherplan;
    }

    public String getOtherplan() {
        return otherplan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getPlan() {
        return plan;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setProprotion(String proprotion) {
        this.proprotion = proprotion;
    }

    public String getProprotion() {
        return proprotion;
    }

    public void setTaskTarget(String taskTarget) {
        this.taskTarget = taskTarget;
    }

    public String getTaskTarget() {
        return taskTarget;
    }

    public void setResultTarget(String resultTarget) {
        this.resultTarget = resultTarget;
    }

    public String getResultTarget() {
        return resultTarget;
    }

    /**
     * term is a Long with no unit or range check in this class.
     */
    public void setTerm(Long term) {
        this.term = term;
    }

    public Long getTerm() {
        return term;
    }
    /**
     * delFlag is only stored; this class does not filter or hide records by it.
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Lists most own fields and then the audit fields from BaseEntity. userName, relyName and
     * remark are not appended, so they are absent from this text.
     */
    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints the class name and identity hash, then one name=value pair per
        // line, with null values shown as <null>.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("projectId", getProjectId())
                .append("topicId", getTopicId())
                .append("code", getCode())
                .append("name", getName())
                .append("relation", getRelation())
                .append("departmentId", getDepartmentId())
                .append("userId", getUserId())
                .append("totalOutlay", getTotalOutlay())
                .append("beginDate", getBeginDate())
                .append("completeDate", getCompleteDate())
                .append("endDate", getEndDate())
                .append("status", getStatus())
                .append("method", getMethod())
                .append("password", getPassword())
                .append("spendExplain", getSpendExplain())
                .append("relyId", getRelyId())
                .append("lastDate", getLastDate())
                .append("firstOutlay", getFirstOutlay())
                .append("secondOutlay", getSecondOutlay())
                .append("deadline", getDeadline())
                .append("totalBudget", getTotalBudget())
                .append("firstBudget", getFirstBudget())
                .append("secondBudget", getSecondBudget())
                .append("relyUnitHead", getRelyUnitHead())
                .append("relyUnitHeadtocw", getRelyUnitHeadtocw())
                .append("taskPeriod", getTaskPeriod())
                .append("otherplan", getOtherplan())
                .append("plan", getPlan())
                .append("result", getResult())
                .append("introduction", getIntroduction())
                .append("proprotion", getProprotion())
                .append("taskTarget", getTaskTarget())
                .append("resultTarget", getResultTarget())
                .append("term", getTerm())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("delFlag", getDelFlag())
                .toString();
    }
}
