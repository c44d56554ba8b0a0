package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrUpProcessUnit;
import com.ruoyi.project.sirui.domain.UpProcessUnit;

import java.util.List;

/**
 * 上传工序 用能单位Service接口
 *
 */
public interface ISrUpProcessUnitService
{
    /**
     * 查询上传工序 用能单位
     *
     * @param id 上传工序 用能单位ID
     * @return 上传工序 用能单位
     */
    public SrUpProcessUnit selectSrUpProcessUnitById(Long id);

    /**
     * 查询上传工序 用能单位列表
     *
     * @param srUpProcessUnit 上传工序 用能单位
     * @return 上传工序 用能单位集合
     */
    public List<SrUpProcessUnit> selectSrUpProcessUnitList(SrUpProcessUnit srUpProcessUnit);

    /**
     * 查询上传工序 用能单位列表
     *
     * @return 上传工序 用能单位集合
     */
    public List<UpProcessUnit> selectUpProcessUnitList();

    /**
     * 新增上传工序 用能单位
     *
     * @param srUpProcessUnit 上传工序 用能单位
     * @return 结果
     */
    public int insertSrUpProcessUnit(SrUpProcessUnit srUpProcessUnit);

    /**
     * 修改上传工序 用能单位
     *
     * @param srUpProcessUnit 上传工序 用能单位
     * @return 结果
     */
    public int updateSrUpProcessUnit(SrUpProcessUnit srUpProcessUnit);

    /**
     * 批量删除上传工序 用能单位
     *
     * @param ids 需要删除的上传工序 用能单位ID
     * @return 结果
     */
    public int deleteSrUpProcessUnitByIds(Long[] ids);

    /**
     * 删除上传工序 用能单位信息
     *
     * @param id 上传工序 用能单位ID
     * @return 结果
     */
    public int deleteSrUpProcessUnitById(Long id);
}
