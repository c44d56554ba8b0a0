/*
 * Exposes the fourth energy-data fill-in records through the service interface, sending each call
 * to one injected mapper. Insert and update first stamp the creation or update time on the
 * caller's object, so the stored record carries the current time. Every other method, including
 * the two status updates, passes its arguments straight through and returns the mapper's result
 * unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData4;
import com.ruoyi.project.sirui.mapper.SrWriteCompanyOneTotalData4Mapper;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData4Service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 第四个用能大数据填报Service业务层处理
 *
 */
@Service
public class SrWriteCompanyOneTotalData4ServiceImpl implements ISrWriteCompanyOneTotalData4Service {
    /**
     * Spring injects this after construction, so an instance made with new outside the container
     * has a null mapper, and every method would throw NullPointerException.
     */
    @Autowired
    private SrWriteCompanyOneTotalData4Mapper srWriteCompanyOneTotalData4Mapper;

    /**
     * 查询第四个用能大数据填报
     * 
     * @param id 第四个用能大数据填报ID
     * @return 第四个用能大数据填报
     */
    @Override
    public SrWriteCompanyOneTotalData4 selectSrWriteCompanyOneTotalData4ById(Long id) {
        return srWriteCompanyOneTotalData4Mapper.selectSrWriteCompanyOneTotalData4ById(id);
    }

    /**
     * 查询第四个用能大数据填报列表
     * 
     * @param srWriteCompanyOneTotalData4 第四个用能大数据填报
     * @return 第四个用能大数据填报
     */
    @Override
    public List<SrWriteCompanyOneTotalData4> selectSrWriteCompanyOneTotalData4List(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4) {
        return srWriteCompanyOneTotalData4Mapper.selectSrWriteCompanyOneTotalData4List(srWriteCompanyOneTotalData4);
    }

    /**
     * Sends the whole mId list and the stat date to one mapper call, with no checks here, so any
     * handling of an empty list or a null date rests with the mapper.
     */
    @Override
    public List<SrWriteCompanyOneTotalData4> selectSrWriteCompanyOneTotalData4ByMIds(List<Long> mIds, String statDate) {
        return srWriteCompanyOneTotalData4Mapper.selectSrWriteCompanyOneTotalData4ByMIds(mIds,statDate);
    }

    /**
     * 新增第四个用能大数据填报
     * 
     * @param srWriteCompanyOneTotalData4 第四个用能大数据填报
     * @return 结果
     */
    @Override
    public int insertSrWriteCompanyOneTotalData4(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4) {
        // The time is set on the passed object itself before the insert, so the caller also sees
        // createTime filled in afterward.
        srWriteCompanyOneTotalData4.setCreateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData4Mapper.insertSrWriteCompanyOneTotalData4(srWriteCompanyOneTotalData4);
    }

    /**
     * 修改第四个用能大数据填报
     * 
     * @param srWriteCompanyOneTotalData4 第四个用能大数据填报
     * @return 结果
     */
    @Override
    public int updateSrWriteCompanyOneTotalData4(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4) {
        srWriteCompanyOneTotalData4.setUpdateTime(DateUtils.getNowDate());
        return srWriteCompanyOneTotalData4Mapper.updateSrWriteCompanyOneTotalData4(srWriteCompanyOneTotalData4);
    }

    /**
     * Hands the whole id list to one mapper call rather than looping. Unlike the general update,
     * it sets no updateTime.
     */
    @Override
    public int updateIsUp(List<Long> list) {
        return srWriteCompanyOneTotalData4Mapper.updateIsUp(list);
    }

    /**
     * Changes the status of a single id and, like updateIsUp, skips the timestamp step.
     */
    @Override
    public int updateIsOk(Long id) {
        return srWriteCompanyOneTotalData4Mapper.updateIsOk(id);
    }

    /**
     * 批量删除第四个用能大数据填报
     * 
     * @param ids 需要删除的第四个用能大数据填报ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData4ByIds(Long[] ids) {
        return srWriteCompanyOneTotalData4Mapper.deleteSrWriteCompanyOneTotalData4ByIds(ids);
    }

    /**
     * 删除第四个用能大数据填报信息
     * 
     * @param id 第四个用能大数据填报ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteCompanyOneTotalData4ById(Long id) {
        return srWriteCompanyOneTotalData4Mapper.deleteSrWriteCompanyOneTotalData4ById(id);
    }
}
