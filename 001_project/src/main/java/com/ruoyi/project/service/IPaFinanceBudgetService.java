package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaFinanceBudget;

import java.util.List;

/**
 * 项目经费预算Service接口
 * 
 */
public interface IPaFinanceBudgetService 
{
    /**
     * 查询项目经费预算
     * 
     * @param id 项目经费预算ID
     * @return 项目经费预算
     */
    public PaFinanceBudget selectPaFinanceBudgetById(Long id);

    /**
     * 查询项目经费预算列表
     * 
     * @param paFinanceBudget 项目经费预算
     * @return 项目经费预算集合
     */
    public List<PaFinanceBudget> selectPaFinanceBudgetList(PaFinanceBudget paFinanceBudget);

    /**
     * 新增项目经费预算
     * 
     * @param paFinanceBudget 项目经费预算
     * @return 结果
     */
    public int insertPaFinanceBudget(PaFinanceBudget paFinanceBudget);

    /**
     * 修改项目经费预算
     * 
     * @param paFinanceBudget 项目经费预算
     * @return 结果
     */
    public int updatePaFinanceBudget(PaFinanceBudget paFinanceBudget);

    /**
     * 批量删除项目经费预算
     * 
     * @param ids 需要删除的项目经费预算ID
     * @return 结果
     */
    public int deletePaFinanceBudgetByIds(Long[] ids);

    /**
     * 删除项目经费预算信息
     * 
     * @param id 项目经费预算ID
     * @return 结果
     */
    public int deletePaFinanceBudgetById(Long id);

    /**
     * 批量导入经费预算
     * */
    int importProject(List<PaFinanceBudget> paFinanceBudgetList);

    /**
     * 新增项目经费预算(系统生成id)
     * 
     * @param paFinanceBudget 项目经费预算
     * @return 结果
     */
    public int insertPaFinanceBudgetByMaxId(PaFinanceBudget paFinanceBudget);
}
