package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;

import java.util.List;

/**
 * (管理部门)用能单位月度数据总表 Service接口
 */
public interface IWriteCompanyOneTotalData1Service {
    /**
     * 查询(管理部门)用能单位月度数据总表
     */
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData1ById(Long id);

    /**
     * 查询(管理部门)用能单位月度数据总表
     */
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData1ByName(String name);

    /**
     * 查询(管理部门)用能单位月度数据总表列表
     */
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalData1List(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 查询(管理部门)用能单位月度数据总表列表
     */
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalDataByStatDate(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 查询未上传 的数据
     */
    public List<WriteCompanyOneTotalData> selectUpDataList(String company);

    /**
     * 新增(管理部门)用能单位月度数据总表
     */
    public int insertWriteCompanyOneTotalData1(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 修改(管理部门)用能单位月度数据总表
     */
    public int updateWriteCompanyOneTotalData1(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 批量删除(管理部门)用能单位月度数据总表
     */
    public int deleteWriteCompanyOneTotalData1ByIds(Long[] ids);

    /**
     * 删除(管理部门)用能单位月度数据总表
     */
    public int deleteWriteCompanyOneTotalData1ById(Long id);

    /**
     * 用能单位月度数据总表 确认打分
     */
    public int confirmWriteCompanyOneTotalData1ById(Long id);
}
