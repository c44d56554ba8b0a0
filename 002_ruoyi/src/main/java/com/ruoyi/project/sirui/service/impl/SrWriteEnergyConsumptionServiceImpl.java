/*
 * Manages the energy-consumption department relation records as a plain pass-through to one
 * mapper. Unlike the fill-in services, it sets no create or update time. Each object or id reaches
 * the mapper exactly as received, and each result comes back unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.project.sirui.domain.SrWriteEnergyConsumption;
import com.ruoyi.project.sirui.mapper.SrWriteEnergyConsumptionMapper;
import com.ruoyi.project.sirui.service.ISrWriteEnergyConsumptionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用能部门关系Service业务层处理
 *
 */
@Service
public class SrWriteEnergyConsumptionServiceImpl implements ISrWriteEnergyConsumptionService {
    /**
     * Spring-injected mapper that holds all of the data access. This class keeps no other state.
     */
    @Autowired
    private SrWriteEnergyConsumptionMapper srWriteEnergyConsumptionMapper;

    /**
     * 查询用能部门关系
     * 
     * @param id 用能部门关系ID
     * @return 用能部门关系
     */
    @Override
    public SrWriteEnergyConsumption selectSrWriteEnergyConsumptionById(Long id) {
        return srWriteEnergyConsumptionMapper.selectSrWriteEnergyConsumptionById(id);
    }

    /**
     * 查询用能部门关系列表
     * 
     * @param srWriteEnergyConsumption 用能部门关系
     * @return 用能部门关系
     */
    @Override
    public List<SrWriteEnergyConsumption> selectSrWriteEnergyConsumptionList(SrWriteEnergyConsumption srWriteEnergyConsumption) {
        return srWriteEnergyConsumptionMapper.selectSrWriteEnergyConsumptionList(srWriteEnergyConsumption);
    }

    /**
     * 新增用能部门关系
     * 
     * @param srWriteEnergyConsumption 用能部门关系
     * @return 结果
     */
    @Override
    public int insertSrWriteEnergyConsumption(SrWriteEnergyConsumption srWriteEnergyConsumption) {

        // No createTime is set before the insert, so the object is stored with whatever fields the
        // caller filled.
        return srWriteEnergyConsumptionMapper.insertSrWriteEnergyConsumption(srWriteEnergyConsumption);
    }

    /**
     * 修改用能部门关系
     * 
     * @param srWriteEnergyConsumption 用能部门关系
     * @return 结果
     */
    @Override
    public int updateSrWriteEnergyConsumption(SrWriteEnergyConsumption srWriteEnergyConsumption) {

        // No updateTime is stamped here either. The update writes the object as given.
        return srWriteEnergyConsumptionMapper.updateSrWriteEnergyConsumption(srWriteEnergyConsumption);
    }

    /**
     * 批量删除用能部门关系
     * 
     * @param ids 需要删除的用能部门关系ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteEnergyConsumptionByIds(Long[] ids) {

        // The id array is forwarded as is, so handling of a null or empty array rests with the
        // mapper.
        return srWriteEnergyConsumptionMapper.deleteSrWriteEnergyConsumptionByIds(ids);
    }

    /**
     * 删除用能部门关系信息
     * 
     * @param id 用能部门关系ID
     * @return 结果
     */
    @Override
    public int deleteSrWriteEnergyConsumptionById(Long id) {
        return srWriteEnergyConsumptionMapper.deleteSrWriteEnergyConsumptionById(id);
    }
}
