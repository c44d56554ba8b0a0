package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownRegion;

import java.util.List;

/**
 * 地区信息Mapper接口
 * 
 */
public interface SrDownRegionMapper 
{
    /**
     * 查询地区信息
     * 
     * @param id 地区信息ID
     * @return 地区信息
     */
    public SrDownRegion selectSrDownRegionById(Long id);

    /**
     * 查询地区信息列表
     * 
     * @param srDownRegion 地区信息
     * @return 地区信息集合
     */
    public List<SrDownRegion> selectSrDownRegionList(SrDownRegion srDownRegion);

    /**
     * 新增地区信息
     * 
     * @param srDownRegion 地区信息
     * @return 结果
     */
    public int insertSrDownRegion(SrDownRegion srDownRegion);

    /**
     * 修改地区信息
     * 
     * @param srDownRegion 地区信息
     * @return 结果
     */
    public int updateSrDownRegion(SrDownRegion srDownRegion);

    /**
     * 删除地区信息
     * 
     * @param id 地区信息ID
     * @return 结果
     */
    public int deleteSrDownRegionById(Long id);

    /**
     * 批量删除地区信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownRegionByIds(Long[] ids);

    /**
     * 删除所有
     * @return 结果
     */
    int deleteAll();
}
