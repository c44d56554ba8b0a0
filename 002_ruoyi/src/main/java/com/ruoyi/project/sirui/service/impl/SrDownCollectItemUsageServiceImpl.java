/*
 * Spring service for collect-item usage mapping rows that passes every call straight to
 * SrDownCollectItemUsageMapper and returns the mapper's result. Apart from the mapper calls, it
 * only sets createTime on insert and updateTime on update, both from DateUtils.getNowDate(). A
 * delete-all call clears the table in one step, with no filter.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownCollectItemUsage;
import com.ruoyi.project.sirui.mapper.SrDownCollectItemUsageMapper;
import com.ruoyi.project.sirui.service.ISrDownCollectItemUsageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 采集项用途对照Service业务层处理
 */
@Service
public class SrDownCollectItemUsageServiceImpl implements ISrDownCollectItemUsageService
{
    /**
     * Spring field injection; if the object is created outside the container the mapper stays null
     * and every call fails.
     */
    @Autowired
    private SrDownCollectItemUsageMapper srDownCollectItemUsageMapper;

    /**
     * 查询采集项用途对照
     * 
     * @param id 采集项用途对照主键
     * @return 采集项用途对照
     */
    @Override
    public SrDownCollectItemUsage selectSrDownCollectItemUsageById(Long id)
    {
        return srDownCollectItemUsageMapper.selectSrDownCollectItemUsageById(id);
    }

    /**
     * 查询采集项用途对照列表
     * 
     * @param srDownCollectItemUsage 采集项用途对照
     * @return 采集项用途对照集合
     */
    @Override
    public List<SrDownCollectItemUsage> selectSrDownCollectItemUsageList(SrDownCollectItemUsage srDownCollectItemUsage)
    {
        return srDownCollectItemUsageMapper.selectSrDownCollectItemUsageList(srDownCollectItemUsage);
    }

    /**
     * 新增采集项用途对照
     * 
     * @param srDownCollectItemUsage 采集项用途对照
     * @return 结果
     */
    @Override
    public int insertSrDownCollectItemUsage(SrDownCollectItemUsage srDownCollectItemUsage)
    {
        // Replaces any createTime on the incoming object and changes the caller's instance, not a
        // copy.
        srDownCollectItemUsage.setCreateTime(DateUtils.getNowDate());
        return srDownCollectItemUsageMapper.insertSrDownCollectItemUsage(srDownCollectItemUsage);
    }

    /**
     * 修改采集项用途对照
     * 
     * @param srDownCollectItemUsage 采集项用途对照
     * @return 结果
     */
    @Override
    public int updateSrDownCollectItemUsage(SrDownCollectItemUsage srDownCollectItemUsage)
    {
        // Sets only updateTime; createBy, updateBy and createTime are left as the caller provided
        // them.
        srDownCollectItemUsage.setUpdateTime(DateUtils.getNowDate());
        return srDownCollectItemUsageMapper.updateSrDownCollectItemUsage(srDownCollectItemUsage);
    }

    /**
     * 批量删除采集项用途对照
     * 
     * @param ids 需要删除的采集项用途对照主键
     * @return 结果
     */
    @Override
    public int deleteSrDownCollectItemUsageByIds(Long[] ids)
    {
        // The id array goes to the mapper unchanged, and the return value is whatever count the
        // mapper reports.
        return srDownCollectItemUsageMapper.deleteSrDownCollectItemUsageByIds(ids);
    }

    /**
     * 删除采集项用途对照信息
     * 
     * @param id 采集项用途对照主键
     * @return 结果
     */
    @Override
    public int deleteSrDownCollectItemUsageById(Long id)
    {
        return srDownCollectItemUsageMapper.deleteSrDownCollectItemUsageById(id);
    }

    /**
     * 删除全部采集项用途对照（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        // Clears all usage rows with no condition; nothing here restores them if the next load
        // fails.
        return srDownCollectItemUsageMapper.deleteAll();
    }
}
