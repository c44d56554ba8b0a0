package com.ruoyi.project.yh.order.mapper;

import com.ruoyi.project.yh.order.domain.YhMusicPackOrder;

import java.util.List;
import java.util.Map;

/**
 * MyBatis mapper for music pack orders. Beyond CRUD it hands out unused links and tracks buyer
 * delivery state.
 */
public interface YhMusicPackOrderMapper 
{
    /**
     * 查询音乐包订单
     * 
     * @param ID 音乐包订单ID
     * @return 音乐包订单
     */
    public YhMusicPackOrder selectYhMusicPackOrderByID(Long ID);

    /**
     * 查询音乐包订单列表
     * 
     * @param yhMusicPackOrder 音乐包订单
     * @return 音乐包订单集合
     */
    public List<YhMusicPackOrder> selectYhMusicPackOrderList(YhMusicPackOrder yhMusicPackOrder);

    /**
     * 新增音乐包订单
     * 
     * @param yhMusicPackOrder 音乐包订单
     * @return 结果
     */
    public int insertYhMusicPackOrder(YhMusicPackOrder yhMusicPackOrder);

    /**
     * 修改音乐包订单
     * 
     * @param yhMusicPackOrder 音乐包订单
     * @return 结果
     */
    public int updateYhMusicPackOrder(YhMusicPackOrder yhMusicPackOrder);

    /**
     * 删除音乐包订单
     * 
     * @param ID 音乐包订单ID
     * @return 结果
     */
    public int deleteYhMusicPackOrderByID(Long ID);

    /**
     * 批量删除音乐包订单
     * 
     * @param IDs 需要删除的数据ID
     * @return 结果
     */
    public int deleteYhMusicPackOrderByIDs(String[] IDs);


    /**
     * Returns one order row whose link is still unassigned, or null when none is left.
     */
    public YhMusicPackOrder getAnIdleURL();

    /**
     * Looks up by trade number and returns a single String rather than the whole row.
     */
    public String getOrderByTradeNo(String tradeNo);
    /**
     * Each row comes back as a column-to-value map, not as an entity.
     */
    public Map<String,String> getBuyerData();
    public Map<String,String> getBuyerTuPanData();
    /**
     * Takes the id as a String even though the entity's ID is a Long.
     */
    public void updateBuyerData(String id);

    public YhMusicPackOrder getOneByTradeNo(String tradeNo);
}
