package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;

import java.util.List;

/**
 * 设备台账Mapper接口
 * 
 */
public interface WriteCompanyOneTotalData2Mapper
{
    /**
     * 查询设备台账
     * 
     * @param id 设备台账ID
     * @return 设备台账
     */
    public WriteCompanyOneTotalData selectWriteCompanyOneTotalData2ById(Long id);

    /**
     * 查询设备台账列表
     * 
     * @param writeCompanyOneTotalData 设备台账
     * @return 设备台账集合
     */
    public List<WriteCompanyOneTotalData> selectWriteCompanyOneTotalData2List(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 新增设备台账
     * 
     * @param writeCompanyOneTotalData 设备台账
     * @return 结果
     */
    public int insertWriteCompanyOneTotalData2(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 修改设备台账
     * 
     * @param writeCompanyOneTotalData 设备台账
     * @return 结果
     */
    public int updateWriteCompanyOneTotalData2(WriteCompanyOneTotalData writeCompanyOneTotalData);

    /**
     * 删除设备台账
     * 
     * @param id 设备台账ID
     * @return 结果
     */
    public int deleteWriteCompanyOneTotalData2ById(Long id);

    /**
     * 批量删除设备台账
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteWriteCompanyOneTotalData2ByIds(Long[] ids);
}
