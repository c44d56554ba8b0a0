/*
 * Thin Spring service over the ent-type mapper. Reads and deletes are pure pass-throughs, while
 * insert and update set createTime or updateTime respectively on the argument before handing it
 * on. The returned ints are the mapper's own results, unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownEntType;
import com.ruoyi.project.sirui.mapper.SrDownEntTypeMapper;
import com.ruoyi.project.sirui.service.ISrDownEntTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 单位类别Service业务层处理
 */
@Service
public class SrDownEntTypeServiceImpl implements ISrDownEntTypeService
{
    /**
     * Field injection; the mapper is the sole dependency and is shared by all methods.
     */
    @Autowired
    private SrDownEntTypeMapper srDownEntTypeMapper;

    /**
     * 查询单位类别
     * 
     * @param id 单位类别主键
     * @return 单位类别
     */
    @Override
    public SrDownEntType selectSrDownEntTypeById(Long id)
    {
        return srDownEntTypeMapper.selectSrDownEntTypeById(id);
    }

    /**
     * 查询单位类别列表
     * 
     * @param srDownEntType 单位类别
     * @return 单位类别集合
     */
    @Override
    public List<SrDownEntType> selectSrDownEntTypeList(SrDownEntType srDownEntType)
    {
        return srDownEntTypeMapper.selectSrDownEntTypeList(srDownEntType);
    }

    /**
     * 新增单位类别
     * 
     * @param srDownEntType 单位类别
     * @return 结果
     */
    @Override
    public int insertSrDownEntType(SrDownEntType srDownEntType)
    {
        // Set first, so the object handed to the mapper already carries its creation time.
        srDownEntType.setCreateTime(DateUtils.getNowDate());
        return srDownEntTypeMapper.insertSrDownEntType(srDownEntType);
    }

    /**
     * 修改单位类别
     * 
     * @param srDownEntType 单位类别
     * @return 结果
     */
    @Override
    public int updateSrDownEntType(SrDownEntType srDownEntType)
    {
        // Update does not touch createTime on the object, only updateTime.
        srDownEntType.setUpdateTime(DateUtils.getNowDate());
        return srDownEntTypeMapper.updateSrDownEntType(srDownEntType);
    }

    /**
     * 批量删除单位类别
     * 
     * @param ids 需要删除的单位类别主键
     * @return 结果
     */
    @Override
    public int deleteSrDownEntTypeByIds(Long[] ids)
    {
        // The array is forwarded unchanged; duplicate or unknown ids are left for the mapper to
        // deal with.
        return srDownEntTypeMapper.deleteSrDownEntTypeByIds(ids);
    }

    /**
     * 删除单位类别信息
     * 
     * @param id 单位类别主键
     * @return 结果
     */
    @Override
    public int deleteSrDownEntTypeById(Long id)
    {
        return srDownEntTypeMapper.deleteSrDownEntTypeById(id);
    }

    /**
     * 删除全部单位类别（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        return srDownEntTypeMapper.deleteAll();
    }
}
