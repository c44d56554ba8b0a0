package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrUpRegistration;

import java.util.List;

/**
 * 上传企业资料Service接口
 *
 */
public interface ISrUpRegistrationService
{
    /**
     * 查询上传企业资料
     *
     * @param id 上传企业资料ID
     * @return 上传企业资料
     */
    public SrUpRegistration selectSrUpRegistrationById(Long id);

    /**
     * 查询上传企业资料
     *
     * @return 上传企业资料
     */
    public SrUpRegistration selectSrUpRegistrationByLimit1();

    /**
     * 查询上传企业资料列表
     *
     * @param srUpRegistration 上传企业资料
     * @return 上传企业资料集合
     */
    public List<SrUpRegistration> selectSrUpRegistrationList(SrUpRegistration srUpRegistration);

    /**
     * 新增上传企业资料
     *
     * @param srUpRegistration 上传企业资料
     * @return 结果
     */
    public int insertSrUpRegistration(SrUpRegistration srUpRegistration);

    /**
     * 修改上传企业资料
     *
     * @param srUpRegistration 上传企业资料
     * @return 结果
     */
    public int updateSrUpRegistration(SrUpRegistration srUpRegistration);

    /**
     * 批量删除上传企业资料
     *
     * @param ids 需要删除的上传企业资料ID
     * @return 结果
     */
    public int deleteSrUpRegistrationByIds(Long[] ids);

    /**
     * 删除上传企业资料信息
     *
     * @param id 上传企业资料ID
     * @return 结果
     */
    public int deleteSrUpRegistrationById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
