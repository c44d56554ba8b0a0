/*
 * Serves the front-end fill-in records through a single mapper. The plain list query, the five
 * extra list queries and the CRUD methods all take and return SrWriteCompanyOneTotalData5. The
 * extra queries differ only in which mapper method they call, since every one takes the same
 * filter object. Insert and update stamp createTime or updateTime on the caller's object before
 * delegating. The reads and deletes add nothing to the mapper's result.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData5;
import com.ruoyi.project.sirui.mapper.SrWriteCompanyOneTotalData5Mapper;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData5Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 前端数据填报Service业务层处理
 *
 */
@Service
public class SrWriteCompanyOneTotalData5ServiceImpl implements ISrWriteCompanyOneTotalData5Service {
    /**
     * Field-injected by Spring. It is the one data path for every query here, including those
     * named for Data6 and Data7.
     */
    @Autowired
    private SrWriteCompanyOneTotalData5Mapper srWriteCompanyOneTotalData5Mapper;

    /**
     * 查询前端数据填报
     * 
     * @param id 前端数据填报ID
     * @return 前端数据填报
     */
    @Override
    public SrWriteCompanyOneTotalData5 selectSrWriteCompanyOneTotalData5ById(Long id) {
        return srWriteCompanyOneTotalData5Mapper.selectSrWriteCompanyOneTotalData5ById(id);
    }

    /**
     * 查询前端数据填报列表
     * 
     * @param srWriteCompanyOneTotalData5 前端数据填报
     * @return 前端数据填报
     */
    @Override
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData5List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        return srWriteCompanyOneTotalData5Mapper.selectSrWriteCompanyOneTotalData5List(srWriteCompanyOneTotalData5);
    }

    /**
     * Despite its name, this runs through the Data5 mapper with a Data5 filter. The
     * SrWriteCompanyOneTotalData6 service instead uses its own mapper and the shared
     * SrWriteCompanyOneTotalData entity.
     */
    @Override
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData6List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        return srWriteCompanyOneTotalData5Mapper.selectSrWriteCompanyOneTotalData6List(srWriteCompanyOneTotalData5);
    }

    @Override
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData7List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        return srWriteCompanyOneTotalData5Mapper.selectSrWriteCompanyOneTotalData7List(srWriteCompanyOneTotalData5);
    }

    /**
     * This is a separate mapper query from selectSrWriteCompanyOneTotalData7List, though it takes
     * the same filter object. Both return Data5 rows as the mapper gives them.
     */
    @Override
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData7Listtotal(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        return srWriteCompanyOneTotalData5Mapper.selectSrWriteCompanyOneTotalData7Listtotal(srWriteCompanyOneTotalData5);
    }

    /**
     * selectThreeData and the selectTwoData method below each forward the filter object to their
     * own mapper query and return the list as is.
     */
    @Override
    public List<SrWriteCompanyOneTotalData5> selectThreeData(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        return srWriteCompanyOneTotalData5Mapper.selectThreeData(srWriteCompanyOneTotalData5);
    }

    @Override
    public List<SrWriteCompanyOneTotalData5> selectTwoData(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        return srWriteCompanyOneTotalData5Mapper.selectTwoData(srWriteCompanyOneTotalData5);
    }



    /**
     * 新增前端数据填报
     * 
     * @param srWriteCompanyOneTotalData5 前端数据填报
     * @return 结果
     */
    @Override
    public int insertSrWriteCompanyOneTotalData5(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        // The stamp goes on before the mapper call so that the inserted record carries it. Any
        // createTime the caller had set is overwritten.
        srWriteCompanyOneTotalData5.setCreateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData5Mapper.insertSrWriteCompanyOneTotalData5(srWriteCompanyOneTotalData5);
    }

    /**
     * 修改前端数据填报
     * 
     * @param srWriteCompanyOneTotalData5 前端数据填报
     * @return 结果 
     */
    @Override
    public int updateSrWriteCompanyOneTotalData5(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5) {
        // This likewise overwrites any updateTime already on the object, and it happens before the
        // update so the mapper writes the new value.
        srWriteCompanyOneTotalData5.setUpdateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData5Mapper.updateSrWriteCompanyOneTotalData5(srWriteCompanyOneTotalData5);
    }

    /**
     * 批量删除前端数据填报
     * 
     * @param ids 需要删除的前端数据填报ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData5ByIds(Long[] ids) {
        return srWriteCompanyOneTotalData5Mapper.deleteSrWriteCompanyOneTotalData5ByIds(ids);
    }

    /**
     * 删除前端数据填报信息
     * 
     * @param id 前端数据填报ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData5ById(Long id) {
        return srWriteCompanyOneTotalData5Mapper.deleteSrWriteCompanyOneTotalData5ById(id);
    }
}
