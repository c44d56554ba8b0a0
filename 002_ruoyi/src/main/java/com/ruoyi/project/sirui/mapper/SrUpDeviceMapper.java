package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrUpDevice;

import java.util.List;

/**
 * 用能设备信息Mapper接口
 * 
 */
public interface SrUpDeviceMapper 
{
    /**
     * 查询用能设备信息
     * 
     * @param id 用能设备信息ID
     * @return 用能设备信息
     */
    public SrUpDevice selectSrUpDeviceById(Long id);

    /**
     * 查询用能设备信息列表
     * 
     * @param srUpDevice 用能设备信息
     * @return 用能设备信息集合
     */
    public List<SrUpDevice> selectSrUpDeviceList(SrUpDevice srUpDevice);

    /**
     * 新增用能设备信息
     * 
     * @param srUpDevice 用能设备信息
     * @return 结果
     */
    public int insertSrUpDevice(SrUpDevice srUpDevice);

    /**
     * 修改用能设备信息
     * 
     * @param srUpDevice 用能设备信息
     * @return 结果
     */
    public int updateSrUpDevice(SrUpDevice srUpDevice);

    /**
     * 删除用能设备信息
     * 
     * @param id 用能设备信息ID
     * @return 结果
     */
    public int deleteSrUpDeviceById(Long id);

    /**
     * 批量删除用能设备信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrUpDeviceByIds(Long[] ids);
}
