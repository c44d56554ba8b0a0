/*
 * Spring service for collect-item mapping rows that passes every call straight to
 * SrDownCollectItemMapper and returns the mapper's result. The only work it adds is stamping
 * createTime on insert and updateTime on update with the current time. It also offers a delete-all
 * call that empties the whole table in one call.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownCollectItem;
import com.ruoyi.project.sirui.mapper.SrDownCollectItemMapper;
import com.ruoyi.project.sirui.service.ISrDownCollectItemService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 采集项对照Service业务层处理
 */
@Service
public class SrDownCollectItemServiceImpl implements ISrDownCollectItemService
{
    /**
     * Field injection by Spring; the mapper is null if the class is built with new instead of
     * obtained from the container.
     */
    @Autowired
    private SrDownCollectItemMapper srDownCollectItemMapper;

    /**
     * 查询采集项对照
     * 
     * @param id 采集项对照主键
     * @return 采集项对照
     */
    @Override
    public SrDownCollectItem selectSrDownCollectItemById(Long id)
    {
        return srDownCollectItemMapper.selectSrDownCollectItemById(id);
    }

    /**
     * 查询采集项对照列表
     * 
     * @param srDownCollectItem 采集项对照
     * @return 采集项对照集合
     */
    @Override
    public List<SrDownCollectItem> selectSrDownCollectItemList(SrDownCollectItem srDownCollectItem)
    {
        return srDownCollectItemMapper.selectSrDownCollectItemList(srDownCollectItem);
    }

    /**
     * 新增采集项对照
     * 
     * @param srDownCollectItem 采集项对照
     * @return 结果
     */
    @Override
    public int insertSrDownCollectItem(SrDownCollectItem srDownCollectItem)
    {
        // Overwrites any createTime the caller set, and changes the caller's own object, since the
        // same instance is then passed to the mapper.
        srDownCollectItem.setCreateTime(DateUtils.getNowDate());
        return srDownCollectItemMapper.insertSrDownCollectItem(srDownCollectItem);
    }

    /**
     * 修改采集项对照
     * 
     * @param srDownCollectItem 采集项对照
     * @return 结果
     */
    @Override
    public int updateSrDownCollectItem(SrDownCollectItem srDownCollectItem)
    {
        // Only updateTime is stamped; createTime and the other audit fields are passed on exactly
        // as the caller left them.
        srDownCollectItem.setUpdateTime(DateUtils.getNowDate());
        return srDownCollectItemMapper.updateSrDownCollectItem(srDownCollectItem);
    }

    /**
     * 批量删除采集项对照
     * 
     * @param ids 需要删除的采集项对照主键
     * @return 结果
     */
    @Override
    public int deleteSrDownCollectItemByIds(Long[] ids)
    {
        // Passes the id array unchanged; whether an empty or null array is handled depends on the
        // mapper.
        return srDownCollectItemMapper.deleteSrDownCollectItemByIds(ids);
    }

    /**
     * 删除采集项对照信息
     * 
     * @param id 采集项对照主键
     * @return 结果
     */
    @Override
    public int deleteSrDownCollectItemById(Long id)
    {
        return srDownCollectItemMapper.deleteSrDownCollectItemById(id);
    }

    /**
     * 删除全部采集项对照（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        // Removes every row regardless of any filter, so a failed download after this call leaves
        // the table empty.
        return srDownCollectItemMapper.deleteAll();
    }
}
