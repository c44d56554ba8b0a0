package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaParticipants;

import java.util.List;

/**
 * 参与人员Service接口
 * 
 */
public interface IPaParticipantsService 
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
     * 批量删除参与人员
     * 
     * @param ids 需要删除的参与人员ID
     * @return 结果
     */
    public int deletePaParticipantsByIds(Long[] ids);

    /**
     * 删除参与人员信息
     * 
     * @param id 参与人员ID
     * @return 结果
     */
    public int deletePaParticipantsById(Long id);

    /**
     * 批量导入参与人员
     * */
    int importProject(List<PaParticipants> paParticipantsList);

    /**
     * 导入并修改参与人员信息(根据项目名称)
     */
    int importAndModifyProject(List<PaParticipants> paParticipantsList);

    /**
     * 新增参与人员(系统生成id)
     * 
     * @param paParticipants 参与人员
     * @return 结果
     */
    public int insertPaParticipantsByMaxId(PaParticipants paParticipants);
}
