package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 能耗数据管理Mapper接口
 * 
 */
public interface WriteCompanyOneTotalData1Mapper 
{
    /**
     * 查询能耗数据管理
     * 
     * @param id 能耗数据管理ID
     * @return 能耗数据管理
     */
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData1ById(Long id);

    /**
     * 查询能耗数据管理
     *
     * @param point 能耗数据点标
     * @return 能耗数据管理
     */
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData1ByName(@Param("point") String point);

    /**
     * 查询能耗数据管理列表
     * 
     * @param writeCompanyOneTotalData 能耗数据管理
     * @return 能耗数据管理集合
     */
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalData1List(WriteCompanyOneTotalData writeCompanyOneTotalData);


    /**
     * 查询能耗数据管理列表
     * @param writeCompanyOneTotalData 能耗数据管理
     * @return 能耗数据管理
     */
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalDataByStatDate(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 查询能耗数据管理列表
     * @param company 企业注册码
     * @return 能耗数据管理
     */
    public List<WriteCompanyOneTotalData> selectUpDataList(@Param("company") String company);

    /**
     * 新增能耗数据管理
     * 
     * @param writeCompanyOneTotalData 能耗数据管理
     * @return 结果
     */
    public int insertWriteCompanyOneTotalData1(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 修改能耗数据管理
     * 
     * @param writeCompanyOneTotalData 能耗数据管理
     * @return 结果
     */
    public int updateWriteCompanyOneTotalData1(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 删除能耗数据管理
     * 
     * @param id 能耗数据管理ID
     * @return 结果
     */
    public int deleteWriteCompanyOneTotalData1ById(Long id);

    /**
     * 确认能耗数据管理
     *
     * @param id 能耗数据管理ID
     * @return 结果
     */
    public int confirmWriteCompanyOneTotalData1ById(Long id);

    /**
     * 批量删除能耗数据管理
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteWriteCompanyOneTotalData1ByIds(Long[] ids);
}
