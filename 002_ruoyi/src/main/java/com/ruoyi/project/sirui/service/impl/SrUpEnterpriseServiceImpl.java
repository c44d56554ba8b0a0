/*
 * Serves SrUpEnterprise records by delegating to SrUpEnterpriseMapper, and also exposes two
 * lookups that return UpEnterprise and UpGroup objects instead. Insert and update stamp createTime
 * or updateTime on the argument with the current time before the mapper call. Every other method
 * forwards its argument and returns the mapper's result unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrUpEnterprise;
import com.ruoyi.project.sirui.domain.UpEnterprise;
import com.ruoyi.project.sirui.domain.UpGroup;
import com.ruoyi.project.sirui.mapper.SrUpEnterpriseMapper;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 单位信息表Service业务层处理
 */
@Service
public class SrUpEnterpriseServiceImpl implements ISrUpEnterpriseService 
{
    /**
     * Injected by Spring; it is the only dependency and backs both the SrUpEnterprise methods and
     * the UpEnterprise and UpGroup lookups.
     */
    @Autowired
    private SrUpEnterpriseMapper srUpEnterpriseMapper;

    /**
     * 查询单位信息表
     * 
     * @param id 单位信息表主键
     * @return 单位信息表
     */
    @Override
    public SrUpEnterprise selectSrUpEnterpriseById(Long id)
    {
        return srUpEnterpriseMapper.selectSrUpEnterpriseById(id);
    }

    /**
     * 查询单位信息表列表
     * 
     * @param srUpEnterprise 单位信息表
     * @return 单位信息表
     */
    @Override
    public List<SrUpEnterprise> selectSrUpEnterpriseList(SrUpEnterprise srUpEnterprise)
    {
        return srUpEnterpriseMapper.selectSrUpEnterpriseList(srUpEnterprise);
    }

    /**
     * The enterprise code is forwarded as given, with no trimming or null check; the UpEnterprise
     * result comes straight from the mapper.
     */
    @Override
    public UpEnterprise selectUpEnterprise(String enterpriseCode) {
        return srUpEnterpriseMapper.selectUpEnterprise(enterpriseCode);
    }

    /**
     * Takes no argument, so the mapper alone decides which UpGroup is returned.
     */
    @Override
    public UpGroup selectUpGroup() {
        return srUpEnterpriseMapper.selectUpGroup();
    }

    /**
     * 新增单位信息表
     * 
     * @param srUpEnterprise 单位信息表
     * @return 结果
     */
    @Override
    public int insertSrUpEnterprise(SrUpEnterprise srUpEnterprise)
    {
        srUpEnterprise.setCreateTime(DateUtils.getNowDate());
        return srUpEnterpriseMapper.insertSrUpEnterprise(srUpEnterprise);
    }

    /**
     * 修改单位信息表
     * 
     * @param srUpEnterprise 单位信息表
     * @return 结果
     */
    @Override
    public int updateSrUpEnterprise(SrUpEnterprise srUpEnterprise)
    {
        // Stamps updateTime on the caller's object, replacing any earlier value, before the mapper
        // writes it.
        srUpEnterprise.setUpdateTime(DateUtils.getNowDate());
        return srUpEnterpriseMapper.updateSrUpEnterprise(srUpEnterprise);
    }

    /**
     * 批量删除单位信息表
     * 
     * @param ids 需要删除的单位信息表主键
     * @return 结果
     */
    @Override
    public int deleteSrUpEnterpriseByIds(Long[] ids)
    {
        return srUpEnterpriseMapper.deleteSrUpEnterpriseByIds(ids);
    }

    /**
     * 删除单位信息表信息
     * 
     * @param id 单位信息表主键
     * @return 结果
     */
    @Override
    public int deleteSrUpEnterpriseById(Long id)
    {
        return srUpEnterpriseMapper.deleteSrUpEnterpriseById(id);
    }
}
