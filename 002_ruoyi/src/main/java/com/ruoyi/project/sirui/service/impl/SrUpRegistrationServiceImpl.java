/*
 * Serves SrUpRegistration records through SrUpRegistrationMapper, with extra calls for a single
 * lookup that takes no argument and a delete that takes no key. Insert and update stamp createTime
 * or updateTime on the argument before delegating. Everything else forwards to the mapper and
 * returns its result unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.mapper.SrUpRegistrationMapper;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 注册主体信息Service业务层处理
 */
@Service
public class SrUpRegistrationServiceImpl implements ISrUpRegistrationService 
{
    /**
     * Injected by Spring; all methods, including deleteAll, go through this one mapper.
     */
    @Autowired
    private SrUpRegistrationMapper srUpRegistrationMapper;

    /**
     * 查询注册主体信息
     * 
     * @param id 注册主体信息主键
     * @return 注册主体信息
     */
    @Override
    public SrUpRegistration selectSrUpRegistrationById(Long id)
    {
        return srUpRegistrationMapper.selectSrUpRegistrationById(id);
    }

    /**
     * 查询注册主体信息列表
     * 
     * @param srUpRegistration 注册主体信息
     * @return 注册主体信息
     */
    @Override
    public List<SrUpRegistration> selectSrUpRegistrationList(SrUpRegistration srUpRegistration)
    {
        return srUpRegistrationMapper.selectSrUpRegistrationList(srUpRegistration);
    }

    /**
     * Takes no criteria; the mapper alone decides which single SrUpRegistration comes back, and
     * its result is returned without a check.
     */
    @Override
    public SrUpRegistration selectSrUpRegistrationByLimit1() {
        return srUpRegistrationMapper.selectSrUpRegistrationByLimit1();
    }

    /**
     * 新增注册主体信息
     * 
     * @param srUpRegistration 注册主体信息
     * @return 结果
     */
    @Override
    public int insertSrUpRegistration(SrUpRegistration srUpRegistration)
    {
        // Replaces any createTime the caller set with the current time; the change stays on the
        // caller's object after the call.
        srUpRegistration.setCreateTime(DateUtils.getNowDate());
        return srUpRegistrationMapper.insertSrUpRegistration(srUpRegistration);
    }

    /**
     * 修改注册主体信息
     * 
     * @param srUpRegistration 注册主体信息
     * @return 结果
     */
    @Override
    public int updateSrUpRegistration(SrUpRegistration srUpRegistration)
    {
        srUpRegistration.setUpdateTime(DateUtils.getNowDate());
        return srUpRegistrationMapper.updateSrUpRegistration(srUpRegistration);
    }

    /**
     * 批量删除注册主体信息
     * 
     * @param ids 需要删除的注册主体信息主键
     * @return 结果
     */
    @Override
    public int deleteSrUpRegistrationByIds(Long[] ids)
    {
        return srUpRegistrationMapper.deleteSrUpRegistrationByIds(ids);
    }

    /**
     * 删除注册主体信息信息
     * 
     * @param id 注册主体信息主键
     * @return 结果
     */
    @Override
    public int deleteSrUpRegistrationById(Long id)
    {
        return srUpRegistrationMapper.deleteSrUpRegistrationById(id);
    }

    /**
     * Passes no key or filter, so the mapper alone decides which rows are removed; the returned
     * int is the mapper's own result.
     */
    @Override
    public int deleteAll() {
        return srUpRegistrationMapper.deleteAll();
    }
}
