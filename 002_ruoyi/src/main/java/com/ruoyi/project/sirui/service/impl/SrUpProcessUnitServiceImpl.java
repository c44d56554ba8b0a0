/*
 * Serves SrUpProcessUnit records through SrUpProcessUnitMapper, plus a list of UpProcessUnit
 * objects that takes no criteria. Insert stamps createTime and update stamps updateTime on the
 * given object with the current time before the mapper runs. All other methods forward their
 * arguments and return the mapper's result as is.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrUpProcessUnit;
import com.ruoyi.project.sirui.domain.UpProcessUnit;
import com.ruoyi.project.sirui.mapper.SrUpProcessUnitMapper;
import com.ruoyi.project.sirui.service.ISrUpProcessUnitService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 品名配置Service业务层处理
 */
@Service
public class SrUpProcessUnitServiceImpl implements ISrUpProcessUnitService 
{
    /**
     * Field-injected by Spring; it is the single path to storage for every method below.
     */
    @Autowired
    private SrUpProcessUnitMapper srUpProcessUnitMapper;

    /**
     * 查询品名配置
     * 
     * @param id 品名配置主键
     * @return 品名配置
     */
    @Override
    public SrUpProcessUnit selectSrUpProcessUnitById(Long id)
    {
        return srUpProcessUnitMapper.selectSrUpProcessUnitById(id);
    }

    /**
     * 查询品名配置列表
     * 
     * @param srUpProcessUnit 品名配置
     * @return 品名配置
     */
    @Override
    public List<SrUpProcessUnit> selectSrUpProcessUnitList(SrUpProcessUnit srUpProcessUnit)
    {
        return srUpProcessUnitMapper.selectSrUpProcessUnitList(srUpProcessUnit);
    }

    /**
     * No criteria are accepted, so unlike selectSrUpProcessUnitList the caller cannot narrow the
     * result.
     */
    @Override
    public List<UpProcessUnit> selectUpProcessUnitList() {
        return srUpProcessUnitMapper.selectUpProcessUnitList();
    }

    /**
     * 新增品名配置
     * 
     * @param srUpProcessUnit 品名配置
     * @return 结果
     */
    @Override
    public int insertSrUpProcessUnit(SrUpProcessUnit srUpProcessUnit)
    {
        srUpProcessUnit.setCreateTime(DateUtils.getNowDate());
        return srUpProcessUnitMapper.insertSrUpProcessUnit(srUpProcessUnit);
    }

    /**
     * 修改品名配置
     * 
     * @param srUpProcessUnit 品名配置
     * @return 结果
     */
    @Override
    public int updateSrUpProcessUnit(SrUpProcessUnit srUpProcessUnit)
    {
        // Only updateTime changes here; createTime and the other fields go to the mapper as the
        // caller set them, and the caller's object keeps the new updateTime.
        srUpProcessUnit.setUpdateTime(DateUtils.getNowDate());
        return srUpProcessUnitMapper.updateSrUpProcessUnit(srUpProcessUnit);
    }

    /**
     * 批量删除品名配置
     * 
     * @param ids 需要删除的品名配置主键
     * @return 结果
     */
    @Override
    public int deleteSrUpProcessUnitByIds(Long[] ids)
    {
        return srUpProcessUnitMapper.deleteSrUpProcessUnitByIds(ids);
    }

    /**
     * 删除品名配置信息
     * 
     * @param id 品名配置主键
     * @return 结果
     */
    @Override
    public int deleteSrUpProcessUnitById(Long id)
    {
        // Single-key delete; returns whatever count the mapper reports, passed through unchanged.
        return srUpProcessUnitMapper.deleteSrUpProcessUnitById(id);
    }
}
