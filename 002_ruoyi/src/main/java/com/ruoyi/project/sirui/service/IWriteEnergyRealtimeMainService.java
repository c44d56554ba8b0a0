package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.WriteEnergyRealtimeMain;

import java.util.List;

/**
 * (实时数据) Service接口
 */
public interface IWriteEnergyRealtimeMainService {
    /**
     * 查询(实时数据)
     */
    public WriteEnergyRealtimeMain selectWriteEnergyRealtimeMainById(Long id);

    /**
     * 查询(实时数据)列表
     */
    public List<WriteEnergyRealtimeMain> selectWriteEnergyRealtimeMainList(WriteEnergyRealtimeMain writeEnergyRealtimeMain);

    /**
     * 新增(实时数据)
     */
    public int insertWriteEnergyRealtimeMain(WriteEnergyRealtimeMain writeEnergyRealtimeMain);

    /**
     * 修改(实时数据)
     */
    public int updateWriteEnergyRealtimeMain(WriteEnergyRealtimeMain writeEnergyRealtimeMain);

    /**
     * 批量删除(实时数据)
     */
    public int deleteWriteEnergyRealtimeMainByIds(Long[] ids);

    /**
     * 删除(实时数据)
     */
    public int deleteWriteEnergyRealtimeMainById(Long id);
}
