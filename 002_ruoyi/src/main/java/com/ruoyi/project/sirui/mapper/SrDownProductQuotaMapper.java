package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownProductQuota;

import java.util.List;

/**
 * 产品定额信息Mapper接口
 * 
 */
public interface SrDownProductQuotaMapper 
{
    /**
     * 查询产品定额信息
     * 
     * @param id 产品定额信息ID
     * @return 产品定额信息
     */
    public SrDownProductQuota selectSrDownProductQuotaById(Long id);

    /**
     * 查询产品定额信息列表
     * 
     * @param srDownProductQuota 产品定额信息
     * @return 产品定额信息集合
     */
    public List<SrDownProductQuota> selectSrDownProductQuotaList(SrDownProductQuota srDownProductQuota);

    /**
     * 新增产品定额信息
     * 
     * @param srDownProductQuota 产品定额信息
     * @return 结果
     */
    public int insertSrDownProductQuota(SrDownProductQuota srDownProductQuota);

    /**
     * 修改产品定额信息
     * 
     * @param srDownProductQuota 产品定额信息
     * @return 结果
     */
    public int updateSrDownProductQuota(SrDownProductQuota srDownProductQuota);

    /**
     * 删除产品定额信息
     * 
     * @param id 产品定额信息ID
     * @return 结果
     */
    public int deleteSrDownProductQuotaById(Long id);

    /**
     * 批量删除产品定额信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownProductQuotaByIds(Long[] ids);

    /**
     * 删除所有
     * @return 结果
     */
    int deleteAll();
}
