package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.WriteEnergyRealtimeMain;

import java.util.List;

/**
 * 主要分项能耗数据管理Mapper接口
 * 
 */
public interface WriteEnergyRealtimeMainMapper 
{
    /**
     * 查询主要分项能耗数据管理
     * 
     * @param id 主要分项能耗数据管理ID
     * @return 主要分项能耗数据管理
     */
    public WriteEnergyRealtimeMain selectWriteEnergyRealtimeMainById(Long id);

    /**
     * 查询主要分项能耗数据管理列表
     * 
     * @param writeEnergyRealtimeMain 主要分项能耗数据管理
     * @return 主要分项能耗数据管理集合
     */
    public List<WriteEnergyRealtimeMain> selectWriteEnergyRealtimeMainList(WriteEnergyRealtimeMain writeEnergyRealtimeMain);

    /**
     * 新增主要分项能耗数据管理
     * 
     * @param writeEnergyRealtimeMain 主要分项能耗数据管理
     * @return 结果
     */
    public int insertWriteEnergyRealtimeMain(WriteEnergyRealtimeMain writeEnergyRealtimeMain);

    /**
     * 修改主要分项能耗数据管理
     * 
     * @param writeEnergyRealtimeMain 主要分项能耗数据管理
     * @return 结果
     */
    public int updateWriteEnergyRealtimeMain(WriteEnergyRealtimeMain writeEnergyRealtimeMain);

    /**
     * 删除主要分项能耗数据管理
     * 
     * @param id 主要分项能耗数据管理ID
     * @return 结果
     */
    public int deleteWriteEnergyRealtimeMainById(Long id);

    /**
     * 批量删除主要分项能耗数据管理
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteWriteEnergyRealtimeMainByIds(Long[] ids);
}
