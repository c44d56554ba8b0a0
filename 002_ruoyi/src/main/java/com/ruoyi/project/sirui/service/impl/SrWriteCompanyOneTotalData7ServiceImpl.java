/*
 * Handles the management-staff fill-in records with the shared SrWriteCompanyOneTotalData entity
 * through the Data7 mapper. It mirrors the Data6 service method for method: a single-record lookup
 * by mId, scope and statType, lists by filter or by mId set, and CRUD. Only insert and update do
 * work of their own, stamping createTime or updateTime on the object before delegating. Every
 * other method returns the mapper's answer unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData;
import com.ruoyi.project.sirui.mapper.SrWriteCompanyOneTotalData7Mapper;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData7Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 管理人员数据填报Service业务层处理
 *
 */
@Service
public class SrWriteCompanyOneTotalData7ServiceImpl implements ISrWriteCompanyOneTotalData7Service {
    /**
     * Field-injected by Spring. It is null if the class is created outside the container.
     */
    @Autowired
    private SrWriteCompanyOneTotalData7Mapper srWriteCompanyOneTotalData7Mapper;

    /**
     * 查询管理人员数据填报
     * 
     * @param id 管理人员数据填报ID
     * @return 管理人员数据填报
     */
    @Override
    public SrWriteCompanyOneTotalData selectSrWriteCompanyOneTotalData7ById(Long id) {
        return srWriteCompanyOneTotalData7Mapper.selectSrWriteCompanyOneTotalData7ById(id);
    }

    /**
     * Same signature as the Data6 lookup, but it queries through the Data7 mapper. The three
     * arguments go through positionally, with no defaults.
     */
    @Override
    public SrWriteCompanyOneTotalData selectLastData(Long mId, String scope, String statType) {
        return srWriteCompanyOneTotalData7Mapper.selectLastData(mId,scope,statType);
    }

    /**
     * 查询管理人员数据填报列表
     * 
     * @param srWriteCompanyOneTotalData7 管理人员数据填报
     * @return 管理人员数据填报
     */
    @Override
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData7List(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData7) {
        return srWriteCompanyOneTotalData7Mapper.selectSrWriteCompanyOneTotalData7List(srWriteCompanyOneTotalData7);
    }

    /**
     * The list of mIds and the stat date are forwarded without copying or validation.
     */
    @Override
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData7ByMIds(List<Long> mIds, String statDate) {
        return srWriteCompanyOneTotalData7Mapper.selectSrWriteCompanyOneTotalData7ByMIds(mIds,statDate);
    }

    /**
     * 新增管理人员数据填报
     * 
     * @param srWriteCompanyOneTotalData7 管理人员数据填报
     * @return 结果
     */
    @Override
    public int insertSrWriteCompanyOneTotalData7(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData7) {
        // Writes the current time onto the passed object first, so the inserted record and the
        // caller's instance share the same createTime.
        srWriteCompanyOneTotalData7.setCreateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData7Mapper.insertSrWriteCompanyOneTotalData7(srWriteCompanyOneTotalData7);
    }

    /**
     * 修改管理人员数据填报
     * 
     * @param srWriteCompanyOneTotalData7 管理人员数据填报
     * @return 结果
     */
    @Override
    public int updateSrWriteCompanyOneTotalData7(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData7) {
        // Stamps updateTime before delegating and replaces any value the caller supplied.
        srWriteCompanyOneTotalData7.setUpdateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData7Mapper.updateSrWriteCompanyOneTotalData7(srWriteCompanyOneTotalData7);
    }

    /**
     * 批量删除管理人员数据填报
     * 
     * @param ids 需要删除的管理人员数据填报ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData7ByIds(Long[] ids) {
        return srWriteCompanyOneTotalData7Mapper.deleteSrWriteCompanyOneTotalData7ByIds(ids);
    }

    /**
     * 删除管理人员数据填报信息
     * 
     * @param id 管理人员数据填报ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData7ById(Long id) {
        return srWriteCompanyOneTotalData7Mapper.deleteSrWriteCompanyOneTotalData7ById(id);
    }
}
