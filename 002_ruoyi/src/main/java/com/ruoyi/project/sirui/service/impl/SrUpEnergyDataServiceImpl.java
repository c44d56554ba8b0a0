/*
 * Serves SrUpEnergyData records through SrUpEnergyDataMapper, adding only timestamps on the way
 * in. Single and batch inserts stamp createTime and the single update stamps updateTime on the
 * given objects before the mapper call. The batch update and every read and delete pass their
 * arguments through unchanged, and each write returns the mapper's int as is.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrUpEnergyData;
import com.ruoyi.project.sirui.mapper.SrUpEnergyDataMapper;
import com.ruoyi.project.sirui.service.ISrUpEnergyDataService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 能源使用量(原始数据)Service业务层处理
 */
@Service
public class SrUpEnergyDataServiceImpl implements ISrUpEnergyDataService 
{

    @Autowired
    private SrUpEnergyDataMapper srUpEnergyDataMapper;

    /**
     * 查询能源使用量(原始数据)
     * 
     * @param id 能源使用量(原始数据)主键
     * @return 能源使用量(原始数据)
     */
    @Override
    public SrUpEnergyData selectSrUpEnergyDataById(Long id)
    {
        return srUpEnergyDataMapper.selectSrUpEnergyDataById(id);
    }

    /**
     * 查询能源使用量(原始数据)列表
     * 
     * @param srUpEnergyData 能源使用量(原始数据)
     * @return 能源使用量(原始数据)
     */
    @Override
    public List<SrUpEnergyData> selectSrUpEnergyDataList(SrUpEnergyData srUpEnergyData)
    {
        return srUpEnergyDataMapper.selectSrUpEnergyDataList(srUpEnergyData);
    }

    /**
     * Takes no criteria; which rows are returned is decided entirely by the mapper.
     */
    @Override
    public List<SrUpEnergyData> selectSrUpEnergyDataByNotUploadList() {
        return srUpEnergyDataMapper.selectSrUpEnergyDataByNotUploadList();
    }

    /**
     * 新增能源使用量(原始数据)
     * 
     * @param srUpEnergyData 能源使用量(原始数据)
     * @return 结果
     */
    @Override
    public int insertSrUpEnergyData(SrUpEnergyData srUpEnergyData)
    {
        srUpEnergyData.setCreateTime(DateUtils.getNowDate());
        return srUpEnergyDataMapper.insertSrUpEnergyData(srUpEnergyData);
    }

    @Override
    public int insertSrUpEnergyDataList(List<SrUpEnergyData> srUpEnergyDatas) {
        // One Date is read once and shared, so every row in the batch gets the same createTime;
        // with three rows, all three hold that one instant rather than times a moment apart.
        Date nowDate = DateUtils.getNowDate();
        // A null list throws NullPointerException here before the mapper is reached; an empty list
        // skips the loop and is still passed to the mapper.
        for(SrUpEnergyData en: srUpEnergyDatas){
            en.setCreateTime(nowDate);
        }
        return srUpEnergyDataMapper.insertSrUpEnergyDataList(srUpEnergyDatas);
    }

    /**
     * 修改能源使用量(原始数据)
     * 
     * @param srUpEnergyData 能源使用量(原始数据)
     * @return 结果
     */
    @Override
    public int updateSrUpEnergyData(SrUpEnergyData srUpEnergyData)
    {
        srUpEnergyData.setUpdateTime(DateUtils.getNowDate());
        return srUpEnergyDataMapper.updateSrUpEnergyData(srUpEnergyData);
    }

    /**
     * Unlike the single-row update, no updateTime is set; each element reaches the mapper exactly
     * as the caller built it.
     */
    @Override
    public int updateSrUpEnergyDatas(List<SrUpEnergyData> srUpEnergyDatas) {
        return srUpEnergyDataMapper.updateSrUpEnergyDatas(srUpEnergyDatas);
    }

    /**
     * 批量删除能源使用量(原始数据)
     * 
     * @param ids 需要删除的能源使用量(原始数据)主键
     * @return 结果
     */
    @Override
    public int deleteSrUpEnergyDataByIds(Long[] ids)
    {
        return srUpEnergyDataMapper.deleteSrUpEnergyDataByIds(ids);
    }

    /**
     * 删除能源使用量(原始数据)信息
     * 
     * @param id 能源使用量(原始数据)主键
     * @return 结果
     */
    @Override
    public int deleteSrUpEnergyDataById(Long id)
    {
        return srUpEnergyDataMapper.deleteSrUpEnergyDataById(id);
    }
}
