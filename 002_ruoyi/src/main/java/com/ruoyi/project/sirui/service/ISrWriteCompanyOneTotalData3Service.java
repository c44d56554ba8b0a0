package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData3;

import java.util.List;

/**
 * (能流信息)外购能日导入统计 Service接口
 */
public interface ISrWriteCompanyOneTotalData3Service {
    /**
     * 查询(能流信息)外购能日导入统计
     */
    public SrWriteCompanyOneTotalData3 selectSrWriteCompanyOneTotalData3ById(Long id);

    /**
     * 查询(能流信息)外购能日导入统计
     */
    public SrWriteCompanyOneTotalData3 selectSrWriteCompanyOneTotalData3ByDId(Long id);

    /**
     * 查询(能流信息)外购能日导入统计列表
     */
    public List<SrWriteCompanyOneTotalData3> selectSrWriteCompanyOneTotalData3List(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询(能流信息)外购能日导入统计列表
     */
    public List<SrWriteCompanyOneTotalData3> selectSrWriteCompanyOneTotalData3ListByLeftJoin(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询(能流信息)外购能日导入统计列表
     */
    public List<SrWriteCompanyOneTotalData3> selectOneDateStatisticalList(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询根据不同月份(能流信息)外购能日导入统计列表，传入参数
     * 作用为 查询 给月份一直做统计
     */
    public SrWriteCompanyOneTotalData3 selectOneDateByMonthTotal(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 根据不同月份查询按照月显示一些相同的 数据
     */
    public List<SrWriteCompanyOneTotalData3> selectMonthDataBySelectDate(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 根据不同月份查询按照月显示一些相同的 数据 ----汉总
     */
    public List<SrWriteCompanyOneTotalData3> selectMonthDataTotalBySelectDate(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * (能流信息)外购能日导入统计列表
     * 查询某月份 按照能源 分类
     */
    public List<String> selectOneDateByMonthList(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询是否有 重新导入的数据
     */
    public List<SrWriteCompanyOneTotalData3> selectUpDataList();

    /**
     * 新增(能流信息)外购能日导入统计
     */
    public int insertSrWriteCompanyOneTotalData3(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 修改(能流信息)外购能日导入统计
     */
    public int updateSrWriteCompanyOneTotalData3(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 批量删除(能流信息)外购能日导入统计
     */
    public int deleteSrWriteCompanyOneTotalData3ByIds(Long[] ids);

    /**
     * 删除(能流信息)外购能日导入统计
     */
    public int deleteSrWriteCompanyOneTotalData3ById(Long id);
}
