/*
 * Stores budget records through PaFinanceBudgetMapper, stamping creation and update times.
 * importProject inserts the records one at a time, and insertPaFinanceBudgetByMaxId assigns the
 * next id above the current maximum, never lower than 100000000, before inserting.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.domain.PaFinanceBudget;
import com.ruoyi.project.mapper.PaFinanceBudgetMapper;
import com.ruoyi.project.service.IPaFinanceBudgetService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 经费使用预算Service业务层处理
 */
@Service
public class PaFinanceBudgetServiceImpl implements IPaFinanceBudgetService 
{
    @Autowired
    private PaFinanceBudgetMapper paFinanceBudgetMapper;

    /**
     * 查询经费使用预算
     * 
     * @param id 经费使用预算主键
     * @return 经费使用预算
     */
    @Override
    public PaFinanceBudget selectPaFinanceBudgetById(Long id)
    {
        return paFinanceBudgetMapper.selectPaFinanceBudgetById(id);
    }

    /**
     * 查询经费使用预算列表
     * 
     * @param paFinanceBudget 经费使用预算
     * @return 经费使用预算
     */
    @Override
    public List<PaFinanceBudget> selectPaFinanceBudgetList(PaFinanceBudget paFinanceBudget)
    {
        return paFinanceBudgetMapper.selectPaFinanceBudgetList(paFinanceBudget);
    }

    /**
     * 新增经费使用预算
     * 
     * @param paFinanceBudget 经费使用预算
     * @return 结果
     */
    @Override
    public int insertPaFinanceBudget(PaFinanceBudget paFinanceBudget)
    {
        // Both import paths below insert through this method, so every new record gets its
        // createTime here.
        paFinanceBudget.setCreateTime(DateUtils.getNowDate());
        return paFinanceBudgetMapper.insertPaFinanceBudget(paFinanceBudget);
    }

    /**
     * 修改经费使用预算
     * 
     * @param paFinanceBudget 经费使用预算
     * @return 结果
     */
    @Override
    public int updatePaFinanceBudget(PaFinanceBudget paFinanceBudget)
    {
        paFinanceBudget.setUpdateTime(DateUtils.getNowDate());
        return paFinanceBudgetMapper.updatePaFinanceBudget(paFinanceBudget);
    }

    /**
     * 删除经费使用预算
     * 
     * @param ids 需要删除的经费使用预算主键
     * @return 结果
     */
    @Override
    public int deletePaFinanceBudgetByIds(Long[] ids)
    {
        return paFinanceBudgetMapper.deletePaFinanceBudgetByIds(ids);
    }

    /**
     * 删除经费使用预算信息
     * 
     * @param id 经费使用预算主键
     * @return 结果
     */
    @Override
    public int deletePaFinanceBudgetById(Long id)
    {
        return paFinanceBudgetMapper.deletePaFinanceBudgetById(id);
    }

    @Override
    public int importProject(List<PaFinanceBudget> importBudgetList) {
        // Records are inserted one by one; the count returned is the list size, not the rows
        // written.
        for (PaFinanceBudget p: importBudgetList) {
             insertPaFinanceBudget(p);
        }
        return importBudgetList.size();
    }

    /**
     * The lock is this service instance, so it only orders calls within one running process.
     */
    @Override
    public synchronized int insertPaFinanceBudgetByMaxId(PaFinanceBudget paFinanceBudget) {
        // The next id is derived in Java from the largest stored id rather than generated by the
        // database.
        Long maxId = paFinanceBudgetMapper.selectMaxId();
        // Example: a maximum of 42 gives 100000000, and a maximum of 100000005 gives 100000006.
        if(maxId < 100000000L){
            paFinanceBudget.setId(100000000L);
        }else {
            paFinanceBudget.setId(maxId+1);
        }
        // Synchronized, so two inserts at the same time cannot pick the same id.
        return insertPaFinanceBudget(paFinanceBudget);
    }
}
