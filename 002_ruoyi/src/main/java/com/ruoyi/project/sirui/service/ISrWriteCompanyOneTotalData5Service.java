package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData5;

import java.util.List;

/**
 * (能流信息)各用能系统输出能统计 Service接口
 */
public interface ISrWriteCompanyOneTotalData5Service {
    /**
     * 查询(能流信息)各用能系统输出能统计
     */
    public SrWriteCompanyOneTotalData5 selectSrWriteCompanyOneTotalData5ById(Long id);

    /**
     * 查询(能流信息)各用能系统输出能统计列表
     */
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData5List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 查询(能流信息)各用能系统输出能月份统计列表
     */
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData6List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 查询(能流信息)各用能系统输出转供能月份统计列表
     */
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData7List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 查询(能流信息)各用能系统输出转供能月份统计列表
     * 作用查询 一年的数据 统计
     */
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData7Listtotal(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 根据日期获取以前三个单位的 云能转供能量
     */
    public List<SrWriteCompanyOneTotalData5> selectThreeData(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 根据日期获以前两个单位的 第三个单位的 购入系统
     */
    public List<SrWriteCompanyOneTotalData5> selectTwoData(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 新增(能流信息)各用能系统输出能统计
     */
    public int insertSrWriteCompanyOneTotalData5(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 修改(能流信息)各用能系统输出能统计
     */
    public int updateSrWriteCompanyOneTotalData5(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 批量删除(能流信息)各用能系统输出能统计
     */
    public int deleteSrWriteCompanyOneTotalData5ByIds(Long[] ids);

    /**
     * 删除(能流信息)各用能系统输出能统计
     */
    public int deleteSrWriteCompanyOneTotalData5ById(Long id);
}
