package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrDownEnergyType;

import java.util.List;

/**
 * 能源品种信息Mapper接口
 * 
 */
public interface SrDownEnergyTypeMapper 
{
    /**
     * 查询能源品种信息
     * 
     * @param id 能源品种信息ID
     * @return 能源品种信息
     */
    public SrDownEnergyType selectSrDownEnergyTypeById(Long id);

    /**
     * 查询能源品种信息列表
     * 
     * @param srDownEnergyType 能源品种信息
     * @return 能源品种信息集合
     */
    public List<SrDownEnergyType> selectSrDownEnergyTypeList(SrDownEnergyType srDownEnergyType);

    /**
     * 新增能源品种信息
     * 
     * @param srDownEnergyType 能源品种信息
     * @return 结果
     */
    public int insertSrDownEnergyType(SrDownEnergyType srDownEnergyType);

    /**
     * 修改能源品种信息
     * 
     * @param srDownEnergyType 能源品种信息
     * @return 结果
     */
    public int updateSrDownEnergyType(SrDownEnergyType srDownEnergyType);

    /**
     * 删除能源品种信息
     * 
     * @param id 能源品种信息ID
     * @return 结果
     */
    public int deleteSrDownEnergyTypeById(Long id);

    /**
     * 批量删除能源品种信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrDownEnergyTypeByIds(Long[] ids);

    /**
     * 删除所有
     * @return 结果
     */
    int deleteAll();
}
