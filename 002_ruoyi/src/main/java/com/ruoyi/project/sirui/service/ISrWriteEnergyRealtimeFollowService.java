package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrWriteEnergyRealtimeFollow;

import java.util.List;

/**
 * (实时数据跟随表) Service接口
 */
public interface ISrWriteEnergyRealtimeFollowService {
    /**
     * 查询(实时数据跟随表)
     */
    public SrWriteEnergyRealtimeFollow selectSrWriteEnergyRealtimeFollowById(Long id);

    /**
     * 查询(实时数据跟随表)列表
     */
    public List<SrWriteEnergyRealtimeFollow> selectSrWriteEnergyRealtimeFollowList(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow);

    /**
     * 新增(实时数据跟随表)
     */
    public int insertSrWriteEnergyRealtimeFollow(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow);

    /**
     * 修改(实时数据跟随表)
     */
    public int updateSrWriteEnergyRealtimeFollow(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow);

    /**
     * 批量删除(实时数据跟随表)
     */
    public int deleteSrWriteEnergyRealtimeFollowByIds(Long[] ids);

    /**
     * 删除(实时数据跟随表)
     */
    public int deleteSrWriteEnergyRealtimeFollowById(Long id);
}
