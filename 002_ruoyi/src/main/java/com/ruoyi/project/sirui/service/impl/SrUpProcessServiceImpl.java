/*
 * Serves SrUpProcess records through SrUpProcessMapper and adds a list of UpProcess objects that
 * takes no criteria. Insert and update set createTime or updateTime on the argument to the current
 * time before delegating; reads and deletes forward their arguments and return the mapper's result
 * unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrUpProcess;
import com.ruoyi.project.sirui.domain.UpProcess;
import com.ruoyi.project.sirui.mapper.SrUpProcessMapper;
import com.ruoyi.project.sirui.service.ISrUpProcessService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 工序工艺表Service业务层处理
 */
@Service
public class SrUpProcessServiceImpl implements ISrUpProcessService 
{
    /**
     * Spring injects this mapper; every method delegates to it, and the class keeps no other
     * state.
     */
    @Autowired
    private SrUpProcessMapper srUpProcessMapper;

    /**
     * 查询工序工艺表
     * 
     * @param id 工序工艺表主键
     * @return 工序工艺表
     */
    @Override
    public SrUpProcess selectSrUpProcessById(Long id)
    {
        return srUpProcessMapper.selectSrUpProcessById(id);
    }

    /**
     * 查询工序工艺表列表
     * 
     * @param srUpProcess 工序工艺表
     * @return 工序工艺表
     */
    @Override
    public List<SrUpProcess> selectSrUpProcessList(SrUpProcess srUpProcess)
    {
        return srUpProcessMapper.selectSrUpProcessList(srUpProcess);
    }

    /**
     * Returns UpProcess rather than SrUpProcess and takes no filter, so the mapper decides the
     * rows.
     */
    @Override
    public List<UpProcess> selectUpProcessList() {
        return srUpProcessMapper.selectUpProcessList();
    }

    /**
     * 新增工序工艺表
     * 
     * @param srUpProcess 工序工艺表
     * @return 结果
     */
    @Override
    public int insertSrUpProcess(SrUpProcess srUpProcess)
    {
        // The timestamp is written into the caller's object, so the caller sees it after the call
        // and it replaces any createTime already set.
        srUpProcess.setCreateTime(DateUtils.getNowDate());
        return srUpProcessMapper.insertSrUpProcess(srUpProcess);
    }

    /**
     * 修改工序工艺表
     * 
     * @param srUpProcess 工序工艺表
     * @return 结果
     */
    @Override
    public int updateSrUpProcess(SrUpProcess srUpProcess)
    {
        srUpProcess.setUpdateTime(DateUtils.getNowDate());
        return srUpProcessMapper.updateSrUpProcess(srUpProcess);
    }

    /**
     * 批量删除工序工艺表
     * 
     * @param ids 需要删除的工序工艺表主键
     * @return 结果
     */
    @Override
    public int deleteSrUpProcessByIds(Long[] ids)
    {
        // Returns the mapper's int unchanged; the array is passed through without a null or length
        // check.
        return srUpProcessMapper.deleteSrUpProcessByIds(ids);
    }

    /**
     * 删除工序工艺表信息
     * 
     * @param id 工序工艺表主键
     * @return 结果
     */
    @Override
    public int deleteSrUpProcessById(Long id)
    {
        return srUpProcessMapper.deleteSrUpProcessById(id);
    }
}
