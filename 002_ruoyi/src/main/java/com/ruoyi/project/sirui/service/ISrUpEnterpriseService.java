package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrUpEnterprise;
import com.ruoyi.project.sirui.domain.UpEnterprise;
import com.ruoyi.project.sirui.domain.UpGroup;

import java.util.List;

/**
 * 上传企业Service接口
 *
 */
public interface ISrUpEnterpriseService
{
    /**
     * 查询上传企业
     *
     * @param id 上传企业ID
     * @return 上传企业
     */
    public SrUpEnterprise selectSrUpEnterpriseById(Long id);

    /**
     * 查询上传企业列表
     *
     * @param srUpEnterprise 上传企业
     * @return 上传企业集合
     */
    public List<SrUpEnterprise> selectSrUpEnterpriseList(SrUpEnterprise srUpEnterprise);

    /**
     * 查询上传企业信息
     *
     * @param companyNo 企业简码
     * @return 上传企业讯息
     */
    public UpEnterprise selectUpEnterprise(String companyNo);

    /**
     * 查询上传用能单位信息
     *
     * @return 上传用能单位讯息
     */
    public UpGroup selectUpGroup();

    /**
     * 新增上传企业
     *
     * @param srUpEnterprise 上传企业
     * @return 结果
     */
    public int insertSrUpEnterprise(SrUpEnterprise srUpEnterprise);

    /**
     * 修改上传企业
     *
     * @param srUpEnterprise 上传企业
     * @return 结果
     */
    public int updateSrUpEnterprise(SrUpEnterprise srUpEnterprise);

    /**
     * 批量删除上传企业
     *
     * @param ids 需要删除的上传企业ID
     * @return 结果
     */
    public int deleteSrUpEnterpriseByIds(Long[] ids);

    /**
     * 删除上传企业信息
     *
     * @param id 上传企业ID
     * @return 结果
     */
    public int deleteSrUpEnterpriseById(Long id);
}
