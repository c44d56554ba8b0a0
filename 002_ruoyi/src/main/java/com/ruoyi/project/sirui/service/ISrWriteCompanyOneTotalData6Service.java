package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData;

import java.util.List;

/**
 * (能流信息)各用能系统输出转供能统计 Service接口
 */
public interface ISrWriteCompanyOneTotalData6Service {
    /**
     * 查询(能流信息)各用能系统输出转供能统计
     */
    public SrWriteCompanyOneTotalData selectSrWriteCompanyOneTotalData6ById(Long id);

    /**
     * 查询(能流信息)各用能系统输出转供能统计
     */
    public SrWriteCompanyOneTotalData selectLastData(Long mId, String scope, String statType);

    /**
     * 查询(能流信息)各用能系统输出转供能统计列表
     */
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData6List(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 查询(能流信息)各用能系统输出转供能统计列表
     */
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData6ByMIds(List<Long> mIds, String date);

    /**
     * 新增(能流信息)各用能系统输出转供能统计
     */
    public int insertSrWriteCompanyOneTotalData6(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 修改(能流信息)各用能系统输出转供能统计
     */
    public int updateSrWriteCompanyOneTotalData6(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 批量删除(能流信息)各用能系统输出转供能统计
     */
    public int deleteSrWriteCompanyOneTotalData6ByIds(Long[] ids);

    /**
     * 删除(能流信息)各用能系统输出转供能统计
     */
    public int deleteSrWriteCompanyOneTotalData6ById(Long id);
}
