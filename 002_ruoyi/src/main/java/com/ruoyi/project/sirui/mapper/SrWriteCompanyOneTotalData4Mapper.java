package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData4;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 公司月折标量数据Mapper接口
 * 
 */
public interface SrWriteCompanyOneTotalData4Mapper 
{
    /**
     * 查询公司月折标量数据
     * 
     * @param id 公司月折标量数据ID
     * @return 公司月折标量数据
     */
    public SrWriteCompanyOneTotalData4 selectSrWriteCompanyOneTotalData4ById(Long id);

    /**
     * 查询公司月折标量数据列表
     * 
     * @param srWriteCompanyOneTotalData4 公司月折标量数据
     * @return 公司月折标量数据集合
     */
    public List<SrWriteCompanyOneTotalData4> selectSrWriteCompanyOneTotalData4List(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4);

    /**
     * 查询公司月折标量数据列表(按测点编号)
     *
     * @param mIds 测点编号集合
     * @param statDate 时间参数
     * @return 公司月折标量数据集合
     */
    public List<SrWriteCompanyOneTotalData4> selectSrWriteCompanyOneTotalData4ByMIds(@Param("mIds") List<Long> mIds, @Param("statDate") String statDate);

    /**
     * 新增公司月折标量数据
     * 
     * @param srWriteCompanyOneTotalData4 公司月折标量数据
     * @return 结果
     */
    public int insertSrWriteCompanyOneTotalData4(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4);

    /**
     * 修改公司月折标量数据
     * 
     * @param srWriteCompanyOneTotalData4 公司月折标量数据
     * @return 结果
     */
    public int updateSrWriteCompanyOneTotalData4(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4);

    /**
     * 修改上传状态
     *
     * @param ids 公司月折标量数据ids
     * @return 结果
     */
    int updateIsUp(List<Long> ids);

    /**
     * 清除有效状态
     *
     * @param id 公司月折标量数据id
     * @return 结果
     */
    int updateIsOk(Long id);


    /**
     * 删除公司月折标量数据
     * 
     * @param id 公司月折标量数据ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData4ById(Long id);

    /**
     * 批量删除公司月折标量数据
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData4ByIds(Long[] ids);
}
