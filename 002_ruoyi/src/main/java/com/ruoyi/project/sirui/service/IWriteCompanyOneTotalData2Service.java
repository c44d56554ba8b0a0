package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;

import java.util.List;

/**
 * (管理部门)两个泵站的月度耗能数据表 Service接口
 */
public interface IWriteCompanyOneTotalData2Service {
    /**
     * 查询(管理部门)两个泵站的月度耗能数据表
     */
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData2ById(Long id);

    /**
     * 查询(管理部门)两个泵站的月度耗能数据表列表
     */
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalData2List(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 新增(管理部门)两个泵站的月度耗能数据表
     */
    public int insertWriteCompanyOneTotalData2(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 修改(管理部门)两个泵站的月度耗能数据表
     */
    public int updateWriteCompanyOneTotalData2(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 批量删除(管理部门)两个泵站的月度耗能数据表
     */
    public int deleteWriteCompanyOneTotalData2ByIds(Long[] ids);

    /**
     * 删除(管理部门)两个泵站的月度耗能数据表
     */
    public int deleteWriteCompanyOneTotalData2ById(Long id);
}
