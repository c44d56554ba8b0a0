package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrUpEnergyData;

import java.util.List;

/**
 * 上传能源数据Service接口
 *
 */
public interface ISrUpEnergyDataService
{
    /**
     * 查询上传能源数据
     *
     * @param id 上传能源数据ID
     * @return 上传能源数据
     */
    public SrUpEnergyData selectSrUpEnergyDataById(Long id);

    /**
     * 查询上传能源数据列表
     *
     * @param srUpEnergyData 上传能源数据
     * @return 上传能源数据集合
     */
    public List<SrUpEnergyData> selectSrUpEnergyDataList(SrUpEnergyData srUpEnergyData);

    /**
     * 查询上传能源数据列表（未上传）
     *
     * @return 上传能源数据集合
     */
    public List<SrUpEnergyData> selectSrUpEnergyDataByNotUploadList();

    /**
     * 新增上传能源数据
     *
     * @param srUpEnergyData 上传能源数据
     * @return 结果
     */
    public int insertSrUpEnergyData(SrUpEnergyData srUpEnergyData);

    /**
     * 批量新增上传能源数据
     *
     * @param srUpEnergyDataList 上传能源数据
     * @return 结果
     */
    public int insertSrUpEnergyDataList(List<SrUpEnergyData> srUpEnergyDataList);

    /**
     * 修改上传能源数据
     *
     * @param srUpEnergyData 上传能源数据
     * @return 结果
     */
    public int updateSrUpEnergyData(SrUpEnergyData srUpEnergyData);

    /**
     * 批量修改上传能源数据
     *
     * @param srUpEnergyDataList 上传能源数据
     * @return 结果
     */
    public int updateSrUpEnergyDatas(List<SrUpEnergyData> srUpEnergyDataList);

    /**
     * 批量删除上传能源数据
     *
     * @param ids 需要删除的上传能源数据ID
     * @return 结果
     */
    public int deleteSrUpEnergyDataByIds(Long[] ids);

    /**
     * 删除上传能源数据信息
     *
     * @param id 上传能源数据ID
     * @return 结果
     */
    public int deleteSrUpEnergyDataById(Long id);
}
