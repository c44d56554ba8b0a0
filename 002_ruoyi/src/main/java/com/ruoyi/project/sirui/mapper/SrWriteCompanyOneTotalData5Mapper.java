package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData5;

import java.util.List;

/**
 * 主要设备定额能效管理Mapper接口
 *
 */
public interface SrWriteCompanyOneTotalData5Mapper
{
    /**
     * 查询主要设备定额能效管理
     *
     * @param id 主要设备定额能效管理ID
     * @return 主要设备定额能效管理
     */
    public SrWriteCompanyOneTotalData5 selectSrWriteCompanyOneTotalData5ById(Long id);

    /**
     * 查询主要设备定额能效管理列表
     *
     * @param srWriteCompanyOneTotalData5 主要设备定额能效管理
     * @return 主要设备定额能效管理集合
     */
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData5List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 查询主要设备定额能效管理列表(动态列)
     *
     * @param srWriteCompanyOneTotalData5 主要设备定额能效管理
     * @return 主要设备定额能效管理集合
     */
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData6List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 查询主要设备定额能效管理列表(动态列)
     *
     * @param srWriteCompanyOneTotalData5 主要设备定额能效管理
     * @return 主要设备定额能效管理集合
     */
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData7List(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 查询主要设备定额能效管理列表(动态列)
     *
     * @param srWriteCompanyOneTotalData5 主要设备定额能效管理
     * @return 主要设备定额能效管理集合
     */
    public List<SrWriteCompanyOneTotalData5> selectSrWriteCompanyOneTotalData7Listtotal(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 查询企业主营业务数据列表
     *
     * @param srWriteCompanyOneTotalData5 企业主营业务数据
     * @return 企业主营业务数据集合
     */
    public List<SrWriteCompanyOneTotalData5> selectThreeData(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 查询企业主营业务数据列表
     *
     * @param srWriteCompanyOneTotalData5 企业主营业务数据
     * @return 企业主营业务数据集合
     */
    public List<SrWriteCompanyOneTotalData5> selectTwoData(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);
    /**
     * 新增主要设备定额能效管理
     *
     * @param srWriteCompanyOneTotalData5 主要设备定额能效管理
     * @return 结果
     */
    public int insertSrWriteCompanyOneTotalData5(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 修改主要设备定额能效管理
     *
     * @param srWriteCompanyOneTotalData5 主要设备定额能效管理
     * @return 结果
     */
    public int updateSrWriteCompanyOneTotalData5(SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5);

    /**
     * 删除主要设备定额能效管理
     *
     * @param id 主要设备定额能效管理ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData5ById(Long id);

    /**
     * 批量删除主要设备定额能效管理
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData5ByIds(Long[] ids);
}
