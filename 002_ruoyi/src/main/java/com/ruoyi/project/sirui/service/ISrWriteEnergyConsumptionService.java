package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrWriteEnergyConsumption;

import java.util.List;

/**
 * (设计管理)能耗指标 Service接口
 */
public interface ISrWriteEnergyConsumptionService {
    /**
     * 查询(设计管理)能耗指标
     */
    public SrWriteEnergyConsumption selectSrWriteEnergyConsumptionById(Long id);

    /**
     * 查询(设计管理)能耗指标列表
     */
    public List<SrWriteEnergyConsumption> selectSrWriteEnergyConsumptionList(SrWriteEnergyConsumption srWriteEnergyConsumption);

    /**
     * 新增(设计管理)能耗指标
     */
    public int insertSrWriteEnergyConsumption(SrWriteEnergyConsumption srWriteEnergyConsumption);

    /**
     * 修改(设计管理)能耗指标
     */
    public int updateSrWriteEnergyConsumption(SrWriteEnergyConsumption srWriteEnergyConsumption);

    /**
     * 批量删除(设计管理)能耗指标
     */
    public int deleteSrWriteEnergyConsumptionByIds(Long[] ids);

    /**
     * 删除(设计管理)能耗指标
     */
    public int deleteSrWriteEnergyConsumptionById(Long id);
}
