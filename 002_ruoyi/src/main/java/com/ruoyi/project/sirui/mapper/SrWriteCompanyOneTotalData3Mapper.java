package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData3;

import java.util.List;

/**
 * 公司月度数据3Mapper接口
 * 
 */
public interface SrWriteCompanyOneTotalData3Mapper 
{
    /**
     * 查询公司月度数据3
     * 
     * @param id 公司月度数据3ID
     * @return 公司月度数据3
     */
    public SrWriteCompanyOneTotalData3 selectSrWriteCompanyOneTotalData3ById(Long id);

    /**
     * 查询公司月度数据3(按快照Id)
     *
     * @param id 快照
     * @return 公司月度数据3
     */
    public SrWriteCompanyOneTotalData3 selectSrWriteCompanyOneTotalData3ByDId(Long id);

    /**
     * 查询公司月度数据3列表
     * 
     * @param srWriteCompanyOneTotalData3 公司月度数据3
     * @return 公司月度数据3集合
     */
    public List<SrWriteCompanyOneTotalData3> selectSrWriteCompanyOneTotalData3List(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询公司月度数据3列表(连表查询)
     * 
     * @param srWriteCompanyOneTotalData3 公司月度数据3
     * @return 公司月度数据3集合
     */
    public List<SrWriteCompanyOneTotalData3> selectSrWriteCompanyOneTotalData3ListByLeftJoin(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询显示内容集合
     *
     * @param srWriteCompanyOneTotalData3 公司月度数据3
     * @return 显示内容集合
     */
    public List<SrWriteCompanyOneTotalData3> selectOneDateStatisticalList(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询公司月度数据3(月)
     *
     * @param srWriteCompanyOneTotalData3 查询条件
     * @return 公司月度数据3
     */
    public SrWriteCompanyOneTotalData3 selectOneDateByMonthTotal(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询公司月度数据3(月)
     *
     * @param srWriteCompanyOneTotalData3 查询条件
     * @return 公司月度数据3
     */
    public List<SrWriteCompanyOneTotalData3> selectMonthDataBySelectDate(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询公司月度数据3(月累计)
     *
     * @param srWriteCompanyOneTotalData3 查询条件
     * @return 公司月度数据3
     */
    public List<SrWriteCompanyOneTotalData3> selectMonthDataTotalBySelectDate(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询关联时间数据(月)
     *
     * @return 时间数据集合
     */
    public List<String> selectOneDateByMonthList(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 查询上传数据
     *
     * @return 上传列表
     */
    public List<SrWriteCompanyOneTotalData3> selectUpDataList();


    /**
     * 新增公司月度数据3
     * 
     * @param srWriteCompanyOneTotalData3 公司月度数据3
     * @return 结果
     */
    public int insertSrWriteCompanyOneTotalData3(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 修改公司月度数据3
     * 
     * @param srWriteCompanyOneTotalData3 公司月度数据3
     * @return 结果
     */
    public int updateSrWriteCompanyOneTotalData3(SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3);

    /**
     * 删除公司月度数据3
     * 
     * @param id 公司月度数据3ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData3ById(Long id);

    /**
     * 批量删除公司月度数据3
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrWriteCompanyOneTotalData3ByIds(Long[] ids);
}
