package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;

import java.util.List;

/**
 * (字典管理)企业能源品种字典 Service接口
 */
public interface ISrWriteEnergyVarietyService {
    /**
     * 查询(字典管理)企业能源品种字典
     */
    public SrWriteEnergyVariety selectSrWriteEnergyVarietyById(Long id);

    /**
     * 查询(字典管理)企业能源品种字典
     */
    public SrWriteEnergyVariety selectSrWriteEnergyVarietyByName(String name);

    /**
     * 查询(字典管理)企业能源品种字典列表
     */
    public List<SrWriteEnergyVariety> selectSrWriteEnergyVarietyList(SrWriteEnergyVariety srWriteEnergyVariety);

    /**
     * 新增(字典管理)企业能源品种字典
     */
    public int insertSrWriteEnergyVariety(SrWriteEnergyVariety srWriteEnergyVariety);

    /**
     * 修改(字典管理)企业能源品种字典
     */
    public int updateSrWriteEnergyVariety(SrWriteEnergyVariety srWriteEnergyVariety);

    /**
     * 批量删除(字典管理)企业能源品种字典
     */
    public int deleteSrWriteEnergyVarietyByIds(Long[] ids);

    /**
     * 删除(字典管理)企业能源品种字典
     */
    public int deleteSrWriteEnergyVarietyById(Long id);
}
