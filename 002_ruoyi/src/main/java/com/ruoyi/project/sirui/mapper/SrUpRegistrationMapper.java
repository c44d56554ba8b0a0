package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrUpRegistration;

import java.util.List;

/**
 * 采集项绑定Mapper接口
 * 
 */
public interface SrUpRegistrationMapper 
{
    /**
     * 查询采集项绑定
     * 
     * @param id 采集项绑定ID
     * @return 采集项绑定
     */
    public SrUpRegistration selectSrUpRegistrationById(Long id);

    /**
     * 查询采集项绑定列表
     * 
     * @param srUpRegistration 采集项绑定
     * @return 采集项绑定集合
     */
    public List<SrUpRegistration> selectSrUpRegistrationList(SrUpRegistration srUpRegistration);

    /**
     * 查询采集项绑定(获取第一条)
     *
     * @return 采集项绑定
     */
    public SrUpRegistration selectSrUpRegistrationByLimit1();

    /**
     * 新增采集项绑定
     * 
     * @param srUpRegistration 采集项绑定
     * @return 结果
     */
    public int insertSrUpRegistration(SrUpRegistration srUpRegistration);

    /**
     * 修改采集项绑定
     * 
     * @param srUpRegistration 采集项绑定
     * @return 结果
     */
    public int updateSrUpRegistration(SrUpRegistration srUpRegistration);

    /**
     * 删除采集项绑定
     * 
     * @param id 采集项绑定ID
     * @return 结果
     */
    public int deleteSrUpRegistrationById(Long id);

    /**
     * 批量删除采集项绑定
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrUpRegistrationByIds(Long[] ids);
    /**
        * 删除所有
     */
    int deleteAll();
}
