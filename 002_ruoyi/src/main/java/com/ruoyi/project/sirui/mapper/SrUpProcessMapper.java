package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrUpProcess;
import com.ruoyi.project.sirui.domain.UpProcess;

import java.util.List;

/**
 * 用能单元采集项信息Mapper接口
 * 
 */
public interface SrUpProcessMapper 
{
    /**
     * 查询用能单元采集项信息
     * 
     * @param id 用能单元采集项信息ID
     * @return 用能单元采集项信息
     */
    public SrUpProcess selectSrUpProcessById(Long id);

    /**
     * 查询用能单元采集项信息列表
     * 
     * @param srUpProcess 用能单元采集项信息
     * @return 用能单元采集项信息集合
     */
    public List<SrUpProcess> selectSrUpProcessList(SrUpProcess srUpProcess);

    /**
     * 查询用能单元采集项信息列表
     *
     * @return 用能单元采集项信息集合
     */
    public List<UpProcess> selectUpProcessList();

    /**
     * 新增用能单元采集项信息
     * 
     * @param srUpProcess 用能单元采集项信息
     * @return 结果
     */
    public int insertSrUpProcess(SrUpProcess srUpProcess);

    /**
     * 修改用能单元采集项信息
     * 
     * @param srUpProcess 用能单元采集项信息
     * @return 结果
     */
    public int updateSrUpProcess(SrUpProcess srUpProcess);

    /**
     * 删除用能单元采集项信息
     * 
     * @param id 用能单元采集项信息ID
     * @return 结果
     */
    public int deleteSrUpProcessById(Long id);

    /**
     * 批量删除用能单元采集项信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrUpProcessByIds(Long[] ids);
}
