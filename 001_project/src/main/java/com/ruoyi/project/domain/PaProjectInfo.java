/*
 * Carries one project record as a mutable bean that extends BaseEntity: its ids, code and name,
 * funding amounts, dates, secrecy settings, review states, report text, and file name/path pairs,
 * together with fields filled only for printing, sorting and searching. Each getter returns its
 * field and each setter stores its argument as is, with no checks, so null, empty or out-of-range
 * values pass straight through. No method keeps fields consistent with each other; for example,
 * totalOutlay is never derived from firstOutlay and secondOutlay. Fields marked @Excel become
 * columns titled by the annotation's name, and toString renders a fixed subset of the fields.
 */
package com.ruoyi.project.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;

/**
 * 项目对象
 * 
 */
public class PaProjectInfo extends BaseEntity {
    /**
     * Fixes the serialized form's version so that instances written before a field is added or
     * removed can still be read back; raise it only when old serialized data must be rejected.
     */
    private static final long serialVersionUID = 1L;

    private String proPeopName;
    /** 主键id（项目id） */
    @Excel(name = "主键id（项目id）")
    private Long id;

    /** 项目类别（项目年度） */
    @Excel(name = "项目类别（项目年度）")
    private String category;

    /** 项目编号 */
    @Excel(name = "项目编号")
    private String code;

    /** 项目名称 */
    @Excel(name = "项目名称")
    private String name;

    /** 项目类型 */
    @Excel(name = "项目类型")
    private String type;

    /** 联系部门id */
    @Excel(name = "联系部门id")
    private Long departmentId;
    /**
     * Display name stored beside departmentId; the two are set separately and nothing checks that
     * they refer to the same department.
     */
    @Excel(name = "联系部门")
    private String departmentName;

    private Long userId;
    /** 项目负责人 */
    @Excel(name = "项目负责人")
    private String userName;

    /** 研究期限 */
    @Excel(name = "研究期限")
    private String deadline;

    /** 总经费 */
    @Excel(name = "总经费")
    private Long totalOutlay;

    /** 一年经费 */
    private Long firstOutlay;

    /** 二年经费 */
    private Long secondOutlay;

    /** 项目状态 */
    @Excel(name = "项目状态")
    private String status;

    /** 开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "开始时间", width = 30, dateFormat = "yyyy/MM/dd")
    private Date beginDate;

    /** 完成时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "完成时间", width = 30, dateFormat = "yyyy/MM/dd")
    private Date completeDate;

    /** 年度 */
    @Excel(name = "年度")
    private Long year;

    private Date beginDateLX;
    private Date completeDateLX;

    public String getProPeopName() {
        return proPeopName;
    }

