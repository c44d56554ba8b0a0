package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownProcess;

import java.util.List;

/**
 * 工序信息Mapper接口
 * 
 */
public interface SrDownProcessMapper 
{
    /**
     * 查询工序信息
     * 
     * @param id 工序信息ID
     * @return 工序信息
     */
    public SrDownProcess selectSrDownProcessById(Long id);

    /**
     * 查询工序信息列表
     * 
     * @param srDownProcess 工序信息
     * @return 工序信息集合
     */
    public List<SrDownProcess> selectSrDownProcessList(SrDownProcess srDownProcess);

    /**
     * 新增工序信息
     * 
     * @param srDownProcess 工序信息
     * @return 结果
     */
    public int insertSrDownProcess(SrDownProcess srDownProcess);

    /**
     * 修改工序信息
     * 
     * @param srDownProcess 工序信息
     * @return 结果
     */
    public int updateSrDownProcess(SrDownProcess srDownProcess);

    /**
     * 删除工序信息
     * 
     * @param id 工序信息ID
     * @return 结果
     */
    public int deleteSrDownProcessById(Long id);

    /**
     * 批量删除工序信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownProcessByIds(Long[] ids);

    /**
     * 删除所有
     * @return 结果
     */
    int deleteAll();
}
