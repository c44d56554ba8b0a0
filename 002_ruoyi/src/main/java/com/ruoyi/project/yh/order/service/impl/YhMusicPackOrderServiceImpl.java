/*
 * Implements the order service as a thin layer over YhMusicPackOrderMapper. Each method hands its
 * argument to the matching mapper call and returns that result unchanged. Only two methods add
 * work: insert stamps the creation time before writing, and batch delete splits a comma-separated
 * ID string into an array for the mapper.
 */
package com.ruoyi.project.yh.order.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.text.Convert;
import com.ruoyi.project.yh.order.domain.YhMusicPackOrder;
import com.ruoyi.project.yh.order.mapper.YhMusicPackOrderMapper;
import com.ruoyi.project.yh.order.service.IYhMusicPackOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YhMusicPackOrderServiceImpl implements IYhMusicPackOrderService 
{
    /**
     * The class keeps no state besides this injected mapper, so calls do not depend on one
     * another.
     */
    @Autowired
    private YhMusicPackOrderMapper yhMusicPackOrderMapper;

    /**
     * 查询音乐包订单
     * 
     * @param ID 音乐包订单ID
     * @return 音乐包订单
     */
    @Override
    public YhMusicPackOrder selectYhMusicPackOrderByID(Long ID)
    {
        return yhMusicPackOrderMapper.selectYhMusicPackOrderByID(ID);
    }

    /**
     * 查询音乐包订单列表
     * 
     * @param yhMusicPackOrder 音乐包订单
     * @return 音乐包订单
     */
    @Override
    public List<YhMusicPackOrder> selectYhMusicPackOrderList(YhMusicPackOrder yhMusicPackOrder)
    {
        return yhMusicPackOrderMapper.selectYhMusicPackOrderList(yhMusicPackOrder);
    }

    /**
     * 新增音乐包订单
     * 
     * @param yhMusicPackOrder 音乐包订单
     * @return 结果
     */
    @Override
    public int insertYhMusicPackOrder(YhMusicPackOrder yhMusicPackOrder)
    {
            // This is set before the insert so the stored row carries the server's current time.
            // Any createTime sent by the caller is overwritten, and update leaves the field alone.
            yhMusicPackOrder.setCreateTime(DateUtils.getNowDate());
        return yhMusicPackOrderMapper.insertYhMusicPackOrder(yhMusicPackOrder);
    }

    /**
     * 修改音乐包订单
     * 
     * @param yhMusicPackOrder 音乐包订单
     * @return 结果
     */
    @Override
    public int updateYhMusicPackOrder(YhMusicPackOrder yhMusicPackOrder)
    {
        return yhMusicPackOrderMapper.updateYhMusicPackOrder(yhMusicPackOrder);
    }

    /**
     * 删除音乐包订单对象
     * 
     * @param IDs 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteYhMusicPackOrderByIDs(String IDs)
    {
        // Convert.toStrArray splits on commas, so "3,7" becomes ["3","7"]. The result is the
        // mapper's count of deleted rows.
        return yhMusicPackOrderMapper.deleteYhMusicPackOrderByIDs(Convert.toStrArray(IDs));
    }

    /**
     * 删除音乐包订单信息
     * 
     * @param ID 音乐包订单ID
     * @return 结果
     */
    @Override
    public int deleteYhMusicPackOrderByID(Long ID)
    {
        return yhMusicPackOrderMapper.deleteYhMusicPackOrderByID(ID);
    }

    @Override
    public YhMusicPackOrder getAnIdleURL(){
        // The mapped SQL decides which order counts as idle. If no row matches, the result is
        // null.
        return yhMusicPackOrderMapper.getAnIdleURL();
    }


    @Override
    public String getOrderByTradeNo(String tradeNo){
        // Returns a single String, not an order. getOneByTradeNo returns the full record for the
        // same key.
        return yhMusicPackOrderMapper.getOrderByTradeNo(tradeNo);
    }
    @Override
    public Map<String,String> getBuyerData(){
        // Takes no filter, so the mapped SQL alone chooses the row that the map describes. The
        // same holds for getBuyerTuPanData.
        return yhMusicPackOrderMapper.getBuyerData();
    }

    @Override
    public Map<String,String> getBuyerTuPanData(){
        return yhMusicPackOrderMapper.getBuyerTuPanData();
    }
    @Override
    public void updateBuyerData(String id){
        // Nothing is returned, so callers cannot tell whether any row changed.
        yhMusicPackOrderMapper.updateBuyerData(id);
    }

    @Override
    public YhMusicPackOrder getOneByTradeNo(String tradeNo){
        return yhMusicPackOrderMapper.getOneByTradeNo(tradeNo);
    }
}
