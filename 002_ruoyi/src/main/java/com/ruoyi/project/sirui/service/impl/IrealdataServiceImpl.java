package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.project.sirui.domain.Irealdata;
import com.ruoyi.project.sirui.mapper.IrealdataMapper;
import com.ruoyi.project.sirui.service.IIrealdataService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实时数据Service业务层处理
 */
@Service
public class IrealdataServiceImpl implements IIrealdataService
{
    @Autowired
    private IrealdataMapper irealdataMapper;

    /**
     * 查询实时数据
     * 
     * @param id 实时数据主键
     * @return 实时数据
     */
    @Override
    public Irealdata selectIrealdataById(String id)
    {
        // Keys are String here, unlike the Long keys used by the other services.
        return irealdataMapper.selectIrealdataById(id);
    }

    /**
     * 查询实时数据列表
     * 
     * @param irealdata 实时数据
     * @return 实时数据集合
     */
    @Override
    public List<Irealdata> selectIrealdataList(Irealdata irealdata)
    {
        return irealdataMapper.selectIrealdataList(irealdata);
    }

    /**
     * 公司一级数据列表
     *
     * @return 公司一级数据集合
     */
    @Override
    public List<Irealdata> selectOneIrealdataByCompanyTotalList()
    {
        // Takes no filter. Of the three levels, only the second is narrowed by an argument.
        return irealdataMapper.selectOneIrealdataByCompanyTotalList();
    }

    /**
     * 公司二级数据列表
     *
     * @param companies 一级测点标识
     * @return 公司二级数据集合
     */
    @Override
    public List<Irealdata> selectTwoIrealdataByCompanyTotalList(List<String> companies)
    {
        // companies is passed on unchanged. Neither null nor an empty list is checked here.
        return irealdataMapper.selectTwoIrealdataByCompanyTotalList(companies);
    }

    /**
     * 公司三级数据列表
     *
     * @return 公司三级数据集合
     */
    @Override
    public List<Irealdata> selectThreeIrealdataByCompanyTotalList()
    {
        return irealdataMapper.selectThreeIrealdataByCompanyTotalList();
    }

    /**
     * 按测点标识与指标代码查询实时数据
     *
     * @param pointIds 测点标识
     * @param statDate 指标代码
     * @return 实时数据集合
     */
    @Override
    public List<Irealdata> selectIrealdataByCompanyTotalList(List<String> pointIds, String statDate)
    {
        // pointIds and statDate are passed straight through. This method adds no check or
        // conversion of either.
        return irealdataMapper.selectIrealdataByCompanyTotalList(pointIds, statDate);
    }

    /**
     * 新增实时数据
     * 
     * @param irealdata 实时数据
     * @return 结果
     */
    @Override
    public int insertIrealdata(Irealdata irealdata)
    {
        // Unlike the collect-item services, insert and update stamp no create or update time here.
        // The object goes to the mapper exactly as the caller filled it.
        return irealdataMapper.insertIrealdata(irealdata);
    }

    /**
     * 修改实时数据
     * 
     * @param irealdata 实时数据
     * @return 结果
     */
    @Override
    public int updateIrealdata(Irealdata irealdata)
    {
        return irealdataMapper.updateIrealdata(irealdata);
    }

    /**
     * 批量删除实时数据
     * 
     * @param ids 需要删除的实时数据主键
     * @return 结果
     */
    @Override
    public int deleteIrealdataByIds(String[] ids)
    {
        return irealdataMapper.deleteIrealdataByIds(ids);
    }

    /**
     * 删除实时数据信息
     * 
     * @param id 实时数据主键
     * @return 结果
     */
    @Override
    public int deleteIrealdataById(String id)
    {
        return irealdataMapper.deleteIrealdataById(id);
    }
}
