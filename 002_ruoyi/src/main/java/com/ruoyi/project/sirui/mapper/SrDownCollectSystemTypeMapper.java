package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownCollectSystemType;

import java.util.List;

/**
 * 采集系统类型Mapper接口
 * 
 */
public interface SrDownCollectSystemTypeMapper 
{
    /**
     * 查询采集系统类型
     * 
     * @param id 采集系统类型ID
     * @return 采集系统类型
     */
    public SrDownCollectSystemType selectSrDownCollectSystemTypeById(Long id);

    /**
     * 查询采集系统类型列表
     * 
     * @param srDownCollectSystemType 采集系统类型
     * @return 采集系统类型集合
     */
    public List<SrDownCollectSystemType> selectSrDownCollectSystemTypeList(SrDownCollectSystemType srDownCollectSystemType);

    /**
     * 新增采集系统类型
     * 
     * @param srDownCollectSystemType 采集系统类型
     * @return 结果
     */
    public int insertSrDownCollectSystemType(SrDownCollectSystemType srDownCollectSystemType);

    /**
     * 修改采集系统类型
     * 
     * @param srDownCollectSystemType 采集系统类型
     * @return 结果
     */
    public int updateSrDownCollectSystemType(SrDownCollectSystemType srDownCollectSystemType);

    /**
     * 删除采集系统类型
     * 
     * @param id 采集系统类型ID
     * @return 结果
     */
    public int deleteSrDownCollectSystemTypeById(Long id);

    /**
     * 批量删除采集系统类型
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownCollectSystemTypeByIds(Long[] ids);

    /**
     * 删除所有
     * @return 结果
     */
    int deleteAll();
}
