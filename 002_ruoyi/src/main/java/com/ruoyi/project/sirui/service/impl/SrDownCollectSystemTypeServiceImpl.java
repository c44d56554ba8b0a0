/*
 * Spring service for collect-system-type records that forwards each call to the injected mapper
 * and adds nothing but a timestamp on writes. Insert stamps the creation time and update stamps
 * the update time on the caller's own object before the mapper receives it. Lookups and the three
 * delete paths pass their arguments through untouched, so null ids, empty arrays and row counts
 * are handled however the mapper handles them.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownCollectSystemType;
import com.ruoyi.project.sirui.mapper.SrDownCollectSystemTypeMapper;
import com.ruoyi.project.sirui.service.ISrDownCollectSystemTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 采集系统类型Service业务层处理
 */
@Service
public class SrDownCollectSystemTypeServiceImpl implements ISrDownCollectSystemTypeService
{
    /**
     * Injected by type when the bean is created; it is the only state here, and every method
     * shares it.
     */
    @Autowired
    private SrDownCollectSystemTypeMapper srDownCollectSystemTypeMapper;

    /**
     * 查询采集系统类型
     * 
     * @param id 采集系统类型主键
     * @return 采集系统类型
     */
    @Override
    public SrDownCollectSystemType selectSrDownCollectSystemTypeById(Long id)
    {
        return srDownCollectSystemTypeMapper.selectSrDownCollectSystemTypeById(id);
    }

    /**
     * 查询采集系统类型列表
     * 
     * @param srDownCollectSystemType 采集系统类型
     * @return 采集系统类型集合
     */
    @Override
    public List<SrDownCollectSystemType> selectSrDownCollectSystemTypeList(SrDownCollectSystemType srDownCollectSystemType)
    {
        return srDownCollectSystemTypeMapper.selectSrDownCollectSystemTypeList(srDownCollectSystemType);
    }

    /**
     * 新增采集系统类型
     * 
     * @param srDownCollectSystemType 采集系统类型
     * @return 结果
     */
    @Override
    public int insertSrDownCollectSystemType(SrDownCollectSystemType srDownCollectSystemType)
    {
        // The stamp goes onto the passed object itself, so after the call the caller sees
        // createTime set; updateTime is left as given.
        srDownCollectSystemType.setCreateTime(DateUtils.getNowDate());
        return srDownCollectSystemTypeMapper.insertSrDownCollectSystemType(srDownCollectSystemType);
    }

    /**
     * 修改采集系统类型
     * 
     * @param srDownCollectSystemType 采集系统类型
     * @return 结果
     */
    @Override
    public int updateSrDownCollectSystemType(SrDownCollectSystemType srDownCollectSystemType)
    {
        // Only updateTime changes here; createTime keeps whatever the incoming object carries.
        srDownCollectSystemType.setUpdateTime(DateUtils.getNowDate());
        return srDownCollectSystemTypeMapper.updateSrDownCollectSystemType(srDownCollectSystemType);
    }

    /**
     * 批量删除采集系统类型
     * 
     * @param ids 需要删除的采集系统类型主键
     * @return 结果
     */
    @Override
    public int deleteSrDownCollectSystemTypeByIds(Long[] ids)
    {
        return srDownCollectSystemTypeMapper.deleteSrDownCollectSystemTypeByIds(ids);
    }

    /**
     * 删除采集系统类型信息
     * 
     * @param id 采集系统类型主键
     * @return 结果
     */
    @Override
    public int deleteSrDownCollectSystemTypeById(Long id)
    {
        return srDownCollectSystemTypeMapper.deleteSrDownCollectSystemTypeById(id);
    }

    /**
     * 删除全部采集系统类型（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        // Returns the mapper's int as is, with no check that anything was deleted.
        return srDownCollectSystemTypeMapper.deleteAll();
    }
}
