package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrUpDevice;

import java.util.List;

/**
 * 上传设备Service接口
 *
 */
public interface ISrUpDeviceService
{
    /**
     * 查询上传设备
     *
     * @param id 上传设备ID
     * @return 上传设备
     */
    public SrUpDevice selectSrUpDeviceById(Long id);

    /**
     * 查询上传设备列表
     *
     * @param srUpDevice 上传设备
     * @return 上传设备集合
     */
    public List<SrUpDevice> selectSrUpDeviceList(SrUpDevice srUpDevice);

    /**
     * 新增上传设备
     *
     * @param srUpDevice 上传设备
     * @return 结果
     */
    public int insertSrUpDevice(SrUpDevice srUpDevice);

    /**
     * 修改上传设备
     *
     * @param srUpDevice 上传设备
     * @return 结果
     */
    public int updateSrUpDevice(SrUpDevice srUpDevice);

    /**
     * 批量删除上传设备
     *
     * @param ids 需要删除的上传设备ID
     * @return 结果
     */
    public int deleteSrUpDeviceByIds(Long[] ids);

    /**
     * 删除上传设备信息
     *
     * @param id 上传设备ID
     * @return 结果
     */
    public int deleteSrUpDeviceById(Long id);
}
