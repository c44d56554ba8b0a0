package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.Irtu;

import java.util.List;

/**
 * 采集远传管理接口Service接口
 *
 */
public interface IIrtuService
{
    /**
     * 查询采集远传管理接口
     *
     * @param id 采集远传管理接口主键
     * @return 采集远传管理接口
     */
    public Irtu selectIrtuById(Long id);

    /**
     * 查询采集远传管理接口列表
     *
     * @param irtu 采集远传管理接口
     * @return 采集远传管理接口集合
     */
    public List<Irtu> selectIrtuList(Irtu irtu);

    /**
     * 新增采集远传管理接口
     *
     * @param irtu 采集远传管理接口
     * @return 结果
     */
    public int insertIrtu(Irtu irtu);

    /**
     * 修改采集远传管理接口
     *
     * @param irtu 采集远传管理接口
     * @return 结果
     */
    public int updateIrtu(Irtu irtu);

    /**
     * 批量删除采集远传管理接口
     *
     * @param ids 需要删除的采集远传管理接口主键集合
     * @return 结果
     */
    public int deleteIrtuByIds(Long[] ids);

    /**
     * 删除采集远传管理接口信息
     *
     * @param id 采集远传管理接口主键
     * @return 结果
     */
    public int deleteIrtuById(Long id);
}
