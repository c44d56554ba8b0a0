package com.ruoyi.project.mapper;

import com.ruoyi.project.domain.PaInstruction;

import java.util.List;
import java.util.Map;

/**
 * 来文通知Mapper接口
 * 
 */
public interface PaInstructionMapper 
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
     * 删除来文通知
     * 
     * @param id 来文通知ID
     * @return 结果
     */
    public int deletePaInstructionById(Long id);

    /**
     * 批量删除来文通知
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deletePaInstructionByIds(Long[] ids);

    /**
     * Each map in the list is one result row keyed by the column aliases of the mapped query.
     * Callers read values by those alias names, so renaming a column alias breaks them.
     */
    public List<Map<String,Integer>> selectCountByStatus(PaInstruction paInstruction);

    /**
     * Each row is a map whose value types come from the query columns, hence Object. Cast each
     * value to the type its column returns.
     */
    public List<Map<String, Object>> selectNumGroupDept(PaInstruction paInstruction);

    /**
     * Each row maps column aliases to counts. The Integer type parameter is not checked at
     * runtime, so a value may arrive as another numeric type, such as Long.
     */
    public List<Map<String, Integer>> selectCountByName(PaInstruction paInstruction);
}
