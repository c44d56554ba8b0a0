package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownCollectItemUsage;

import java.util.List;

/**
 * 采集项用途对照Mapper接口
 *
 */
public interface SrDownCollectItemUsageMapper
{
    /**
     * 查询采集项用途对照
     *
     * @param id 采集项用途对照ID
     * @return 采集项用途对照
     */
    public SrDownCollectItemUsage selectSrDownCollectItemUsageById(Long id);

    /**
     * 查询采集项用途对照列表
     *
     * @param srDownCollectItemUsage 采集项用途对照
     * @return 采集项用途对照集合
     */
    public List<SrDownCollectItemUsage> selectSrDownCollectItemUsageList(SrDownCollectItemUsage srDownCollectItemUsage);

    /**
     * 新增采集项用途对照
     *
     * @param srDownCollectItemUsage 采集项用途对照
     * @return 结果
     */
    public int insertSrDownCollectItemUsage(SrDownCollectItemUsage srDownCollectItemUsage);

    /**
     * 修改采集项用途对照
     *
     * @param srDownCollectItemUsage 采集项用途对照
     * @return 结果
     */
    public int updateSrDownCollectItemUsage(SrDownCollectItemUsage srDownCollectItemUsage);

    /**
     * 删除采集项用途对照
     *
     * @param id 采集项用途对照ID
     * @return 结果
     */
    public int deleteSrDownCollectItemUsageById(Long id);

    /**
     * 批量删除采集项用途对照
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownCollectItemUsageByIds(Long[] ids);

    /**
     * 删除所有
     * @return 结果
     */
    int deleteAll();
}
