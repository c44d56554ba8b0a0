package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrUpCollectItemConfig;
import com.ruoyi.project.sirui.domain.UpCollectItemConfig;

import java.util.List;

/**
 * 上传能耗类型Service接口
 *
 */
public interface ISrUpCollectItemConfigService
{
    /**
     * 查询上传能耗类型
     *
     * @param id 上传能耗类型ID
     * @return 上传能耗类型
     */
    public SrUpCollectItemConfig selectSrUpCollectItemConfigById(Long id);

    /**
     * 查询上传能耗类型
     *
     * @param srUpCollectItemConfig 上传能耗类型
     * @return 上传能耗类型
     */
    public SrUpCollectItemConfig selectSrUpCollectItemConfigByLimit1(SrUpCollectItemConfig srUpCollectItemConfig);

    /**
     * 查询上传能耗类型列表
     *
     * @return 上传能耗类型集合
     */
    public List<UpCollectItemConfig> selectUpCollectItemConfigList();

    /**
     * 查询上传能耗类型列表
     *
     * @param srUpCollectItemConfig 上传能耗类型
     * @return 上传能耗类型集合
     */
    public List<SrUpCollectItemConfig> selectSrUpCollectItemConfigList(SrUpCollectItemConfig srUpCollectItemConfig);

    /**
     * 新增上传能耗类型
     *
     * @param srUpCollectItemConfig 上传能耗类型
     * @return 结果
     */
    public int insertSrUpCollectItemConfig(SrUpCollectItemConfig srUpCollectItemConfig);

    /**
     * 修改上传能耗类型
     *
     * @param srUpCollectItemConfig 上传能耗类型
     * @return 结果
     */
    public int updateSrUpCollectItemConfig(SrUpCollectItemConfig srUpCollectItemConfig);

    /**
     * 批量删除上传能耗类型
     *
     * @param ids 需要删除的上传能耗类型ID
     * @return 结果
     */
    public int deleteSrUpCollectItemConfigByIds(Long[] ids);

    /**
     * 删除上传能耗类型信息
     *
     * @param id 上传能耗类型ID
     * @return 结果
     */
    public int deleteSrUpCollectItemConfigById(Long id);
}
