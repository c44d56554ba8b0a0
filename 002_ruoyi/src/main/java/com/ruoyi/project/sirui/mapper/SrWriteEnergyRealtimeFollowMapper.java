package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrWriteEnergyRealtimeFollow;

import java.util.List;

/**
 * 实时能耗明细跟踪Mapper接口
 *
 */
public interface SrWriteEnergyRealtimeFollowMapper
{
    /**
     * 查询实时能耗明细跟踪
     *
     * @param id 实时能耗明细跟踪ID
     * @return 实时能耗明细跟踪
     */
    public SrWriteEnergyRealtimeFollow selectSrWriteEnergyRealtimeFollowById(Long id);

    /**
     * 查询实时能耗明细跟踪列表
     *
     * @param srWriteEnergyRealtimeFollow 实时能耗明细跟踪
     * @return 实时能耗明细跟踪集合
     */
    public List<SrWriteEnergyRealtimeFollow> selectSrWriteEnergyRealtimeFollowList(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow);

    /**
     * 新增实时能耗明细跟踪
     *
     * @param srWriteEnergyRealtimeFollow 实时能耗明细跟踪
     * @return 结果
     */
    public int insertSrWriteEnergyRealtimeFollow(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow);

    /**
     * 修改实时能耗明细跟踪
     *
     * @param srWriteEnergyRealtimeFollow 实时能耗明细跟踪
     * @return 结果
     */
    public int updateSrWriteEnergyRealtimeFollow(SrWriteEnergyRealtimeFollow srWriteEnergyRealtimeFollow);

    /**
     * 删除实时能耗明细跟踪
     *
     * @param id 实时能耗明细跟踪ID
     * @return 结果
     */
    public int deleteSrWriteEnergyRealtimeFollowById(Long id);

    /**
     * 批量删除实时能耗明细跟踪
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrWriteEnergyRealtimeFollowByIds(Long[] ids);
}
