package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.Irtu;

import java.util.List;

/**
 * RTU信息Mapper接口
 * 
 */
public interface IrtuMapper 
{
    /**
     * 查询RTU信息
     * 
     * @param id RTU信息ID
     * @return RTU信息
     */
    public Irtu selectIrtuById(Long id);

    /**
     * 查询RTU信息列表
     * 
     * @param irtu RTU信息
     * @return RTU信息集合
     */
    public List<Irtu> selectIrtuList(Irtu irtu);

    /**
     * 新增RTU信息
     * 
     * @param irtu RTU信息
     * @return 结果
     */
    public int insertIrtu(Irtu irtu);

    /**
     * 修改RTU信息
     * 
     * @param irtu RTU信息
     * @return 结果
     */
    public int updateIrtu(Irtu irtu);

    /**
     * 删除RTU信息
     * 
     * @param id RTU信息ID
     * @return 结果
     */
    public int deleteIrtuById(Long id);

    /**
     * 批量删除RTU信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteIrtuByIds(Long[] ids);
}
