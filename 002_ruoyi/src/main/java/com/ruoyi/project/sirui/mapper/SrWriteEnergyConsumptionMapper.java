package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrWriteEnergyConsumption;

import java.util.List;

/**
 * 能耗数据管理Mapper接口
 *
 */
public interface SrWriteEnergyConsumptionMapper
{
    /**
     * 查询能耗数据管理
     *
     * @param id 能耗数据管理ID
     * @return 能耗数据管理
     */
    public SrWriteEnergyConsumption selectSrWriteEnergyConsumptionById(Long id);

    /**
     * 查询能耗数据管理列表
     *
     * @param srWriteEnergyConsumption 能耗数据管理
     * @return 能耗数据管理集合
     */
    public List<SrWriteEnergyConsumption> selectSrWriteEnergyConsumptionList(SrWriteEnergyConsumption srWriteEnergyConsumption);

    /**
     * 新增能耗数据管理
     *
     * @param srWriteEnergyConsumption 能耗数据管理
     * @return 结果
     */
    public int insertSrWriteEnergyConsumption(SrWriteEnergyConsumption srWriteEnergyConsumption);

    /**
     * 修改能耗数据管理
     *
     * @param srWriteEnergyConsumption 能耗数据管理
     * @return 结果
     */
    public int updateSrWriteEnergyConsumption(SrWriteEnergyConsumption srWriteEnergyConsumption);

    /**
     * 删除能耗数据管理
     *
     * @param id 能耗数据管理ID
     * @return 结果
     */
    public int deleteSrWriteEnergyConsumptionById(Long id);

    /**
     * 批量删除能耗数据管理
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrWriteEnergyConsumptionByIds(Long[] ids);
}
