package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaInstruction;

import java.util.List;
import java.util.Map;

/**
 * 来文通知Service接口
 * 
 */
public interface IPaInstructionService 
{
    /**
     * 查询来文通知
     * 
     * @param id 来文通知ID
     * @return 来文通知
     */
    public PaInstruction selectPaInstructionById(Long id);

    /**
     * 查询来文通知列表
     * 
     * @param paInstruction 来文通知
     * @return 来文通知集合
     */
    public List<PaInstruction> selectPaInstructionList(PaInstruction paInstruction);

    /**
     * 新增来文通知
     * 
     * @param paInstruction 来文通知
     * @return 结果
     */
    public int insertPaInstruction(PaInstruction paInstruction);

    /**
     * 修改来文通知
     * 
     * @param paInstruction 来文通知
     * @return 结果
     */
    public int updatePaInstruction(PaInstruction paInstruction);

    /**
     * 批量删除来文通知
     * 
     * @param ids 需要删除的来文通知ID
     * @return 结果
     */
    public int deletePaInstructionByIds(Long[] ids);

    /**
     * 删除来文通知信息
     * 
     * @param id 来文通知ID
     * @return 结果
     */
    public int deletePaInstructionById(Long id);

    /**
     * 根据指般通知状态获取项目数量
     * */
    List<Map<String,Integer>> selectCountByStatus(PaInstruction paInstruction);

    /**
     * 获取各部门的来文通知项目数量
     * */
    List<Map<String, Object>> selectNumGroupDept(PaInstruction paInstruction);

    /**
     *根据部门和项目类型获取各项目数量
     *
     * */
    List<Map<String, Integer>> selectCountByName(PaInstruction paInstruction);

    /**
     * 导入指南
     *
     * */

    int importInstruction(List<PaInstruction> paInstructionList);

}
