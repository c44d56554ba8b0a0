/*
 * Service over product-quota records that forwards every operation to the product-quota mapper.
 * Writes differ from reads only by a timestamp: insert sets createTime and update sets updateTime
 * on the given object using DateUtils.getNowDate, and the object is then passed on. Single and
 * batch deletes, as well as the unfiltered deleteAll, return the mapper's int unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownProductQuota;
import com.ruoyi.project.sirui.mapper.SrDownProductQuotaMapper;
import com.ruoyi.project.sirui.service.ISrDownProductQuotaService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品指标Service业务层处理
 */
@Service
public class SrDownProductQuotaServiceImpl implements ISrDownProductQuotaService
{
    /**
     * Autowired collaborator; there are no other fields, so instances hold no per-request state.
     */
    @Autowired
    private SrDownProductQuotaMapper srDownProductQuotaMapper;

    /**
     * 查询产品指标
     * 
     * @param id 产品指标主键
     * @return 产品指标
     */
    @Override
    public SrDownProductQuota selectSrDownProductQuotaById(Long id)
    {
        // Returns exactly what the mapper yields for this id, with no caching or fallback.
        return srDownProductQuotaMapper.selectSrDownProductQuotaById(id);
    }

    /**
     * 查询产品指标列表
     * 
     * @param srDownProductQuota 产品指标
     * @return 产品指标集合
     */
    @Override
    public List<SrDownProductQuota> selectSrDownProductQuotaList(SrDownProductQuota srDownProductQuota)
    {
        // The argument is forwarded as is; this method adds no criteria or paging of its own.
        return srDownProductQuotaMapper.selectSrDownProductQuotaList(srDownProductQuota);
    }

    /**
     * 新增产品指标
     * 
     * @param srDownProductQuota 产品指标
     * @return 结果
     */
    @Override
    public int insertSrDownProductQuota(SrDownProductQuota srDownProductQuota)
    {
        // The caller's object gains createTime as a side effect of this call.
        srDownProductQuota.setCreateTime(DateUtils.getNowDate());
        return srDownProductQuotaMapper.insertSrDownProductQuota(srDownProductQuota);
    }

    /**
     * 修改产品指标
     * 
     * @param srDownProductQuota 产品指标
     * @return 结果
     */
    @Override
    public int updateSrDownProductQuota(SrDownProductQuota srDownProductQuota)
    {
        // updateTime is replaced unconditionally; createTime on the object stays as supplied.
        srDownProductQuota.setUpdateTime(DateUtils.getNowDate());
        return srDownProductQuotaMapper.updateSrDownProductQuota(srDownProductQuota);
    }

    /**
     * 批量删除产品指标
     * 
     * @param ids 需要删除的产品指标主键
     * @return 结果
     */
    @Override
    public int deleteSrDownProductQuotaByIds(Long[] ids)
    {
        return srDownProductQuotaMapper.deleteSrDownProductQuotaByIds(ids);
    }

    /**
     * 删除产品指标信息
     * 
     * @param id 产品指标主键
     * @return 结果
     */
    @Override
    public int deleteSrDownProductQuotaById(Long id)
    {
        return srDownProductQuotaMapper.deleteSrDownProductQuotaById(id);
    }

    /**
     * 删除全部产品指标（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        return srDownProductQuotaMapper.deleteAll();
    }
}
