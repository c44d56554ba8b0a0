/*
 * Manages the energy variety conversion coefficient records through one mapper. Besides lookup by
 * id and by filter, it offers a lookup by name that returns a single record. Insert and update set
 * no timestamps. Every method hands its argument straight to the mapper and returns its result.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;
import com.ruoyi.project.sirui.mapper.SrWriteEnergyVarietyMapper;
import com.ruoyi.project.sirui.service.ISrWriteEnergyVarietyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 能源品种转换系数Service业务层处理
 *
 */
@Service
public class SrWriteEnergyVarietyServiceImpl implements ISrWriteEnergyVarietyService {
    /**
     * Injected by Spring; every method here is a single call on it.
     */
    @Autowired
    private SrWriteEnergyVarietyMapper srWriteEnergyVarietyMapper;

    /**
     * 查询能源品种转换系数
     * 
     * @param id 能源品种转换系数ID
     * @return 能源品种转换系数
     */
    @Override
    public SrWriteEnergyVariety selectSrWriteEnergyVarietyById(Long id) {
        return srWriteEnergyVarietyMapper.selectSrWriteEnergyVarietyById(id);
    }

    /**
     * Returns one record for the given name, not a list. The name is forwarded without trimming or
     * other changes.
     */
    @Override
    public SrWriteEnergyVariety selectSrWriteEnergyVarietyByName(String name) {
        return srWriteEnergyVarietyMapper.selectSrWriteEnergyVarietyByName(name);
    }

    /**
     * 查询能源品种转换系数列表
     * 
     * @param srWriteEnergyVariety 能源品种转换系数
     * @return 能源品种转换系数
     */
    @Override
    public List<SrWriteEnergyVariety> selectSrWriteEnergyVarietyList(SrWriteEnergyVariety srWriteEnergyVariety) {
        return srWriteEnergyVarietyMapper.selectSrWriteEnergyVarietyList(srWriteEnergyVariety);
    }

    /**
     * 新增能源品种转换系数
     * 
     * @param srWriteEnergyVariety 能源品种转换系数
     * @return 结果
     */
    @Override
    public int insertSrWriteEnergyVariety(SrWriteEnergyVariety srWriteEnergyVariety) {

        // No createTime is set, unlike the fill-in services, so the record is stored exactly as
        // the caller built it.
        return srWriteEnergyVarietyMapper.insertSrWriteEnergyVariety(srWriteEnergyVariety);
    }

    /**
     * 修改能源品种转换系数
     * 
     * @param srWriteEnergyVariety 能源品种转换系数
     * @return 结果
     */
    @Override
    public int updateSrWriteEnergyVariety(SrWriteEnergyVariety srWriteEnergyVariety) {

        // The update likewise leaves the object untouched before delegation.
        return srWriteEnergyVarietyMapper.updateSrWriteEnergyVariety(srWriteEnergyVariety);
    }

    /**
     * 批量删除能源品种转换系数
     * 
     * @param ids 需要删除的能源品种转换系数ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteEnergyVarietyByIds(Long[] ids) {

        return srWriteEnergyVarietyMapper.deleteSrWriteEnergyVarietyByIds(ids);
    }

    /**
     * 删除能源品种转换系数信息
     * 
     * @param id 能源品种转换系数ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteEnergyVarietyById(Long id) {
        return srWriteEnergyVarietyMapper.deleteSrWriteEnergyVarietyById(id);
    }
}
