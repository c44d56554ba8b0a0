package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 能源品种管理Mapper接口
 *
 */
public interface SrWriteEnergyVarietyMapper 
{
    /**
     * 查询能源品种管理
     * 
     * @param id 能源品种管理ID
     * @return 能源品种管理
     */
    public SrWriteEnergyVariety selectSrWriteEnergyVarietyById(Long id);

    /**
     * 查询能源品种管理
     *
     * @param name 能源品种管理名称
     * @return 能源品种管理
     */
    public SrWriteEnergyVariety selectSrWriteEnergyVarietyByName(@Param("name") String name);

    /**
     * 查询能源品种管理列表
     * 
     * @param srWriteEnergyVariety 能源品种管理
     * @return 能源品种管理集合
     */
    public List<SrWriteEnergyVariety> selectSrWriteEnergyVarietyList(SrWriteEnergyVariety srWriteEnergyVariety);

    /**
     * 新增能源品种管理
     * 
     * @param srWriteEnergyVariety 能源品种管理
     * @return 结果
     */
    public int insertSrWriteEnergyVariety(SrWriteEnergyVariety srWriteEnergyVariety);

    /**
     * 修改能源品种管理
     * 
     * @param srWriteEnergyVariety 能源品种管理
     * @return 结果
     */
    public int updateSrWriteEnergyVariety(SrWriteEnergyVariety srWriteEnergyVariety);

    /**
     * 删除能源品种管理
     * 
     * @param id 能源品种管理ID
     * @return 结果
     */
    public int deleteSrWriteEnergyVarietyById(Long id);

    /**
     * 批量删除能源品种管理
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrWriteEnergyVarietyByIds(Long[] ids);
}
