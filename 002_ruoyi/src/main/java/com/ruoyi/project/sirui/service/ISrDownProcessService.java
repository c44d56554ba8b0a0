package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownProcess;

import java.util.List;

/**
 * 下载工艺Service接口
 *
 */
public interface ISrDownProcessService
{
    /**
     * 查询下载工艺
     *
     * @param id 下载工艺ID
     * @return 下载工艺
     */
    public SrDownProcess selectSrDownProcessById(Long id);

    /**
     * 查询下载工艺列表
     *
     * @param srDownProcess 下载工艺
     * @return 下载工艺集合
     */
    public List<SrDownProcess> selectSrDownProcessList(SrDownProcess srDownProcess);

    /**
     * 新增下载工艺
     *
     * @param srDownProcess 下载工艺
     * @return 结果
     */
    public int insertSrDownProcess(SrDownProcess srDownProcess);

    /**
     * 修改下载工艺
     *
     * @param srDownProcess 下载工艺
     * @return 结果
     */
    public int updateSrDownProcess(SrDownProcess srDownProcess);

    /**
     * 批量删除下载工艺
     *
     * @param ids 需要删除的下载工艺ID
     * @return 结果
     */
    public int deleteSrDownProcessByIds(Long[] ids);

    /**
     * 删除下载工艺信息
     *
     * @param id 下载工艺ID
     * @return 结果
     */
    public int deleteSrDownProcessById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
