package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData4;

import java.util.List;

/**
 * (能流信息)外购能月总导入统计 Service接口
 */
public interface ISrWriteCompanyOneTotalData4Service {
    /**
     * 查询(能流信息)外购能月总导入统计
     */
    public SrWriteCompanyOneTotalData4 selectSrWriteCompanyOneTotalData4ById(Long id);

    /**
     * 查询(能流信息)外购能月总导入统计列表
     */
    public List<SrWriteCompanyOneTotalData4> selectSrWriteCompanyOneTotalData4List(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4);

    /**
     * 查询(能流信息)外购能月总导入统计列表
     */
    public List<SrWriteCompanyOneTotalData4> selectSrWriteCompanyOneTotalData4ByMIds(List<Long> mIds, String date);

    /**
     * 新增(能流信息)外购能月总导入统计
     */
    public int insertSrWriteCompanyOneTotalData4(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4);

    /**
     * 修改(能流信息)外购能月总导入统计
     */
    public int updateSrWriteCompanyOneTotalData4(SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4);

    /**
     * 更新 该数据 是否已经保存一份到 以前的原始数据表格 去
     */
    public int updateIsUp(List<Long> ids);

    /**
     * 验证是否已经保存
     */
    public int updateIsOk(Long id);

    /**
     * 批量删除(能流信息)外购能月总导入统计
     */
    public int deleteSrWriteCompanyOneTotalData4ByIds(Long[] ids);

    /**
     * 删除(能流信息)外购能月总导入统计
     */
    public int deleteSrWriteCompanyOneTotalData4ById(Long id);
}
