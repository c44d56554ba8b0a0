package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.Irealdata;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 实时数据Mapper接口
 *
 */
public interface IrealdataMapper
{
    /**
     * 查询实时数据
     *
     * @param id 实时数据主键
     * @return 实时数据
     */
    public Irealdata selectIrealdataById(String id);

    /**
     * 查询实时数据列表
     *
     * @param irealdata 实时数据
     * @return 实时数据集合
     */
    public List<Irealdata> selectIrealdataList(Irealdata irealdata);

    /**
     * 公司一级数据列表
     *
     * @return 公司一级数据集合
     */
    public List<Irealdata> selectOneIrealdataByCompanyTotalList();

    /**
     * 公司二级数据列表
     *
     * @return 公司二级数据
     */
    public List<Irealdata> selectTwoIrealdataByCompanyTotalList(@Param("list")List<String> idList);

    /**
     * 公司三级数据列表
     *
     * @return 公司三级数据
     */
    public List<Irealdata> selectThreeIrealdataByCompanyTotalList();

    /**
     * 公司一级数据列表
     *
     * @return 公司一级数据集合
     */
    public List<Irealdata> selectIrealdataByCompanyTotalList(@Param("list")List<String> idList,@Param("icode")String icode);
    /**
     * 新增实时数据
     *
     * @param irealdata 实时数据
     * @return 结果
     */
    public int insertIrealdata(Irealdata irealdata);

    /**
     * 修改实时数据
     *
     * @param irealdata 实时数据
     * @return 结果
     */
    public int updateIrealdata(Irealdata irealdata);

    /**
     * 删除实时数据
     *
     * @param id 实时数据主键
     * @return 结果
     */
    public int deleteIrealdataById(String id);

    /**
     * 批量删除实时数据
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteIrealdataByIds(String[] ids);
}
