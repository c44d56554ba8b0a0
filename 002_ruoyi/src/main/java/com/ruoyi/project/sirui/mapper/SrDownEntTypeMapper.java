package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownEntType;

import java.util.List;

/**
 * 企业类型信息Mapper接口
 * 
 */
public interface SrDownEntTypeMapper 
{
    /**
     * 查询企业类型信息
     * 
     * @param id 企业类型信息ID
     * @return 企业类型信息
     */
    public SrDownEntType selectSrDownEntTypeById(Long id);

    /**
     * 查询企业类型信息列表
     * 
     * @param srDownEntType 企业类型信息
     * @return 企业类型信息集合
     */
    public List<SrDownEntType> selectSrDownEntTypeList(SrDownEntType srDownEntType);

    /**
     * 新增企业类型信息
     * 
     * @param srDownEntType 企业类型信息
     * @return 结果
     */
    public int insertSrDownEntType(SrDownEntType srDownEntType);

    /**
     * 修改企业类型信息
     * 
     * @param srDownEntType 企业类型信息
     * @return 结果
     */
    public int updateSrDownEntType(SrDownEntType srDownEntType);

    /**
     * 删除企业类型信息
     * 
     * @param id 企业类型信息ID
     * @return 结果
     */
    public int deleteSrDownEntTypeById(Long id);

    /**
     * 批量删除企业类型信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownEntTypeByIds(Long[] ids);

    /**
     * 删除所有
     * @return 结果
     */
    int deleteAll();
}
