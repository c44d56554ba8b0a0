package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownCollectItem;

import java.util.List;

/**
 * 下载采集项参数Service接口
 * 
 */
public interface ISrDownCollectItemService 
{
    /**
     * 查询下载采集项参数
     * 
     * @param id 下载采集项参数ID
     * @return 下载采集项参数
     */
    public SrDownCollectItem selectSrDownCollectItemById(Long id);

    /**
     * 查询下载采集项参数列表
     * 
     * @param srDownCollectItem 下载采集项参数
     * @return 下载采集项参数集合
     */
    public List<SrDownCollectItem> selectSrDownCollectItemList(SrDownCollectItem srDownCollectItem);

    /**
     * 新增下载采集项参数
     * 
     * @param srDownCollectItem 下载采集项参数
     * @return 结果
     */
    public int insertSrDownCollectItem(SrDownCollectItem srDownCollectItem);

    /**
     * 修改下载采集项参数
     * 
     * @param srDownCollectItem 下载采集项参数
     * @return 结果
     */
    public int updateSrDownCollectItem(SrDownCollectItem srDownCollectItem);

    /**
     * 批量删除下载采集项参数
     * 
     * @param ids 需要删除的下载采集项参数ID
     * @return 结果
     */
    public int deleteSrDownCollectItemByIds(Long[] ids);

    /**
     * 删除下载采集项参数信息
     * 
     * @param id 下载采集项参数ID
     * @return 结果
     */
    public int deleteSrDownCollectItemById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
