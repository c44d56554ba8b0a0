package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrUpProcess;
import com.ruoyi.project.sirui.domain.UpProcess;

import java.util.List;

/**
 * 上传工序Service接口
 *
 */
public interface ISrUpProcessService
{
    /**
     * 查询上传工序
     *
     * @param id 上传工序ID
     * @return 上传工序
     */
    public SrUpProcess selectSrUpProcessById(Long id);

    /**
     * 查询上传工序列表
     *
     * @param srUpProcess 上传工序
     * @return 上传工序集合
     */
    public List<SrUpProcess> selectSrUpProcessList(SrUpProcess srUpProcess);

    /**
     * 查询上传工序列表
     *
     * @return 上传工序集合
     */
    public List<UpProcess> selectUpProcessList();

    /**
     * 新增上传工序
     *
     * @param srUpProcess 上传工序
     * @return 结果
     */
    public int insertSrUpProcess(SrUpProcess srUpProcess);

    /**
     * 修改上传工序
     *
     * @param srUpProcess 上传工序
     * @return 结果
     */
    public int updateSrUpProcess(SrUpProcess srUpProcess);

    /**
     * 批量删除上传工序
     *
     * @param ids 需要删除的上传工序ID
     * @return 结果
     */
    public int deleteSrUpProcessByIds(Long[] ids);

    /**
     * 删除上传工序信息
     *
     * @param id 上传工序ID
     * @return 结果
     */
    public int deleteSrUpProcessById(Long id);
}
