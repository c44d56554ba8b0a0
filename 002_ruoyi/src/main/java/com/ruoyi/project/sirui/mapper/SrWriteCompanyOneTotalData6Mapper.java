package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 统计数据录入Mapper接口
 *
 */
public interface SrWriteCompanyOneTotalData6Mapper
{
    /**
     * 查询统计数据录入
     *
     * @param id 统计数据录入ID
     * @return 统计数据录入
     */
    public SrWriteCompanyOneTotalData selectSrWriteCompanyOneTotalData6ById(Long id);

    /**
     * 查询企业主营业务数据列表
     *
     * @param mId 强度
     * @return 企业主营业务数据集合
     */
    public SrWriteCompanyOneTotalData selectLastData(@Param("mId") Long mId, @Param("scope") String scope, @Param("statType") String statType);

    /**
     * 查询统计数据录入列表
     *
     * @param srWriteCompanyOneTotalData 统计数据录入
     * @return 统计数据录入集合
     */
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData6List(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 查询统计数据录入列表
     *
     * @param mIds 强度
     * @return 统计数据录入集合
     */
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData6ByMIds(@Param("mIds") List<Long> mIds, @Param("statDate") String statDate);


    /**
     * 新增统计数据录入
     *
     * @param srWriteCompanyOneTotalData 统计数据录入
     * @return 结果
     */
    public int insertSrWriteCompanyOneTotalData6(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 修改统计数据录入
     *
     * @param srWriteCompanyOneTotalData 统计数据录入
     * @return 结果
     */
    public int updateSrWriteCompanyOneTotalData6(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 删除统计数据录入
     *
     * @param id 统计数据录入ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData6ById(Long id);

    /**
     * 批量删除统计数据录入
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData6ByIds(Long[] ids);
}
