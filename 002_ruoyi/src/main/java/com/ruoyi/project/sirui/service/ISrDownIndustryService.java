package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownIndustry;

import java.util.List;

/**
 * 下载行业Service接口
 *
 */
public interface ISrDownIndustryService
{
    /**
     * 查询下载行业
     *
     * @param id 下载行业ID
     * @return 下载行业
     */
    public SrDownIndustry selectSrDownIndustryById(Long id);

    /**
     * 查询下载行业列表
     *
     * @param srDownIndustry 下载行业
     * @return 下载行业集合
     */
    public List<SrDownIndustry> selectSrDownIndustryList(SrDownIndustry srDownIndustry);

    /**
     * 新增下载行业
     *
     * @param srDownIndustry 下载行业
     * @return 结果
     */
    public int insertSrDownIndustry(SrDownIndustry srDownIndustry);

    /**
     * 修改下载行业
     *
     * @param srDownIndustry 下载行业
     * @return 结果
     */
    public int updateSrDownIndustry(SrDownIndustry srDownIndustry);

    /**
     * 批量删除下载行业
     *
     * @param ids 需要删除的下载行业ID
     * @return 结果
     */
    public int deleteSrDownIndustryByIds(Long[] ids);

    /**
     * 删除下载行业信息
     *
     * @param id 下载行业ID
     * @return 结果
     */
    public int deleteSrDownIndustryById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
