/*
 * Serves SrUpCollectItemConfig records through a Spring service that forwards every call to
 * SrUpCollectItemConfigMapper and returns its result unchanged. The only logic added here is
 * timestamping: insert sets createTime and update sets updateTime on the passed object just before
 * the mapper call. Reads and deletes pass their arguments straight through, so filtering and empty
 * results are handled by the mapper.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrUpCollectItemConfig;
import com.ruoyi.project.sirui.domain.UpCollectItemConfig;
import com.ruoyi.project.sirui.mapper.SrUpCollectItemConfigMapper;
import com.ruoyi.project.sirui.service.ISrUpCollectItemConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 集采物资目录配置Service业务层处理
 */
@Service
public class SrUpCollectItemConfigServiceImpl implements ISrUpCollectItemConfigService 
{
    /**
     * Injected by Spring by type when the bean is created; every method reads or writes through
     * this one mapper, and the class holds no other state.
     */
    @Autowired
    private SrUpCollectItemConfigMapper srUpCollectItemConfigMapper;

    /**
     * 查询集采物资目录配置
     * 
     * @param id 集采物资目录配置主键
     * @return 集采物资目录配置
     */
    @Override
    public SrUpCollectItemConfig selectSrUpCollectItemConfigById(Long id)
    {
        return srUpCollectItemConfigMapper.selectSrUpCollectItemConfigById(id);
    }

    /**
     * 查询集采物资目录配置
     *
     * @param srUpCollectItemConfig 集采物资目录配置
     * @return 集采物资目录配置
     */
    @Override
    public SrUpCollectItemConfig selectSrUpCollectItemConfigByLimit1(SrUpCollectItemConfig srUpCollectItemConfig)
    {
        // The passed object is used as the query criteria; whatever the mapper yields is returned
        // without any check here.
        return srUpCollectItemConfigMapper.selectSrUpCollectItemConfigByLimit1(srUpCollectItemConfig);
    }

    /**
     * Takes no criteria and returns UpCollectItemConfig objects, a different type from the rest of
     * this service, straight from the mapper.
     */
    @Override
    public List<UpCollectItemConfig> selectUpCollectItemConfigList(){
        return srUpCollectItemConfigMapper.selectUpCollectItemConfigList();
    }

    /**
     * 查询集采物资目录配置列表
     * 
     * @param srUpCollectItemConfig 集采物资目录配置
     * @return 集采物资目录配置
     */
    @Override
    public List<SrUpCollectItemConfig> selectSrUpCollectItemConfigList(SrUpCollectItemConfig srUpCollectItemConfig)
    {
        return srUpCollectItemConfigMapper.selectSrUpCollectItemConfigList(srUpCollectItemConfig);
    }

    /**
     * 新增集采物资目录配置
     * 
     * @param srUpCollectItemConfig 集采物资目录配置
     * @return 结果
     */
    @Override
    public int insertSrUpCollectItemConfig(SrUpCollectItemConfig srUpCollectItemConfig)
    {
        // The argument itself is changed, so the caller sees the new createTime afterwards and any
        // value it had set before is overwritten.
        srUpCollectItemConfig.setCreateTime(DateUtils.getNowDate());
        return srUpCollectItemConfigMapper.insertSrUpCollectItemConfig(srUpCollectItemConfig);
    }

    /**
     * 修改集采物资目录配置
     * 
     * @param srUpCollectItemConfig 集采物资目录配置
     * @return 结果
     */
    @Override
    public int updateSrUpCollectItemConfig(SrUpCollectItemConfig srUpCollectItemConfig)
    {
        // Only updateTime is stamped; createTime is left as the caller supplied it and reaches the
        // mapper unchanged.
        srUpCollectItemConfig.setUpdateTime(DateUtils.getNowDate());
        return srUpCollectItemConfigMapper.updateSrUpCollectItemConfig(srUpCollectItemConfig);
    }

    /**
     * 批量删除集采物资目录配置
     * 
     * @param ids 需要删除的集采物资目录配置主键
     * @return 结果
     */
    @Override
    public int deleteSrUpCollectItemConfigByIds(Long[] ids)
    {
        return srUpCollectItemConfigMapper.deleteSrUpCollectItemConfigByIds(ids);
    }

    /**
     * 删除集采物资目录配置信息
     * 
     * @param id 集采物资目录配置主键
     * @return 结果
     */
    @Override
    public int deleteSrUpCollectItemConfigById(Long id)
    {
        return srUpCollectItemConfigMapper.deleteSrUpCollectItemConfigById(id);
    }
}
