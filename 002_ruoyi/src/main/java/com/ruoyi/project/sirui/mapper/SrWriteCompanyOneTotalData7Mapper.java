package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 年度统计数据录入Mapper接口
 *
 */
public interface SrWriteCompanyOneTotalData7Mapper
{
    /**
     * 查询年度统计数据录入
     *
     * @param id 年度统计数据录入ID
     * @return 年度统计数据录入
     */
    public SrWriteCompanyOneTotalData selectSrWriteCompanyOneTotalData7ById(Long id);

    /**
     * 查询年度统计数据录入的添加月与本年同月环比增长
     *
     * @param mId 强度
     * @return 年度统计数据录入
     */
    public SrWriteCompanyOneTotalData selectLastData(@Param("mId") Long mId, @Param("scope") String scope, @Param("statType") String statType);

    /**
     * 查询年度统计数据录入列表
     *
     * @param srWriteCompanyOneTotalData 年度统计数据录入
     * @return 年度统计数据录入集合
     */
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData7List(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 查询年度统计数据录入列表
     *
     * @param mIds 强度
     * @return 年度统计数据录入
     */
    public List<SrWriteCompanyOneTotalData> selectSrWriteCompanyOneTotalData7ByMIds(@Param("mIds") List<Long> mIds, @Param("statDate") String statDate);


    /**
     * 新增年度统计数据录入
     *
     * @param srWriteCompanyOneTotalData 年度统计数据录入
     * @return 结果
     */
    public int insertSrWriteCompanyOneTotalData7(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 修改年度统计数据录入
     *
     * @param srWriteCompanyOneTotalData 年度统计数据录入
     * @return 结果
     */
    public int updateSrWriteCompanyOneTotalData7(SrWriteCompanyOneTotalData srWriteCompanyOneTotalData);

    /**
     * 删除年度统计数据录入
     *
     * @param id 年度统计数据录入ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData7ById(Long id);

    /**
     * 批量删除年度统计数据录入
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData7ByIds(Long[] ids);
}
