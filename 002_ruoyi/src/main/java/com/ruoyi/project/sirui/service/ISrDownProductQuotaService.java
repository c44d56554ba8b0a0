package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownProductQuota;

import java.util.List;

/**
 * 下载定额产品Service接口
 *
 */
public interface ISrDownProductQuotaService
{
    /**
     * 查询下载定额产品
     *
     * @param id 下载定额产品ID
     * @return 下载定额产品
     */
    public SrDownProductQuota selectSrDownProductQuotaById(Long id);

    /**
     * 查询下载定额产品列表
     *
     * @param srDownProductQuota 下载定额产品
     * @return 下载定额产品集合
     */
    public List<SrDownProductQuota> selectSrDownProductQuotaList(SrDownProductQuota srDownProductQuota);

    /**
     * 新增下载定额产品
     *
     * @param srDownProductQuota 下载定额产品
     * @return 结果
     */
    public int insertSrDownProductQuota(SrDownProductQuota srDownProductQuota);

    /**
     * 修改下载定额产品
     *
     * @param srDownProductQuota 下载定额产品
     * @return 结果
     */
    public int updateSrDownProductQuota(SrDownProductQuota srDownProductQuota);

    /**
     * 批量删除下载定额产品
     *
     * @param ids 需要删除的下载定额产品ID
     * @return 结果
     */
    public int deleteSrDownProductQuotaByIds(Long[] ids);

    /**
     * 删除下载定额产品信息
     *
     * @param id 下载定额产品ID
     * @return 结果
     */
    public int deleteSrDownProductQuotaById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
