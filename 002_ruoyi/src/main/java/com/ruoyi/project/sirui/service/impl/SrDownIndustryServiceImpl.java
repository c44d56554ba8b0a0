/*
 * Industry records go through this service to the industry mapper, with one mapper call per
 * method. The service's own work is limited to stamping the creation time on insert and the update
 * time on update, both on the object the caller supplied. The other methods neither check nor
 * alter their arguments.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownIndustry;
import com.ruoyi.project.sirui.mapper.SrDownIndustryMapper;
import com.ruoyi.project.sirui.service.ISrDownIndustryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 行业Service业务层处理
 */
@Service
public class SrDownIndustryServiceImpl implements ISrDownIndustryService
{
    /**
     * Injected by Spring; the service is stateless apart from this reference.
     */
    @Autowired
    private SrDownIndustryMapper srDownIndustryMapper;

    /**
     * 查询行业
     * 
     * @param id 行业主键
     * @return 行业
     */
    @Override
    public SrDownIndustry selectSrDownIndustryById(Long id)
    {
        return srDownIndustryMapper.selectSrDownIndustryById(id);
    }

    /**
     * 查询行业列表
     * 
     * @param srDownIndustry 行业
     * @return 行业集合
     */
    @Override
    public List<SrDownIndustry> selectSrDownIndustryList(SrDownIndustry srDownIndustry)
    {
        return srDownIndustryMapper.selectSrDownIndustryList(srDownIndustry);
    }

    /**
     * 新增行业
     * 
     * @param srDownIndustry 行业
     * @return 结果
     */
    @Override
    public int insertSrDownIndustry(SrDownIndustry srDownIndustry)
    {
        // The timestamp comes from DateUtils.getNowDate at call time and overwrites any createTime
        // the caller set.
        srDownIndustry.setCreateTime(DateUtils.getNowDate());
        return srDownIndustryMapper.insertSrDownIndustry(srDownIndustry);
    }

    /**
     * 修改行业
     * 
     * @param srDownIndustry 行业
     * @return 结果
     */
    @Override
    public int updateSrDownIndustry(SrDownIndustry srDownIndustry)
    {
        // Same pattern as insert but for updateTime; the caller's object is modified in place.
        srDownIndustry.setUpdateTime(DateUtils.getNowDate());
        return srDownIndustryMapper.updateSrDownIndustry(srDownIndustry);
    }

    /**
     * 批量删除行业
     * 
     * @param ids 需要删除的行业主键
     * @return 结果
     */
    @Override
    public int deleteSrDownIndustryByIds(Long[] ids)
    {
        // No null or empty check on ids before delegating.
        return srDownIndustryMapper.deleteSrDownIndustryByIds(ids);
    }

    /**
     * 删除行业信息
     * 
     * @param id 行业主键
     * @return 结果
     */
    @Override
    public int deleteSrDownIndustryById(Long id)
    {
        return srDownIndustryMapper.deleteSrDownIndustryById(id);
    }

    /**
     * 删除全部行业（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        // Unfiltered delete; the result is whatever count the mapper reports.
        return srDownIndustryMapper.deleteAll();
    }
}
