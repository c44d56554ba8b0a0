package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaResult;

import java.util.List;

/**
 * 结题项目Service接口
 * 
 */
public interface IPaResultService 
{
    /**
     * 查询结题项目
     * 
     * @param id 结题项目ID
     * @return 结题项目
     */
    public PaResult selectPaResultById(Long id);

    /**
     * 查询结题项目列表
     * 
     * @param paResult 结题项目
     * @return 结题项目集合
     */
    public List<PaResult> selectPaResultList(PaResult paResult);

    /**
     * 新增结题项目
     * 
     * @param paResult 结题项目
     * @return 结果
     */
    public int insertPaResult(PaResult paResult);

    /**
     * 修改结题项目
     * 
     * @param paResult 结题项目
     * @return 结果
     */
    public int updatePaResult(PaResult paResult);

    /**
     * 批量删除结题项目
     * 
     * @param ids 需要删除的结题项目ID
     * @return 结果
     */
    public int deletePaResultByIds(Long[] ids);

    /**
     * 删除结题项目信息
     * 
     * @param id 结题项目ID
     * @return 结果
     */
    public int deletePaResultById(Long id);

    /**
     * 导入结题项目
     *
     * */

    int importResult(List<PaResult> paResultList);
}
