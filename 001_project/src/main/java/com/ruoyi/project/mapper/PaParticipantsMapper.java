package com.ruoyi.project.mapper;

import com.ruoyi.project.domain.PaParticipants;

import java.util.List;

/**
 * 参与人员Mapper接口
 * 
 */
public interface PaParticipantsMapper 
{
    /**
     * 查询参与人员
     * 
     * @param id 参与人员ID
     * @return 参与人员
     */
    public PaParticipants selectPaParticipantsById(Long id);

    /**
     * 查询参与人员列表
     * 
     * @param paParticipants 参与人员
     * @return 参与人员集合
     */
    public List<PaParticipants> selectPaParticipantsList(PaParticipants paParticipants);

    /**
     * 新增参与人员
     * 
     * @param paParticipants 参与人员
     * @return 结果
     */
    public int insertPaParticipants(PaParticipants paParticipants);

    /**
     * 修改参与人员
     * 
     * @param paParticipants 参与人员
     * @return 结果
     */
    public int updatePaParticipants(PaParticipants paParticipants);

    /**
     * 删除参与人员
     * 
     * @param id 参与人员ID
     * @return 结果
     */
    public int deletePaParticipantsById(Long id);

    /**
     * 批量删除参与人员
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deletePaParticipantsByIds(Long[] ids);

    /**
     * 查询项目系统生成id中最大的
     *
     * */
    Long selectMaxId();
}
