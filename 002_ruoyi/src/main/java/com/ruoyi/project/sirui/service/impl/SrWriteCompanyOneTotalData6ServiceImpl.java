/*
 * Handles the general energy-data fill-in records with the shared SrWriteCompanyOneTotalData
 * entity and the Data6 mapper. The SrWriteCompanyOneTotalData7 service has the same shape over the
 * same entity but a different mapper, so the entity type alone does not show which mapper a record
 * went through. Insert and update set the relevant time on the object before delegating, and the
 * other methods forward their arguments directly.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData;
import com.ruoyi.project.sirui.mapper.SrWriteCompanyOneTotalData6Mapper;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData6Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用能大数据填报Service业务层处理
 *
 */
@Service
public class SrWriteCompanyOneTotalData6ServiceImpl implements ISrWriteCompanyOneTotalData6Service {
    /**
     * Spring-injected, and the only collaborator. Each method is a single call on it.
     */
    @Autowired
    private SrWriteCompanyOneTotalData6Mapper srWriteCompanyOneTotalData6Mapper;

    /**
     * 查询用能大数据填报
     * 
     * @param id 用能大数据填报ID
     * @return 用能大数据填报
     */
    @Override
    public SrWriteCompanyOneTotalData selectSrWriteCompanyOneTotalData6ById(Long id) {
        return srWriteCompanyOneTotalData6Mapper.selectSrWriteCompanyOneTotalData6ById(id);
    }


    /**
     * Returns one record rather than a list. It passes mId, scope and statType to the mapper in
     * the same order, with no defaults applied here.
     */
    @Override
    public SrWriteCompanyOneTotalData selectLastData(Long mId, String scope, String statType) {
        return srWriteCompanyOneTotalData6Mapper.selectLastData(mId,scope,statType);
    }

    /**
     * 查询用能大数据填报列表
     * 
     * @param srWriteCompanyOneTotalData6 用能大数据填报
     * @return 用能大数据填报
     */
    @Override
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData6List(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData6) {
        return srWriteCompanyOneTotalData6Mapper.selectSrWriteCompanyOneTotalData6List(srWriteCompanyOneTotalData6);
    }

    /**
     * Forwards the mId list and stat date unchanged. Empty or null arguments reach the mapper as
     * given.
     */
    @Override
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData6ByMIds(List<Long> mIds, String statDate) {
        return srWriteCompanyOneTotalData6Mapper.selectSrWriteCompanyOneTotalData6ByMIds(mIds,statDate);
    }

    /**
     * 新增用能大数据填报
     * 
     * @param srWriteCompanyOneTotalData6 用能大数据填报
     * @return 结果
     */
    @Override
    public int insertSrWriteCompanyOneTotalData6(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData6) {
        // Sets createTime on the caller's instance before the insert, so reusing the object
        // afterward keeps the new time.
        srWriteCompanyOneTotalData6.setCreateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData6Mapper.insertSrWriteCompanyOneTotalData6(srWriteCompanyOneTotalData6);
    }

    /**
     * 修改用能大数据填报
     * 
     * @param srWriteCompanyOneTotalData6 用能大数据填报
     * @return 结果
     */
    @Override
    public int updateSrWriteCompanyOneTotalData6(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData6) {
        // Sets updateTime just before the update, so the write always carries the current time and
        // not any earlier value.
        srWriteCompanyOneTotalData6.setUpdateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData6Mapper.updateSrWriteCompanyOneTotalData6(srWriteCompanyOneTotalData6);
    }

    /**
     * 批量删除用能大数据填报
     * 
     * @param ids 需要删除的用能大数据填报ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData6ByIds(Long[] ids) {
        return srWriteCompanyOneTotalData6Mapper.deleteSrWriteCompanyOneTotalData6ByIds(ids);
    }

    /**
     * 删除用能大数据填报信息
     * 
     * @param id 用能大数据填报ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData6ById(Long id) {
        return srWriteCompanyOneTotalData6Mapper.deleteSrWriteCompanyOneTotalData6ById(id);
    }
}
