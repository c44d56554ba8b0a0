package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownCollectItemUsage;

import java.util.List;

/**
 * 下载采集项数据类型Service接口
 *
 */
public interface ISrDownCollectItemUsageService
{
    /**
     * 查询下载采集项数据类型
     *
     * @param id 下载采集项数据类型ID
     * @return 下载采集项数据类型
     */
    public SrDownCollectItemUsage selectSrDownCollectItemUsageById(Long id);

    /**
     * 查询下载采集项数据类型列表
     *
     * @param srDownCollectItemUsage 下载采集项数据类型
     * @return 下载采集项数据类型集合
     */
    public List<SrDownCollectItemUsage> selectSrDownCollectItemUsageList(SrDownCollectItemUsage srDownCollectItemUsage);

    /**
     * 新增下载采集项数据类型
     *
     * @param srDownCollectItemUsage 下载采集项数据类型
     * @return 结果
     */
    public int insertSrDownCollectItemUsage(SrDownCollectItemUsage srDownCollectItemUsage);

    /**
     * 修改下载采集项数据类型
     *
     * @param srDownCollectItemUsage 下载采集项数据类型
     * @return 结果
     */
    public int updateSrDownCollectItemUsage(SrDownCollectItemUsage srDownCollectItemUsage);

    /**
     * 批量删除下载采集项数据类型
     *
     * @param ids 需要删除的下载采集项数据类型ID
     * @return 结果
     */
    public int deleteSrDownCollectItemUsageByIds(Long[] ids);

    /**
     * 删除下载采集项数据类型信息
     *
     * @param id 下载采集项数据类型ID
     * @return 结果
     */
    public int deleteSrDownCollectItemUsageById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
