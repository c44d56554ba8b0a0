package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownRegion;

import java.util.List;

/**
 * 下载地区Service接口
 *
 */
public interface ISrDownRegionService
{
    /**
     * 查询下载地区
     *
     * @param id 下载地区ID
     * @return 下载地区
     */
    public SrDownRegion selectSrDownRegionById(Long id);

    /**
     * 查询下载地区列表
     *
     * @param srDownRegion 下载地区
     * @return 下载地区集合
     */
    public List<SrDownRegion> selectSrDownRegionList(SrDownRegion srDownRegion);

    /**
     * 新增下载地区
     *
     * @param srDownRegion 下载地区
     * @return 结果
     */
    public int insertSrDownRegion(SrDownRegion srDownRegion);

    /**
     * 修改下载地区
     *
     * @param srDownRegion 下载地区
     * @return 结果
     */
    public int updateSrDownRegion(SrDownRegion srDownRegion);

    /**
     * 批量删除下载地区
     *
     * @param ids 需要删除的下载地区ID
     * @return 结果
     */
    public int deleteSrDownRegionByIds(Long[] ids);

    /**
     * 删除下载地区信息
     *
     * @param id 下载地区ID
     * @return 结果
     */
    public int deleteSrDownRegionById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
