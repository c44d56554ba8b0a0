package com.ruoyi.project.yh.order.service;

import com.ruoyi.project.yh.order.domain.YhMusicPackOrder;

import java.util.List;
import java.util.Map;

/**
 * Service contract for music pack orders, used by the admin controller.
 */
public interface IYhMusicPackOrderService 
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
     * 批量删除音乐包订单
     * 
     * @param IDs 需要删除的音乐包订单ID
     * @return 结果
     */
    public int deleteYhMusicPackOrderByIDs(String IDs);

    /**
     * 删除音乐包订单信息
     * 
     * @param ID 音乐包订单ID
     * @return 结果
     */
    public int deleteYhMusicPackOrderByID(Long ID);

    /**
     * Null means no unused link is available; callers must handle that case.
     */
    public YhMusicPackOrder getAnIdleURL();

    public String getOrderByTradeNo(String tradeNo);

    /**
     * Raw column maps pass straight through from the mapper.
     */
    public Map<String,String> getBuyerData();
    public Map<String,String> getBuyerTuPanData();
    public void updateBuyerData(String id);

    /**
     * Returns the whole order for a trade number, unlike getOrderByTradeNo.
     */
    public YhMusicPackOrder getOneByTradeNo(String tradeNo);
}
