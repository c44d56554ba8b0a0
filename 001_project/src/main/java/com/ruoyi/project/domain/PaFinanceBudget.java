/*
 * Holds one row of budget figures tied to a finance report, as a bean of nullable wrapper fields
 * with plain setters and getters and a toString for logging. No method checks, defaults or derives
 * any value, so each field holds exactly what was last set, or null until then. Two parallel
 * groups of four figures cover a first and a second year, each with a plan, a result, an overspend
 * and a ratio. Creator, update times and remark come from BaseEntity and are read here only
 * through its getters in toString.
 */
package com.ruoyi.project.domain;

import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * finance_budget对象 pa_finance_budget
 * 财务决算预算
 */
public class PaFinanceBudget extends BaseEntity
{
    /**
     * Pinned explicitly so that adding or reordering fields does not change the id Java would
     * otherwise compute, which keeps serialized instances readable after the class changes.
     */
    private static final long serialVersionUID = 1L;

    /** 主键id */
    @Excel(name = "主键id")
    private Long id;

    /** 财务决算报告Id */
    @Excel(name = "财务决算报告id")
    private Long financeId;

    /** 预算类型 */
    @Excel(name = "预算类型")
    private Long type;

    /** 项目id */
    @Excel(name = "项目id")
    private Long projectId;

    /** 课题id */
    @Excel(name = "课题id")
    private Long topicId;

    /** 专题id */
    @Excel(name = "专题id")
    private Long ssId;

    /** 预算科目名称 */
    @Excel(name = "预算科目名称")
    private String name;

    /** 第一年预算数 */
    @Excel(name = "第一年预算数")
    private Long fyPlan;

    /** 第一年决算数 */
    @Excel(name = "第一年决算数")
    private Long fyResult;

    /** 第一年超支额 */
    @Excel(name = "第一年超支额")
    private Long fyOver;

    /** 第一年超支比率 */
    @Excel(name = "第一年超支比率")
    private Long fyTatio;

    /** 第二年预算数 */
    @Excel(name = "第二年预算数")
    private Long syPlan;

    /** 第二年决算数 */
    @Excel(name = "第二年决算数")
    private Long syResult;

    /** 第二年超支额 */
    @Excel(name = "第二年超支额")
    private Long syOver;

    /** 第二年超支比率 */
    @Excel(name = "第二年超支比率")
    private Long syTatio;

    /** 排序 */
    private Long sort;

    /** 最终决算 */
    private Long finaljuesuan;

    /** 附件id */
    private String failid;

    private Long totalNotarizeresult;

    /** 是否删除 */
    private String delFlag;

    /**
     * Fields are Long wrappers rather than long, so null stays distinct from zero; this setter and
     * all the others store null or any other value without checking it.
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setFinanceId(Long financeId)
    {
        this.financeId = financeId;
    }

    public Long getFinanceId()
    {
        return financeId;
    }
    public void setType(Long type)
    {
        this.type = type;
    }

    public Long getType()
    {
        return type;
    }
    public void setProjectId(Long projectId)
    {
        this.projectId = projectId;
    }

    public Long getProjectId()
    {
        return projectId;
    }
    public void setTopicId(Long topicId)
    {
        this.topicId = topicId;
    }

    public Long getTopicId()
    {
        return topicId;
    }
    public void setSsId(Long ssId)
    {
        this.ssId = ssId;
    }

    public Long getSsId()
    {
        return ssId;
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
     * Amounts are Long, so they hold whole numbers only and no fractional part survives being
     * stored here.
     */
    public void setFyPlan(Long fyPlan)
    {
        this.fyPlan = fyPlan;
    }

    public Long getFyPlan()
    {
        return fyPlan;
    }
    public void setFyResult(Long fyResult)
    {
        this.fyResult = fyResult;
    }

    public Long getFyResult()
    {
        return fyResult;
    }
    public void setFyOver(Long fyOver)
    {
        this.fyOver = fyOver;
    }

    public Long getFyOver()
    {
        return fyOver;
    }
    /**
     * The ratio is a Long like the amounts, so 12 and 12.4 cannot both be held; nothing in this
     * class computes it from fyPlan and fyResult, it keeps whatever the caller passes.
     */
    public void setFyTatio(Long fyTatio)
    {
        this.fyTatio = fyTatio;
    }

    public Long getFyTatio()
    {
        return fyTatio;
    }
    /**
     * The second-year setters mirror the first-year ones field for field, and nothing here links
     * or totals the two years.
     */
    public void setSyPlan(Long syPlan)
    {
        this.syPlan = syPlan;
    }

    public Long getSyPlan()
    {
        return syPlan;
    }
    public void setSyResult(Long syResult)
    {
        this.syResult = syResult;
    }

    public Long getSyResult()
    {
        return syResult;
    }
    public void setSyOver(Long syOver)
    {
        this.syOver = syOver;
    }

    public Long getSyOver()
    {
        return syOver;
    }
    public void setSyTatio(Long syTatio)
    {
        this.syTatio = syTatio;
    }

    public Long getSyTatio()
    {
        return syTatio;
    }
    public void setSort(Long sort)
    {
        this.sort = sort;
    }

    public Long getSort()
    {
        return sort;
    }
    public void setFinaljuesuan(Long finaljuesuan)
    {
        this.finaljuesuan = finaljuesuan;
    }

    public Long getFinaljuesuan()
    {
        return finaljuesuan;
    }
    public void setFailid(String failid)
    {
        this.failid = failid;
    }

    public String getFailid()
    {
        return failid;
    }
    public void setTotalNotarizeresult(Long totalNotarizeresult)
    {
        this.totalNotarizeresult = totalNotarizeresult;
    }

    public Long getTotalNotarizeresult()
    {
        return totalNotarizeresult;
    }
    /**
     * A String flag that this class neither sets nor reads, so whether a row counts as deleted
     * depends entirely on the value callers store.
     */
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    @Override
    public String toString() {
        // MULTI_LINE_STYLE puts each name=value pair on its own line and prints null fields as
        // <null>. Pairs appear in the order of the append calls, with the inherited remark placed
        // after sort and the inherited create and update fields just before delFlag. A newly added
        // field shows up here only once an append is written for it.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("financeId", getFinanceId())
            .append("type", getType())
            .append("projectId", getProjectId())
            .append("topicId", getTopicId())
            .append("ssId", getSsId())
            .append("name", getName())
            .append("fyPlan", getFyPlan())
            .append("fyResult", getFyResult())
            .append("fyOver", getFyOver())
            .append("fyTatio", getFyTatio())
            .append("syPlan", getSyPlan())
            .append("syResult", getSyResult())
            .append("syOver", getSyOver())
            .append("syTatio", getSyTatio())
            .append("sort", getSort())
            .append("remark", getRemark())
            .append("finaljuesuan", getFinaljuesuan())
            .append("failid", getFailid())
            .append("totalNotarizeresult", getTotalNotarizeresult())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("delFlag", getDelFlag())
            .toString();
    }
}
