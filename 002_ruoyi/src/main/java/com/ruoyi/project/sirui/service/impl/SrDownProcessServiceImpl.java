/*
 * Production-process base data is read and written through this service, which wraps the process
 * mapper with no logic of its own beyond timestamps. On insert the argument gets its createTime
 * set, and on update its updateTime, each just before the mapper call. Lookups, list queries and
 * all deletes are straight pass-throughs of arguments and results.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownProcess;
import com.ruoyi.project.sirui.mapper.SrDownProcessMapper;
import com.ruoyi.project.sirui.service.ISrDownProcessService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 生产工序(基础数据)Service业务层处理
 */
@Service
public class SrDownProcessServiceImpl implements ISrDownProcessService
{
    /**
     * The mapper reference is the only field; Spring fills it after constructing the bean.
     */
    @Autowired
    private SrDownProcessMapper srDownProcessMapper;

    /**
     * 查询生产工序(基础数据)
     * 
     * @param id 生产工序(基础数据)主键
     * @return 生产工序(基础数据)
     */
    @Override
    public SrDownProcess selectSrDownProcessById(Long id)
    {
        return srDownProcessMapper.selectSrDownProcessById(id);
    }

    /**
     * 查询生产工序(基础数据)列表
     * 
     * @param srDownProcess 生产工序(基础数据)
     * @return 生产工序(基础数据)集合
     */
    @Override
    public List<SrDownProcess> selectSrDownProcessList(SrDownProcess srDownProcess)
    {
        return srDownProcessMapper.selectSrDownProcessList(srDownProcess);
    }

    /**
     * 新增生产工序(基础数据)
     * 
     * @param srDownProcess 生产工序(基础数据)
     * @return 结果
     */
    @Override
    public int insertSrDownProcess(SrDownProcess srDownProcess)
    {
        // Set first, so the mapper receives an object that already has its creation time.
        srDownProcess.setCreateTime(DateUtils.getNowDate());
        return srDownProcessMapper.insertSrDownProcess(srDownProcess);
    }

    /**
     * 修改生产工序(基础数据)
     * 
     * @param srDownProcess 生产工序(基础数据)
     * @return 结果
     */
    @Override
    public int updateSrDownProcess(SrDownProcess srDownProcess)
    {
        // An update does not refresh createTime; only updateTime is set.
        srDownProcess.setUpdateTime(DateUtils.getNowDate());
        return srDownProcessMapper.updateSrDownProcess(srDownProcess);
    }

    /**
     * 批量删除生产工序(基础数据)
     * 
     * @param ids 需要删除的生产工序(基础数据)主键
     * @return 结果
     */
    @Override
    public int deleteSrDownProcessByIds(Long[] ids)
    {
        // An empty or null ids array reaches the mapper unchecked.
        return srDownProcessMapper.deleteSrDownProcessByIds(ids);
    }

    /**
     * 删除生产工序(基础数据)信息
     * 
     * @param id 生产工序(基础数据)主键
     * @return 结果
     */
    @Override
    public int deleteSrDownProcessById(Long id)
    {
        return srDownProcessMapper.deleteSrDownProcessById(id);
    }

    /**
     * 删除全部生产工序(基础数据)（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        // It takes no argument, so it cannot be narrowed to a subset of rows.
        return srDownProcessMapper.deleteAll();
    }
}
