package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrUpEnterprise;
import com.ruoyi.project.sirui.domain.UpEnterprise;
import com.ruoyi.project.sirui.domain.UpGroup;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 企业基本信息Mapper接口
 * 
 */
public interface SrUpEnterpriseMapper 
{
    /**
     * 查询企业基本信息
     * 
     * @param id 企业基本信息ID
     * @return 企业基本信息
     */
    public SrUpEnterprise selectSrUpEnterpriseById(Long id);

    /**
     * 查询企业基本信息列表
     * 
     * @param srUpEnterprise 企业基本信息
     * @return 企业基本信息集合
     */
    public List<SrUpEnterprise> selectSrUpEnterpriseList(SrUpEnterprise srUpEnterprise);

    /**
     * 获取当前启用中的企业信息
     *
     * @param enterpriseCode 企业编码的前缀
     * @return 启用中的企业信息
     */
    public UpEnterprise selectUpEnterprise(@Param("enterpriseCode") String enterpriseCode);

    /**
     * 获取当前的集团信息
     *
     * @return 集团信息
     */
    public UpGroup selectUpGroup();

    /**
     * 新增企业基本信息
     * 
     * @param srUpEnterprise 企业基本信息
     * @return 结果
     */
    public int insertSrUpEnterprise(SrUpEnterprise srUpEnterprise);

    /**
     * 修改企业基本信息
     * 
     * @param srUpEnterprise 企业基本信息
     * @return 结果
     */
    public int updateSrUpEnterprise(SrUpEnterprise srUpEnterprise);

    /**
     * 删除企业基本信息
     * 
     * @param id 企业基本信息ID
     * @return 结果
     */
    public int deleteSrUpEnterpriseById(Long id);

    /**
     * 批量删除企业基本信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrUpEnterpriseByIds(Long[] ids);
}
