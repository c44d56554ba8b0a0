/*
 * Serves SrUpDevice records by forwarding each call to SrUpDeviceMapper and returning its result
 * unchanged. Insert and update stamp createTime or updateTime on the argument with the current
 * time before the mapper call; reads and deletes add nothing.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrUpDevice;
import com.ruoyi.project.sirui.mapper.SrUpDeviceMapper;
import com.ruoyi.project.sirui.service.ISrUpDeviceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 厨房能源设备配置Service业务层处理
 */
@Service
public class SrUpDeviceServiceImpl implements ISrUpDeviceService 
{
    /**
     * Set by Spring field injection; the class has no other state, so these methods keep no data
     * between calls.
     */
    @Autowired
    private SrUpDeviceMapper srUpDeviceMapper;

    /**
     * 查询厨房能源设备配置
     * 
     * @param id 厨房能源设备配置主键
     * @return 厨房能源设备配置
     */
    @Override
    public SrUpDevice selectSrUpDeviceById(Long id)
    {
        return srUpDeviceMapper.selectSrUpDeviceById(id);
    }

    /**
     * 查询厨房能源设备配置列表
     * 
     * @param srUpDevice 厨房能源设备配置
     * @return 厨房能源设备配置
     */
    @Override
    public List<SrUpDevice> selectSrUpDeviceList(SrUpDevice srUpDevice)
    {
        return srUpDeviceMapper.selectSrUpDeviceList(srUpDevice);
    }

    /**
     * 新增厨房能源设备配置
     * 
     * @param srUpDevice 厨房能源设备配置
     * @return 结果
     */
    @Override
    public int insertSrUpDevice(SrUpDevice srUpDevice)
    {
        // Overwrites any createTime the caller set; the same object is then handed to the mapper
        // and stays changed for the caller.
        srUpDevice.setCreateTime(DateUtils.getNowDate());
        return srUpDeviceMapper.insertSrUpDevice(srUpDevice);
    }

    /**
     * 修改厨房能源设备配置
     * 
     * @param srUpDevice 厨房能源设备配置
     * @return 结果
     */
    @Override
    public int updateSrUpDevice(SrUpDevice srUpDevice)
    {
        srUpDevice.setUpdateTime(DateUtils.getNowDate());
        return srUpDeviceMapper.updateSrUpDevice(srUpDevice);
    }

    /**
     * 批量删除厨房能源设备配置
     * 
     * @param ids 需要删除的厨房能源设备配置主键
     * @return 结果
     */
    @Override
    public int deleteSrUpDeviceByIds(Long[] ids)
    {
        // The int result is the mapper's return value passed through; no check is made here for an
        // empty or null array.
        return srUpDeviceMapper.deleteSrUpDeviceByIds(ids);
    }

    /**
     * 删除厨房能源设备配置信息
     * 
     * @param id 厨房能源设备配置主键
     * @return 结果
     */
    @Override
    public int deleteSrUpDeviceById(Long id)
    {
        return srUpDeviceMapper.deleteSrUpDeviceById(id);
    }
}