    public void setProPeopName(String proPeopName) {
        this.proPeopName = proPeopName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Two plain string holders with no annotation and no use inside this class; whatever the
     * caller puts in is returned unchanged.
     */
    private String yearRadio;

    private String yearRadio2;

    /**
     * Boxed counters that stay null until set. Callers doing arithmetic on them must handle null,
     * because unboxing a null Long throws a NullPointerException.
     */
    private Long num;

    private Long totalNum;

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    //打印
    private String title;
    private String secretLevel;
    private String secretYear;
    private String deptId;
    private String deptName;
    private Date printDate;
    private String instructions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSecretLevel() {
        return secretLevel;
    }

    public void setSecretLevel(String secretLevel) {
        this.secretLevel = secretLevel;
    }

    public String getSecretYear() {
        return secretYear;
    }

    public void setSecretYear(String secretYear) {
        this.secretYear = secretYear;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Date getPrintDate() {
        return printDate;
    }

    public void setPrintDate(Date printDate) {
        this.printDate = printDate;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getYearRadio2() {
        return yearRadio2;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public void setYearRadio2(String yearRadio2) {
        this.yearRadio2 = yearRadio2;
    }

    public Date getBeginDateLX() {
        return beginDateLX;
    }

    public void setBeginDateLX(Date beginDateLX) {
        this.beginDateLX = beginDateLX;
    }

    public Date getCompleteDateLX() {
        return completeDateLX;
    }

    public void setCompleteDateLX(Date completeDateLX) {
        this.completeDateLX = completeDateLX;
    }

    public String getYearRadio() {
        return yearRadio;
    }

    public void setYearRadio(String yearRadio) {
        this.yearRadio = yearRadio;
    }

    /**
     * Exported under its own column. It is a String flag, unlike isAgreement further down, which
     * is a Long, so callers must compare each one in its own type.
     */
    @Excel(name = "是否上报成果")
    private String isResult;

    public String getIsResult() {
        return isResult;
    }

    public void setIsResult(String isResult) {
        this.isResult = isResult;
    }

    /**
     * The name is used as it stands. Both this status and pishiContent are exported, but neither
     * is part of toString.
     */
    @Excel(name = "批示状态")
    private String pishiStatus;

    public String getPishiStatus() {
        return pishiStatus;
    }

    public void setPishiStatus(String pishiStatus) {
        this.pishiStatus = pishiStatus;
    }

    @Excel(name = "批示内容")
    private String pishiContent;

    public String getPishiContent() {
        return pishiContent;
    }

    public void setPishiContent(String pishiContent) {
        this.pishiContent = pishiContent;
    }

    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date endDate;

    /** 立项时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "立项时间", width = 30, dateFormat = "yyyy/MM/dd")
    private Date approvalDate;

    /** 是否保密 */
    @Excel(name = "是否保密")
    private String isSecrecy;

    /** 保密级别 */
    @Excel(name = "保密级别")
    private String secrecyLevel;

    /** 保密期限 */
    @Excel(name = "保密期限")
    private String secrecyTerm;

    /** 是否下设课题 */
    @Excel(name = "是否下设课题")
    private String isTopic;

    //项目承担单位--begin
    @Excel(name = "项目研究总体任务及目标")
    private String taskTarget;
    /**
     * Each free-text field in this group is exported with the long column title in its annotation,
     * so a full paragraph of text ends up in one spreadsheet cell.
     */
    @Excel(name = "项目预期成果及考核指标")
    private String resultTarget;
    @Excel(name = "项目拟采取的研究方法、技术路线")
    private String methodRoute;
    @Excel(name = "项目研究计划")
    private String plan;
    @Excel(name = "预算开支说明")
    private String spendExplain;
    //项目承担单位--end

    @Excel(name = "依托单位")
    private String yituoUnit;

    /**
     * Exported beside yituoUnit. Neither this field nor importantKey is part of toString.
     */
    @Excel(name = "依托单位省份")
    private String yituoArea;

    @Excel(name = "关键词")
    private String importantKey;

    public String getYituoUnit() {
        return yituoUnit;
    }

    public void setYituoUnit(String yituoUnit) {
        this.yituoUnit = yituoUnit;
    }

    public String getYituoArea() {
        return yituoArea;
    }

    public void setYituoArea(String yituoArea) {
        this.yituoArea = yituoArea;
    }

    public String getImportantKey() {
        return importantKey;
    }

    public void setImportantKey(String importantKey) {
        this.importantKey = importantKey;
    }

    public String getResultFile() {
        return resultFile;
    }

    public void setResultFile(String resultFile) {
        this.resultFile = resultFile;
    }

    public String getResultFilePath() {
        return resultFilePath;
    }

    public void setResultFilePath(String resultFilePath) {
        this.resultFilePath = resultFilePath;
    }

    public String getBookFile() {
        return bookFile;
    }

    public void setBookFile(String bookFile) {
        this.bookFile = bookFile;
    }

    public String getBookFilePath() {
        return bookFilePath;
    }

    public void setBookFilePath(String bookFilePath) {
        this.bookFilePath = bookFilePath;
    }

    private Long relyId;//依托人员id

    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date lastDate;//最后一次修改时间

    /**
     * The review states are Long, while status above is a String. Filtering or comparing must use
     * the matching type: Long 1 and String "1" are not equal.
     */
    private Long reviewStatusXb;//协办审查状态
    private Long reviewStatusCw;//财务审查状态

    /**
     * Exported as its own column, separate from totalOutlay. firstBudget and secondBudget below
     * are not exported, and no method adds them up into this total.
     */
    @Excel(name = "实际经费")
    private Long totalBudget;//实际经费

    private Long firstBudget;//一年经费

    private Long secondBudget;//二年经费

    private Long applyId;//申请id

    @Excel(name = "项目来源")
    private String projectSource;//项目来源

    @Excel(name = "项目来源单位")
    private String projectSourceCompany;//项目来源单位

    /**
     * Another Long review state, held apart from reviewStatusXb and reviewStatusCw; each one is
     * read and written on its own.
     */
    private Long reviewStatusZwh;//上报成果秘书处审核状态

    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    public String getProjectSource() {
        return projectSource;
    }

    public void setProjectSource(String projectSource) {
        this.projectSource = projectSource;
    }

    public String getProjectSourceCompany() {
        return projectSourceCompany;
    }

    public void setProjectSourceCompany(String projectSourceCompany) {
        this.projectSourceCompany = projectSourceCompany;
    }

    public Long getReviewStatusZwh() {
        return reviewStatusZwh;
    }

    public void setReviewStatusZwh(Long reviewStatusZwh) {
        this.reviewStatusZwh = reviewStatusZwh;
    }

    /**
     * Stored as a Long, not a boolean, so it can be null as well as any number. Code that reads it
     * should check for null before comparing.
     */
    private Long isAgreement;//申报成果时，项目是否需要预定专利

    public Long getIsAgreement() {
        return isAgreement;
    }

    public void setIsAgreement(Long isAgreement) {
        this.isAgreement = isAgreement;
    }

    /**
     * This setter comes before the field it writes. Java resolves fields across the whole class
     * body, so the order of declarations does not matter here.
     */
    public void setRelyUnitHead(String relyUnitHead) {
        this.relyUnitHead = relyUnitHead;
    }

    private String relyUnitHead;//依托单位负责人意见

    public String getRelyUnitHead() {
        return relyUnitHead;
    }

    private String relyUnitHeadtocw;//依托单位给财务的负责意见

    public void setRelyUnitHeadtocw(String relyUnitHeadtocw) {
        this.relyUnitHeadtocw = relyUnitHeadtocw;
    }

    public String getRelyUnitHeadtocw() {
        return relyUnitHeadtocw;
    }

    public void setTaskPeriod(String taskPeriod) {
        this.taskPeriod = taskPeriod;
    }

    private String taskPeriod;//任务期限

    public String getTaskPeriod() {
        return taskPeriod;
    }

    public void setOtherplan(String otherplan) {
        this.otherplan = otherplan;
    }

    private String otherplan;//经费开支

    public String getOtherplan() {
        return otherplan;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    private String point;//成果上报时候的关键词

    public String getPoint() {
        return point;
    }

    public void setResult(String result) {
        this.result = result;
    }

    private String result;//成果

    public String getResult() {
        return result;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    private String introduction;//项目简介

    public void setProprotion(String proprotion) {
        this.proprotion = proprotion;
    }

    private String proprotion;//专利二维码

    public String getProprotion() {
        return proprotion;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public void setRelyId(Long relyId) {
        this.relyId = relyId;
    }

    public Long getRelyId() {
        return relyId;
    }

    public void setReviewStatusXb(Long reviewStatusXb) {
        this.reviewStatusXb = reviewStatusXb;
    }

    public Long getReviewStatusXb() {
        return reviewStatusXb;
    }

    public void setReviewStatusCw(Long reviewStatusCw) {
        this.reviewStatusCw = reviewStatusCw;
    }

    public Long getReviewStatusCw() {
        return reviewStatusCw;
    }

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

    /** 逻辑删除标志 */
    private String delFlag;

    //项目周期
    private Long term;

    public void setTerm(Long term) {
        this.term = term;
    }

    public Long getTerm() {
        return term;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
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

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setTotalOutlay(Long totalOutlay) {
        this.totalOutlay = totalOutlay;
    }

    public Long getTotalOutlay() {
        return totalOutlay;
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

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setApprovalDate(Date approvalDate) {
        this.approvalDate = approvalDate;
    }

    public Date getApprovalDate() {
        return approvalDate;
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

    public void setMethodRoute(String methodRoute) {
        this.methodRoute = methodRoute;
    }

    public String getMethodRoute() {
        return methodRoute;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getPlan() {
        return plan;
    }

    public void setSpendExplain(String spendExplain) {
        this.spendExplain = spendExplain;
    }

    public String getSpendExplain() {
        return spendExplain;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsSecrecy() {
        return isSecrecy;
    }

    public void setIsSecrecy(String isSecrecy) {
        this.isSecrecy = isSecrecy;
    }

    public String getSecrecyLevel() {
        return secrecyLevel;
    }

    public void setSecrecyLevel(String secrecyLevel) {
        this.secrecyLevel = secrecyLevel;
    }

    public String getSecrecyTerm() {
        return secrecyTerm;
    }

    public void setSecrecyTerm(String secrecyTerm) {
        this.secrecyTerm = secrecyTerm;
    }

    public String getIsTopic() {
        return isTopic;
    }

    public void setIsTopic(String isTopic) {
        this.isTopic = isTopic;
    }

    /**
     * Builds a debug string from a fixed list of fields. A null field prints as the word null
     * through string concatenation. Fields added later appear only if they are also added to this
     * list.
     */
    @Override
    public String toString() {
        // The text fields are wrapped in single quotes and the numbers and dates are not, so for a
        // null name the output reads name='null'. The four has* flags are the only primitive
        // fields listed.
        return "PaProjectInfo{" +
                "id=" + id +
                ", category='" + category + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", departmentId=" + departmentId +
                ", userId=" + userId +
                ", deadline='" + deadline + '\'' +
                ", totalOutlay=" + totalOutlay +
                ", firstOutlay=" + firstOutlay +
                ", secondOutlay=" + secondOutlay +
                ", status='" + status + '\'' +
                ", beginDate=" + beginDate +
                ", completeDate=" + completeDate +
                ", endDate=" + endDate +
                ", approvalDate=" + approvalDate +
                ", isSecrecy='" + isSecrecy + '\'' +
                ", secrecyLevel='" + secrecyLevel + '\'' +
                ", secrecyTerm='" + secrecyTerm + '\'' +
                ", isTopic='" + isTopic + '\'' +
                ", taskTarget='" + taskTarget + '\'' +
                ", resultTarget='" + resultTarget + '\'' +
                ", methodRoute='" + methodRoute + '\'' +
                ", plan='" + plan + '\'' +
                ", spendExplain='" + spendExplain + '\'' +
                ", relyId=" + relyId +
                ", lastDate=" + lastDate +
                ", reviewStatusXb=" + reviewStatusXb +
                ", reviewStatusCw=" + reviewStatusCw +
                ", totalBudget=" + totalBudget +
                ", firstBudget=" + firstBudget +
                ", secondBudget=" + secondBudget +
                ", applyId=" + applyId +
                ", projectSource='" + projectSource + '\'' +
                ", projectSourceCompany='" + projectSourceCompany + '\'' +
                ", reviewStatusZwh=" + reviewStatusZwh +
                ", isAgreement=" + isAgreement +
                ", relyUnitHead='" + relyUnitHead + '\'' +
                ", relyUnitHeadtocw='" + relyUnitHeadtocw + '\'' +
                ", taskPeriod='" + taskPeriod + '\'' +
                ", otherplan='" + otherplan + '\'' +
                ", point='" + point + '\'' +
                ", result='" + result + '\'' +
                ", introduction='" + introduction + '\'' +
                ", proprotion='" + proprotion + '\'' +
                ", term=" + term +
                ", delFlag='" + delFlag + '\'' +
                ", hasTopic=" + hasTopic +
                ", hasSubject=" + hasSubject +
                ", hasBudget=" + hasBudget +
                ", hasPeople=" + hasPeople +
                '}';
    }

    //是否有课题
    private boolean hasTopic = false;

    /**
     * Primitive boolean with a false initializer, so an object that was never set reports false
     * rather than null. A missing value and a false value cannot be told apart.
     */
    public void setHasTopic(boolean hasTopic) {
        this.hasTopic = hasTopic;
    }

    /**
     * The is-prefix on a boolean getter makes the bean property name hasTopic, so tools that bind
     * by property name see hasTopic rather than isHasTopic.
     */
    public boolean isHasTopic() {
        return hasTopic;
    }

    //是否有研究内容
    private boolean hasSubject = false;

    public void setHasSubject(boolean hasSubject) {
        this.hasSubject = hasSubject;
    }

    public boolean isHasSubject() {
        return hasSubject;
    }

    //是否有预算配置
    private boolean hasBudget = false;

    public void setHasBudget(boolean hasBudget) {
        this.hasBudget = hasBudget;
    }

    public boolean isHasBudget() {
        return hasBudget;
    }

    //是否有人员配置
    private boolean hasPeople = false;

    public void setHasPeople(boolean hasPeople) {
        this.hasPeople = hasPeople;
    }

    public boolean isHasPeople() {
        return hasPeople;
    }

    // 拟采取的研究方法、技术路线、审批单
    private String annexName;

    /**
     * Paired with annexName. The two are set separately, so a name may be stored without a path,
     * or a path without a name.
     */
    private String annexPath;

    public String getAnnexName() {
        return annexName;
    }

    public void setAnnexName(String annexName) {
        this.annexName = annexName;
    }

    public String getAnnexPath() {
        return annexPath;
    }

    public void setAnnexPath(String annexPath) {
        this.annexPath = annexPath;
    }

    /**
     * resultFile, bookFile and their path fields are declared here but have getters and setters
     * near importantKey further up. Each name and path pair is set separately, and no check ties
     * them together.
     */
    private String resultFile;//成果文件

    private String resultFilePath;

    private String bookFile;//专利预订书

    private String bookFilePath;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String orderSort;
    private String categoryOrder;
    private String codeOrder;
    private String nameOrder;
    private String typeOrder;
    private String deadlineOrder;
    private String totalOutlayOrder;
    private String projectSourceOrder;
    /**
     * Plain holder for a free-text search term. The getter and setter below read and write this
     * class's own field.
     */
    private String searchValue;

    public String getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(String orderSort) {
        this.orderSort = orderSort;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }


    public String getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(String categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public String getCodeOrder() {
        return codeOrder;
    }

    public void setCodeOrder(String codeOrder) {
        this.codeOrder = codeOrder;
    }

    public String getNameOrder() {
        return nameOrder;
    }

    public void setNameOrder(String nameOrder) {
        this.nameOrder = nameOrder;
    }

    public String getTypeOrder() {
        return typeOrder;
    }

    public void setTypeOrder(String typeOrder) {
        this.typeOrder = typeOrder;
    }

    public String getDeadlineOrder() {
        return deadlineOrder;
    }

    public void setDeadlineOrder(String deadlineOrder) {
        this.deadlineOrder = deadlineOrder;
    }

    public String getTotalOutlayOrder() {
        return totalOutlayOrder;
    }

    public void setTotalOutlayOrder(String totalOutlayOrder) {
        this.totalOutlayOrder = totalOutlayOrder;
    }

    public String getProjectSourceOrder() {
        return projectSourceOrder;
    }

    /**
     * Last of the sort fields. Like the others, it stores any string without checking it against a
     * fixed set of values.
     */
    public void setProjectSourceOrder(String projectSourceOrder) {
        this.projectSourceOrder = projectSourceOrder;
    }
}
