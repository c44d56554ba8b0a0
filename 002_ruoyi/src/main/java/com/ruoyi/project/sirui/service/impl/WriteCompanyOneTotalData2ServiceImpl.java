/*
 * Service for confirmed first-level company data. It works on WriteCompanyOneTotalData objects but
 * routes every call through the separate WriteCompanyOneTotalData2Mapper. Insert and update set
 * createTime and updateTime respectively on the argument before delegating. Select by id, the list
 * query and both deletes forward arguments and results unchanged. Unlike the SrDown services in
 * this package, it has no deleteAll.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;
import com.ruoyi.project.sirui.mapper.WriteCompanyOneTotalData2Mapper;
import com.ruoyi.project.sirui.service.IWriteCompanyOneTotalData2Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 一级数据（确认数据）Service业务层处理
 *
 */
@Service
public class WriteCompanyOneTotalData2ServiceImpl implements IWriteCompanyOneTotalData2Service {
    /**
     * The 2 mapper, not a mapper named for the plain entity, is the single injected dependency.
     */
    @Autowired
    private WriteCompanyOneTotalData2Mapper writeCompanyOneTotalData2Mapper;

    /**
     * 查询一级数据（确认数据）
     * 
     * @param id 一级数据（确认数据）ID
     * @return 一级数据（确认数据）
     */
    @Override
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData2ById(Long id) {
        return writeCompanyOneTotalData2Mapper.selectWriteCompanyOneTotalData2ById(id);
    }

    /**
     * 查询一级数据（确认数据）列表
     * 
     * @param writeCompanyOneTotalData2 一级数据（确认数据）
     * @return 一级数据（确认数据）
     */
    @Override
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalData2List(WriteCompanyOneTotalData writeCompanyOneTotalData2) {
        // The parameter is named for the 2 variant but is the ordinary WriteCompanyOneTotalData
        // type, passed to the mapper unchanged.
        return writeCompanyOneTotalData2Mapper.selectWriteCompanyOneTotalData2List(writeCompanyOneTotalData2);
    }

    /**
     * 新增一级数据（确认数据）
     * 
     * @param writeCompanyOneTotalData2 一级数据（确认数据）
     * @return 结果
     */
    @Override
    public int insertWriteCompanyOneTotalData2(WriteCompanyOneTotalData writeCompanyOneTotalData2) {
        // Modifies the caller's object in place before the insert.
        writeCompanyOneTotalData2.setCreateTime(DateUtils.getNowDate());
        return writeCompanyOneTotalData2Mapper.insertWriteCompanyOneTotalData2(writeCompanyOneTotalData2);
    }

    /**
     * 修改一级数据（确认数据）
     * 
     * @param writeCompanyOneTotalData2 一级数据（确认数据）
     * @return 结果
     */
    @Override
    public int updateWriteCompanyOneTotalData2(WriteCompanyOneTotalData writeCompanyOneTotalData2) {
        // Only updateTime is set; createTime travels as supplied.
        writeCompanyOneTotalData2.setUpdateTime(DateUtils.getNowDate());
        return writeCompanyOneTotalData2Mapper.updateWriteCompanyOneTotalData2(writeCompanyOneTotalData2);
    }

    /**
     * 批量删除一级数据（确认数据）
     * 
     * @param ids 需要删除的一级数据（确认数据）ID
     * @return 结果
     */
    @Override
    public int deleteWriteCompanyOneTotalData2ByIds(Long[] ids) {
        // There is no check here for null or empty ids.
        return writeCompanyOneTotalData2Mapper.deleteWriteCompanyOneTotalData2ByIds(ids);
    }

    /**
     * 删除一级数据（确认数据）信息
     * 
     * @param id 一级数据（确认数据）ID
     * @return 结果
     */
    @Override
    public int deleteWriteCompanyOneTotalData2ById(Long id) {
        return writeCompanyOneTotalData2Mapper.deleteWriteCompanyOneTotalData2ById(id);
    }
}
