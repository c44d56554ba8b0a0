package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrUpCollectItemConfig;
import com.ruoyi.project.sirui.domain.UpCollectItemConfig;

import java.util.List;

/**
 * 采集项配置Mapper接口
 * 
 */
public interface SrUpCollectItemConfigMapper 
{
    /**
     * 查询采集项配置
     * 
     * @param id 采集项配置ID
     * @return 采集项配置
     */
    public SrUpCollectItemConfig selectSrUpCollectItemConfigById(Long id);

    /**
     * 查询采集项配置
     *
     * @param srUpCollectItemConfig 采集项配置
     * @return 采集项配置
     */
    public SrUpCollectItemConfig selectSrUpCollectItemConfigByLimit1(SrUpCollectItemConfig srUpCollectItemConfig);

    /**
     * 查询系统配置列表
     *
     * @return 系统配置集合
     */
    public List<UpCollectItemConfig> selectUpCollectItemConfigList();
    /**
     * 查询采集项配置列表
     * 
     * @param srUpCollectItemConfig 采集项配置
     * @return 采集项配置集合
     */
    public List<SrUpCollectItemConfig> selectSrUpCollectItemConfigList(SrUpCollectItemConfig srUpCollectItemConfig);

    /**
     * 新增采集项配置
     * 
     * @param srUpCollectItemConfig 采集项配置
     * @return 结果
     */
    public int insertSrUpCollectItemConfig(SrUpCollectItemConfig srUpCollectItemConfig);

    /**
     * 修改采集项配置
     * 
     * @param srUpCollectItemConfig 采集项配置
     * @return 结果
     */
    public int updateSrUpCollectItemConfig(SrUpCollectItemConfig srUpCollectItemConfig);

    /**
     * 删除采集项配置
     * 
     * @param id 采集项配置ID
     * @return 结果
     */
    public int deleteSrUpCollectItemConfigById(Long id);

    /**
     * 批量删除采集项配置
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrUpCollectItemConfigByIds(Long[] ids);
}
