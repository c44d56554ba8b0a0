package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownIndustry;

import java.util.List;

/**
 * 行业信息Mapper接口
 * 
 */
public interface SrDownIndustryMapper 
{
    /**
     * 查询行业信息
     * 
     * @param id 行业信息ID
     * @return 行业信息
     */
    public SrDownIndustry selectSrDownIndustryById(Long id);

    /**
     * 查询行业信息列表
     * 
     * @param srDownIndustry 行业信息
     * @return 行业信息集合
     */
    public List<SrDownIndustry> selectSrDownIndustryList(SrDownIndustry srDownIndustry);

    /**
     * 新增行业信息
     * 
     * @param srDownIndustry 行业信息
     * @return 结果
     */
    public int insertSrDownIndustry(SrDownIndustry srDownIndustry);

    /**
     * 修改行业信息
     * 
     * @param srDownIndustry 行业信息
     * @return 结果
     */
    public int updateSrDownIndustry(SrDownIndustry srDownIndustry);

    /**
     * 删除行业信息
     * 
     * @param id 行业信息ID
     * @return 结果
     */
    public int deleteSrDownIndustryById(Long id);

    /**
     * 批量删除行业信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownIndustryByIds(Long[] ids);

    /**
     * 删除所有
     * @return 结果
     */
    int deleteAll();
}
