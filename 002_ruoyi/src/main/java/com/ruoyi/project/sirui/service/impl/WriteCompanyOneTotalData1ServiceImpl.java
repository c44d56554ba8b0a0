/*
 * Manages the energy company basic information records, typed as WriteCompanyOneTotalData, through
 * one mapper. Reads cover lookup by id, by name, by filter, by stat date through the same filter
 * object, and by a company string. Insert and update stamp createTime or updateTime on the
 * caller's object before delegating. The confirm call is a separate id-only path that sets no
 * time. All results come back from the mapper unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;
import com.ruoyi.project.sirui.mapper.WriteCompanyOneTotalData1Mapper;
import com.ruoyi.project.sirui.service.IWriteCompanyOneTotalData1Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 能源企业基本信息表Service业务层处理
 *
 */
@Service
public class WriteCompanyOneTotalData1ServiceImpl implements IWriteCompanyOneTotalData1Service {
    /**
     * Field-injected by Spring. Every public method is one call on this mapper.
     */
    @Autowired
    private WriteCompanyOneTotalData1Mapper writeCompanyOneTotalData1Mapper;

    /**
     * 查询能源企业基本信息表
     * 
     * @param id 能源企业基本信息表ID
     * @return 能源企业基本信息表
     */
    @Override
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData1ById(Long id) {
        return writeCompanyOneTotalData1Mapper.selectWriteCompanyOneTotalData1ById(id);
    }

    /**
     * 按名称查询能源企业基本信息表
     *
     * @param point 名称
     * @return 能源企业基本信息表
     */
    @Override
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData1ByName(String point) {
        // The point argument is forwarded as the lookup key, and a single record is returned
        // rather than a list.
        return writeCompanyOneTotalData1Mapper.selectWriteCompanyOneTotalData1ByName(point);
    }

    /**
     * 查询能源企业基本信息表列表
     * 
     * @param writeCompanyOneTotalData1 能源企业基本信息表
     * @return 能源企业基本信息表
     */
    @Override
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalData1List(WriteCompanyOneTotalData writeCompanyOneTotalData1) {
        return writeCompanyOneTotalData1Mapper.selectWriteCompanyOneTotalData1List(writeCompanyOneTotalData1);
    }

    /**
     * 按统计日期查询能源企业基本信息表列表
     *
     * @param writeCompanyOneTotalData1 能源企业基本信息表
     * @return 能源企业基本信息表
     */
    @Override
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalDataByStatDate(WriteCompanyOneTotalData writeCompanyOneTotalData1) {
        // Takes the same entity type as the general list query, so the two differ only in the
        // mapper query they call, not in their arguments.
        return writeCompanyOneTotalData1Mapper.selectWriteCompanyOneTotalDataByStatDate(writeCompanyOneTotalData1);
    }

    /**
     * Takes a plain company string instead of a filter object, and the mapper's list comes back
     * unchanged.
     */
    @Override
    public List<WriteCompanyOneTotalData> selectUpDataList(String company) {
        return writeCompanyOneTotalData1Mapper.selectUpDataList(company);
    }

    /**
     * 新增能源企业基本信息表
     * 
     * @param writeCompanyOneTotalData1 能源企业基本信息表
     * @return 结果
     */
    @Override
    public int insertWriteCompanyOneTotalData1(WriteCompanyOneTotalData writeCompanyOneTotalData1) {
        // The time is set on the caller's instance before the insert, overwriting any createTime
        // it already held.
        writeCompanyOneTotalData1.setCreateTime(DateUtils.getNowDate());
        return writeCompanyOneTotalData1Mapper.insertWriteCompanyOneTotalData1(writeCompanyOneTotalData1);
    }

    /**
     * 修改能源企业基本信息表
     * 
     * @param writeCompanyOneTotalData1 能源企业基本信息表
     * @return 结果
     */
    @Override
    public int updateWriteCompanyOneTotalData1(WriteCompanyOneTotalData writeCompanyOneTotalData1) {
        // Stamped immediately before the mapper update, so the stored updateTime reflects this
        // call.
        writeCompanyOneTotalData1.setUpdateTime(DateUtils.getNowDate());
        return writeCompanyOneTotalData1Mapper.updateWriteCompanyOneTotalData1(writeCompanyOneTotalData1);
    }

    /**
     * 批量删除能源企业基本信息表
     * 
     * @param ids 需要删除的能源企业基本信息表ID
     * @return 结果
     */
    @Override
    public int deleteWriteCompanyOneTotalData1ByIds(Long[] ids) {
        return writeCompanyOneTotalData1Mapper.deleteWriteCompanyOneTotalData1ByIds(ids);
    }

    /**
     * 删除能源企业基本信息表信息
     * 
     * @param id 能源企业基本信息表ID
     * @return 结果
     */
    @Override
    public int deleteWriteCompanyOneTotalData1ById(Long id) {
        return writeCompanyOneTotalData1Mapper.deleteWriteCompanyOneTotalData1ById(id);
    }

    /**
     * Passes only the id to the mapper and does not go through updateWriteCompanyOneTotalData1, so
     * no updateTime is set on this path.
     */
    @Override
    public int confirmWriteCompanyOneTotalData1ById(Long id) {
        return writeCompanyOneTotalData1Mapper.confirmWriteCompanyOneTotalData1ById(id);
    }
}
