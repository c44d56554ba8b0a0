package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.Irealdata;

import java.util.List;

/**
 * 实时数据接口Service接口
 *
 */
public interface IIrealdataService
{
    /**
     * 查询实时数据
     *
     * @param pointId 实时数据主键
     * @return 实时数据接口
     */
    public Irealdata selectIrealdataById(String pointId);

    /**
     * 查询实时数据列表
     *
     * @param irealdata 实时数据接口
     * @return 实时数据接口集合
     */
    public List<Irealdata> selectIrealdataList(Irealdata irealdata);

    /**
     * 根据环比条件查询实时数据列表（按天）
     *
     * @return 实时数据接口集合
     */
    public List<Irealdata> selectOneIrealdataByCompanyTotalList();

    /**
     * 根据环比条件查询实时数据列表（按月，按年）
     *
     * @param companies 企业集合
     * @return 实时数据接口集合
     */
    public List<Irealdata> selectTwoIrealdataByCompanyTotalList(List<String> companies);

    /**
     * 根据环比条件查询实时数据列表（按时）
     *
     * @return 实时数据接口集合
     */
    public List<Irealdata> selectThreeIrealdataByCompanyTotalList();

    /**
     * 根据统计类型和统计时间查询实时数据列表（按时）
     *
     * @param pointIds 名称
     * @return 实时数据接口集合
     */
    public List<Irealdata> selectIrealdataByCompanyTotalList(List<String> pointIds, String statDate);

    /**
     * 新增实时数据
     *
     * @param irealdata 实时数据接口
     * @return 结果
     */
    public int insertIrealdata(Irealdata irealdata);

    /**
     * 修改实时数据
     *
     * @param irealdata 实时数据接口
     * @return 结果
     */
    public int updateIrealdata(Irealdata irealdata);

    /**
     * 批量删除实时数据
     *
     * @param ids 需要删除的实时数据主键集合
     * @return 结果
     */
    public int deleteIrealdataByIds(String[] ids);

    /**
     * 删除实时数据信息
     *
     * @param id 实时数据主键
     * @return 结果
     */
    public int deleteIrealdataById(String id);
}
