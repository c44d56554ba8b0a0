package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownCollectItem;

import java.util.List;

/**
 * 采集项对照Mapper接口
 * 
 */
public interface SrDownCollectItemMapper 
{
    /**
     * 查询采集项对照
     * 
     * @param id 采集项对照ID
     * @return 采集项对照
     */
    public SrDownCollectItem selectSrDownCollectItemById(Long id);

    /**
     * 查询采集项对照列表
     * 
     * @param srDownCollectItem 采集项对照
     * @return 采集项对照集合
     */
    public List<SrDownCollectItem> selectSrDownCollectItemList(SrDownCollectItem srDownCollectItem);

    /**
     * 新增采集项对照
     * 
     * @param srDownCollectItem 采集项对照
     * @return 结果
     */
    public int insertSrDownCollectItem(SrDownCollectItem srDownCollectItem);

    /**
     * 修改采集项对照
     * 
     * @param srDownCollectItem 采集项对照
     * @return 结果
     */
    public int updateSrDownCollectItem(SrDownCollectItem srDownCollectItem);

    /**
     * 删除采集项对照
     * 
     * @param id 采集项对照ID
     * @return 结果
     */
    public int deleteSrDownCollectItemById(Long id);

    /**
     * 批量删除采集项对照
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownCollectItemByIds(Long[] ids);
    /**
     * 删除所有采集项对照
     *
     * @return 结果
     */
    public int deleteAll();
}
