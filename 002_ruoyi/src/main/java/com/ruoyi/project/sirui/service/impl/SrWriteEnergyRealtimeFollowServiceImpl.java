/*
 * Manages the real-time energy status tracking records through one mapper. Each method forwards
 * its argument and returns the mapper's result. Unlike the fill-in services, insert and update
 * here set no timestamps, so any time fields must arrive already filled on the object.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.project.sirui.domain.SrWriteEnergyRealtimeFollow;
import com.ruoyi.project.sirui.mapper.SrWriteEnergyRealtimeFollowMapper;
import com.ruoyi.project.sirui.service.ISrWriteEnergyRealtimeFollowService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 能源实时状况追踪Service业务层处理
 *
 */
@Service
public class SrWriteEnergyRealtimeFollowServiceImpl implements ISrWriteEnergyRealtimeFollowService {
    /**
     * Spring field injection. It stays null if the service is constructed directly, and then every
     * call throws.
     */
    @Autowired
    private SrWriteEnergyRealtimeFollowMapper srWriteEnergyRealtimeFollowMapper;

    /**
     * 查询能源实时状况追踪
     * 
     * @param id 能源实时状况追踪ID
     * @return 能源实时状况追踪
     */
    @Override
    public SrWriteEnergyRealtimeFollow selectSrWriteEnergyRealtimeFollowById(Long id) {
        return srWriteEnergyRealtimeFollowMapper.selectSrWriteEnergyRealtimeFollowById(id);
    }

    /**
     * 查询能源实时状况追踪列表
     * 
     * @param srWriteEnergyRealtimeFollow 能源实时状况追踪
     * @return 能源实时状况追踪
     */
    @Override
    public List<SrWriteEnergyRealtimeFollow> selectSrWriteEnergyRealtimeFollowList(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow) {
        return srWriteEnergyRealtimeFollowMapper.selectSrWriteEnergyRealtimeFollowList(srWriteEnergyRealtimeFollow);
    }

    /**
     * 新增能源实时状况追踪
     * 
     * @param srWriteEnergyRealtimeFollow 能源实时状况追踪
     * @return 结果
     */
    @Override
    public int insertSrWriteEnergyRealtimeFollow(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow) {

        // Passes the caller's object to the mapper without setting createTime.
        return srWriteEnergyRealtimeFollowMapper.insertSrWriteEnergyRealtimeFollow(srWriteEnergyRealtimeFollow);
    }

    /**
     * 修改能源实时状况追踪
     * 
     * @param srWriteEnergyRealtimeFollow 能源实时状况追踪
     * @return 结果
     */
    @Override
    public int updateSrWriteEnergyRealtimeFollow(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow) {

        // Makes no change to the object before the update, including its update time.
        return srWriteEnergyRealtimeFollowMapper.updateSrWriteEnergyRealtimeFollow(srWriteEnergyRealtimeFollow);
    }

    /**
     * 批量删除能源实时状况追踪
     * 
     * @param ids 需要删除的能源实时状况追踪ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteEnergyRealtimeFollowByIds(Long[] ids) {

        // The array of ids goes to one mapper call, so an empty or null array is whatever the
        // mapper makes of it.
        return srWriteEnergyRealtimeFollowMapper.deleteSrWriteEnergyRealtimeFollowByIds(ids);
    }

    /**
     * 删除能源实时状况追踪信息
     * 
     * @param id 能源实时状况追踪ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteEnergyRealtimeFollowById(Long id) {
        return srWriteEnergyRealtimeFollowMapper.deleteSrWriteEnergyRealtimeFollowById(id);
    }
}
