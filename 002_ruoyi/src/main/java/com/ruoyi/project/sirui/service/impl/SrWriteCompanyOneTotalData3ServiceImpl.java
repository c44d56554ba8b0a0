/*
 * Serves SrWriteCompanyOneTotalData3 records through SrWriteCompanyOneTotalData3Mapper, with
 * several extra read queries that take a SrWriteCompanyOneTotalData3 as criteria. Each method is a
 * single delegation whose result is returned unchanged, so nothing is computed here and the
 * statistical and month results come wholly from the mapper. The only logic added is timestamping:
 * insert sets createTime and update sets updateTime on the argument before the mapper call.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData3;
import com.ruoyi.project.sirui.mapper.SrWriteCompanyOneTotalData3Mapper;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData3Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 所有厨房台账数据（带厨房数据）- 所有厨房台账表Service业务层处理
 */
@Service
public class SrWriteCompanyOneTotalData3ServiceImpl implements ISrWriteCompanyOneTotalData3Service 
{
    /**
     * Spring injects this mapper by type; it is the only collaborator, and the class keeps no
     * state between calls.
     */
    @Autowired
    private SrWriteCompanyOneTotalData3Mapper srWriteCompanyOneTotalData3Mapper;

    /**
     * 查询所有厨房台账数据（带厨房数据）- 所有厨房台账
     * 
     * @param id 所有厨房台账数据（带厨房数据）- 所有厨房台账主键
     * @return 所有厨房台账数据（带厨房数据）- 所有厨房台账
     */
    @Override
    public SrWriteCompanyOneTotalData3 selectSrWriteCompanyOneTotalData3ById(Long id)
    {
        return srWriteCompanyOneTotalData3Mapper.selectSrWriteCompanyOneTotalData3ById(id);
    }

    /**
     * 查询所有厨房台账数据（带厨房数据）- 所有厨房台账
     *
     * @param dId 所有厨房台账数据（带厨房数据）- 所有厨房台账主键
     * @return 所有厨房台账数据（带厨房数据）- 所有厨房台账
     */
    @Override
    public SrWriteCompanyOneTotalData3 selectSrWriteCompanyOneTotalData3ByDId(Long dId)
    {
        // Looks up by dId rather than the id key used by selectSrWriteCompanyOneTotalData3ById;
        // both values go to the mapper untouched.
        return srWriteCompanyOneTotalData3Mapper.selectSrWriteCompanyOneTotalData3ByDId(dId);
    }

    /**
     * 查询所有厨房台账数据（带厨房数据）- 所有厨房台账列表
     * 
     * @param srWriteCompanyOneTotalData3 所有厨房台账数据（带厨房数据）- 所有厨房台账
     * @return 所有厨房台账数据（带厨房数据）- 所有厨房台账
     */
    @Override
    public List<SrWriteCompanyOneTotalData3> selectSrWriteCompanyOneTotalData3List(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        return srWriteCompanyOneTotalData3Mapper.selectSrWriteCompanyOneTotalData3List(srWriteCompanyOneTotalData3);
    }

    /**
     * Takes the same criteria object as selectSrWriteCompanyOneTotalData3List but is routed to a
     * separate mapper query; the service treats the two alike and adds nothing.
     */
    @Override
    public List<SrWriteCompanyOneTotalData3> selectSrWriteCompanyOneTotalData3ListByLeftJoin(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3) {
        return srWriteCompanyOneTotalData3Mapper.selectSrWriteCompanyOneTotalData3ListByLeftJoin(srWriteCompanyOneTotalData3);
    }

    @Override
    public List<SrWriteCompanyOneTotalData3> selectOneDateStatisticalList(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3) {
        return srWriteCompanyOneTotalData3Mapper.selectOneDateStatisticalList(srWriteCompanyOneTotalData3);
    }

    /**
     * Returns one SrWriteCompanyOneTotalData3 rather than a list; whatever the mapper yields is
     * passed back without a check.
     */
    @Override
    public SrWriteCompanyOneTotalData3 selectOneDateByMonthTotal(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3) {
        return srWriteCompanyOneTotalData3Mapper.selectOneDateByMonthTotal(srWriteCompanyOneTotalData3);
    }

    /**
     * This and the next month query take the same criteria object and differ only in the mapper
     * statement they call; the service passes the argument as is.
     */
    @Override
    public List<SrWriteCompanyOneTotalData3> selectMonthDataBySelectDate(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3) {
        return srWriteCompanyOneTotalData3Mapper.selectMonthDataBySelectDate(srWriteCompanyOneTotalData3);
    }

    @Override
    public List<SrWriteCompanyOneTotalData3> selectMonthDataTotalBySelectDate(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3) {
        return srWriteCompanyOneTotalData3Mapper.selectMonthDataTotalBySelectDate(srWriteCompanyOneTotalData3);
    }

    /**
     * Unlike the other queries, this yields plain strings, not records; the list comes straight
     * from the mapper.
     */
    @Override
    public List<String> selectOneDateByMonthList(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3) {
        return srWriteCompanyOneTotalData3Mapper.selectOneDateByMonthList(srWriteCompanyOneTotalData3);
    }

    /**
     * Takes no criteria, so the mapper alone decides which records are returned.
     */
    @Override
    public List<SrWriteCompanyOneTotalData3> selectUpDataList() {
        return srWriteCompanyOneTotalData3Mapper.selectUpDataList();
    }

    /**
     * 新增所有厨房台账数据（带厨房数据）- 所有厨房台账
     * 
     * @param srWriteCompanyOneTotalData3 所有厨房台账数据（带厨房数据）- 所有厨房台账
     * @return 结果
     */
    @Override
    public int insertSrWriteCompanyOneTotalData3(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        // Overwrites any createTime on the caller's object with the current time; the object keeps
        // that value after the call.
        srWriteCompanyOneTotalData3.setCreateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData3Mapper.insertSrWriteCompanyOneTotalData3(srWriteCompanyOneTotalData3);
    }

    /**
     * 修改所有厨房台账数据（带厨房数据）- 所有厨房台账
     * 
     * @param srWriteCompanyOneTotalData3 所有厨房台账数据（带厨房数据）- 所有厨房台账
     * @return 结果
     */
    @Override
    public int updateSrWriteCompanyOneTotalData3(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3)
    {
        // Only updateTime is stamped; createTime and all other fields reach the mapper exactly as
        // the caller set them.
        srWriteCompanyOneTotalData3.setUpdateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData3Mapper.updateSrWriteCompanyOneTotalData3(srWriteCompanyOneTotalData3);
    }

    /**
     * 批量删除所有厨房台账数据（带厨房数据）- 所有厨房台账
     * 
     * @param ids 需要删除的所有厨房台账数据（带厨房数据）- 所有厨房台账主键
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData3ByIds(Long[] ids)
    {
        // Batch delete by id array; the array is forwarded without a null or empty check, and the
        // mapper's int is returned.
        return srWriteCompanyOneTotalData3Mapper.deleteSrWriteCompanyOneTotalData3ByIds(ids);
    }

    /**
     * 删除所有厨房台账数据（带厨房数据）- 所有厨房台账信息
     * 
     * @param id 所有厨房台账数据（带厨房数据）- 所有厨房台账主键
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData3ById(Long id)
    {
        return srWriteCompanyOneTotalData3Mapper.deleteSrWriteCompanyOneTotalData3ById(id);
    }
}
