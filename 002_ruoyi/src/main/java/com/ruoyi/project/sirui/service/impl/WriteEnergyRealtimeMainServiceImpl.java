/*
 * Service for the main records of real-time data configuration, where each method is one direct
 * call into the realtime-main mapper. Unlike the other services here, it does not use DateUtils
 * and sets no createTime or updateTime on insert or update. Any timestamps must already be on the
 * object or come from the mapper.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.project.sirui.domain.WriteEnergyRealtimeMain;
import com.ruoyi.project.sirui.mapper.WriteEnergyRealtimeMainMapper;
import com.ruoyi.project.sirui.service.IWriteEnergyRealtimeMainService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实时数据配置主Service业务层处理
 *
 */
@Service
public class WriteEnergyRealtimeMainServiceImpl implements IWriteEnergyRealtimeMainService {
    /**
     * The sole field, injected by Spring and used by every method.
     */
    @Autowired
    private WriteEnergyRealtimeMainMapper writeEnergyRealtimeMainMapper;

    /**
     * 查询实时数据配置主
     * 
     * @param id 实时数据配置主ID
     * @return 实时数据配置主
     */
    @Override
    public WriteEnergyRealtimeMain selectWriteEnergyRealtimeMainById(Long id) {
        return writeEnergyRealtimeMainMapper.selectWriteEnergyRealtimeMainById(id);
    }

    /**
     * 查询实时数据配置主列表
     * 
     * @param writeEnergyRealtimeMain 实时数据配置主
     * @return 实时数据配置主
     */
    @Override
    public List<WriteEnergyRealtimeMain> selectWriteEnergyRealtimeMainList(WriteEnergyRealtimeMain writeEnergyRealtimeMain) {
        return writeEnergyRealtimeMainMapper.selectWriteEnergyRealtimeMainList(writeEnergyRealtimeMain);
    }

    /**
     * 新增实时数据配置主
     * 
     * @param writeEnergyRealtimeMain 实时数据配置主
     * @return 结果
     */
    @Override
    public int insertWriteEnergyRealtimeMain(WriteEnergyRealtimeMain writeEnergyRealtimeMain) {
        // The object reaches the mapper exactly as the caller built it; no field is filled in
        // here.
        return writeEnergyRealtimeMainMapper.insertWriteEnergyRealtimeMain(writeEnergyRealtimeMain);
    }

    /**
     * 修改实时数据配置主
     * 
     * @param writeEnergyRealtimeMain 实时数据配置主
     * @return 结果
     */
    @Override
    public int updateWriteEnergyRealtimeMain(WriteEnergyRealtimeMain writeEnergyRealtimeMain) {
        // As with insert, no update timestamp is applied before delegating.
        return writeEnergyRealtimeMainMapper.updateWriteEnergyRealtimeMain(writeEnergyRealtimeMain);
    }

    /**
     * 批量删除实时数据配置主
     * 
     * @param ids 需要删除的实时数据配置主ID
     * @return 结果
     */
    @Override
    public int deleteWriteEnergyRealtimeMainByIds(Long[] ids) {
        // ids is handed on without a null or empty check.
        return writeEnergyRealtimeMainMapper.deleteWriteEnergyRealtimeMainByIds(ids);
    }

    /**
     * 删除实时数据配置主信息
     * 
     * @param id 实时数据配置主ID
     * @return 结果
     */
    @Override
    public int deleteWriteEnergyRealtimeMainById(Long id) {
        // The result is the mapper's int, returned as is.
        return writeEnergyRealtimeMainMapper.deleteWriteEnergyRealtimeMainById(id);
    }
}
