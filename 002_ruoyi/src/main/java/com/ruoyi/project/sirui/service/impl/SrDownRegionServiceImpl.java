/*
 * Administrative-region records pass through this service to the region mapper. Before insert it
 * writes the current time into createTime, and before update into updateTime, on the argument
 * object itself. Apart from that, each method is a single mapper call whose result is returned
 * untouched.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownRegion;
import com.ruoyi.project.sirui.mapper.SrDownRegionMapper;
import com.ruoyi.project.sirui.service.ISrDownRegionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 行政区划Service业务层处理
 */
@Service
public class SrDownRegionServiceImpl implements ISrDownRegionService
{
    /**
     * Spring injects this by type; every method relies on it being set.
     */
    @Autowired
    private SrDownRegionMapper srDownRegionMapper;

    /**
     * 查询行政区划
     * 
     * @param id 行政区划主键
     * @return 行政区划
     */
    @Override
    public SrDownRegion selectSrDownRegionById(Long id)
    {
        return srDownRegionMapper.selectSrDownRegionById(id);
    }

    /**
     * 查询行政区划列表
     * 
     * @param srDownRegion 行政区划
     * @return 行政区划集合
     */
    @Override
    public List<SrDownRegion> selectSrDownRegionList(SrDownRegion srDownRegion)
    {
        return srDownRegionMapper.selectSrDownRegionList(srDownRegion);
    }

    /**
     * 新增行政区划
     * 
     * @param srDownRegion 行政区划
     * @return 结果
     */
    @Override
    public int insertSrDownRegion(SrDownRegion srDownRegion)
    {
        // The current time is stored on the argument, not on a copy, so the caller's instance
        // changes too.
        srDownRegion.setCreateTime(DateUtils.getNowDate());
        return srDownRegionMapper.insertSrDownRegion(srDownRegion);
    }

    /**
     * 修改行政区划
     * 
     * @param srDownRegion 行政区划
     * @return 结果
     */
    @Override
    public int updateSrDownRegion(SrDownRegion srDownRegion)
    {
        // Update stamps only updateTime; any createTime on the object is sent along unchanged.
        srDownRegion.setUpdateTime(DateUtils.getNowDate());
        return srDownRegionMapper.updateSrDownRegion(srDownRegion);
    }

    /**
     * 批量删除行政区划
     * 
     * @param ids 需要删除的行政区划主键
     * @return 结果
     */
    @Override
    public int deleteSrDownRegionByIds(Long[] ids)
    {
        // ids is passed straight through; there is no guard here for null or empty arrays.
        return srDownRegionMapper.deleteSrDownRegionByIds(ids);
    }

    /**
     * 删除行政区划信息
     * 
     * @param id 行政区划主键
     * @return 结果
     */
    @Override
    public int deleteSrDownRegionById(Long id)
    {
        return srDownRegionMapper.deleteSrDownRegionById(id);
    }

    /**
     * 删除全部行政区划（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        return srDownRegionMapper.deleteAll();
    }
}
