package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownEntType;

import java.util.List;

/**
 * 下载企业类型Service接口
 *
 */
public interface ISrDownEntTypeService
{
    /**
     * 查询下载企业类型
     *
     * @param id 下载企业类型ID
     * @return 下载企业类型
     */
    public SrDownEntType selectSrDownEntTypeById(Long id);

    /**
     * 查询下载企业类型列表
     *
     * @param srDownEntType 下载企业类型
     * @return 下载企业类型集合
     */
    public List<SrDownEntType> selectSrDownEntTypeList(SrDownEntType srDownEntType);

    /**
     * 新增下载企业类型
     *
     * @param srDownEntType 下载企业类型
     * @return 结果
     */
    public int insertSrDownEntType(SrDownEntType srDownEntType);

    /**
     * 修改下载企业类型
     *
     * @param srDownEntType 下载企业类型
     * @return 结果
     */
    public int updateSrDownEntType(SrDownEntType srDownEntType);

    /**
     * 批量删除下载企业类型
     *
     * @param ids 需要删除的下载企业类型ID
     * @return 结果
     */
    public int deleteSrDownEntTypeByIds(Long[] ids);

    /**
     * 删除下载企业类型信息
     *
     * @param id 下载企业类型ID
     * @return 结果
     */
    public int deleteSrDownEntTypeById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
