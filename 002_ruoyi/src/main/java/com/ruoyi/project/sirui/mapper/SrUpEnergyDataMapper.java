package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrUpEnergyData;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 能源消耗数据信息Mapper接口
 * 
 */
public interface SrUpEnergyDataMapper 
{
    /**
     * 查询能源消耗数据信息
     * 
     * @param id 能源消耗数据信息ID
     * @return 能源消耗数据信息
     */
    public SrUpEnergyData selectSrUpEnergyDataById(Long id);

    /**
     * 查询能源消耗数据信息列表
     * 
     * @param srUpEnergyData 能源消耗数据信息
     * @return 能源消耗数据信息集合
     */
    public List<SrUpEnergyData> selectSrUpEnergyDataList(SrUpEnergyData srUpEnergyData);

    /**
     * 查询未上传的能源消耗数据信息列表
     *
     * @return 能源消耗数据信息集合
     */
    public List<SrUpEnergyData> selectSrUpEnergyDataByNotUploadList();

    /**
     * 新增能源消耗数据信息
     * 
     * @param srUpEnergyData 能源消耗数据信息
     * @return 结果
     */
    public int insertSrUpEnergyData(SrUpEnergyData srUpEnergyData);

    /**
     * 批量新增能源消耗数据信息
     *
     * @param srUpEnergyDataList 能源消耗数据信息
     * @return 结果
     */
    public int insertSrUpEnergyDataList(@Param("list")List<SrUpEnergyData> srUpEnergyDataList);

    /**
     * 修改能源消耗数据信息
     * 
     * @param srUpEnergyData 能源消耗数据信息
     * @return 结果
     */
    public int updateSrUpEnergyData(SrUpEnergyData srUpEnergyData);

    /**
     * 修改能源消耗数据信息
     *
     * @param srUpEnergyDatas 能源消耗数据信息
     * @return 结果
     */
    public int updateSrUpEnergyDatas(@Param("srUpEnergyDatas")List<SrUpEnergyData> srUpEnergyDatas);

    /**
     * 删除能源消耗数据信息
     * 
     * @param id 能源消耗数据信息ID
     * @return 结果
     */
    public int deleteSrUpEnergyDataById(Long id);

    /**
     * 批量删除能源消耗数据信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrUpEnergyDataByIds(Long[] ids);
}
