/*
 * Service layer for energy-type records in which each method delegates one-to-one to the
 * energy-type mapper. The two write methods first set a timestamp from DateUtils.getNowDate on the
 * argument: creation time for insert and update time for update. Everything else, including the
 * bulk delete, forwards arguments and results unchanged.
 */
package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.sirui.domain.SrDownEnergyType;
import com.ruoyi.project.sirui.mapper.SrDownEnergyTypeMapper;
import com.ruoyi.project.sirui.service.ISrDownEnergyTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 能源类型Service业务层处理
 */
@Service
public class SrDownEnergyTypeServiceImpl implements ISrDownEnergyTypeService
{
    /**
     * Single collaborator, injected by Spring; the class keeps no other state.
     */
    @Autowired
    private SrDownEnergyTypeMapper srDownEnergyTypeMapper;

    /**
     * 查询能源类型
     * 
     * @param id 能源类型主键
     * @return 能源类型
     */
    @Override
    public SrDownEnergyType selectSrDownEnergyTypeById(Long id)
    {
        return srDownEnergyTypeMapper.selectSrDownEnergyTypeById(id);
    }

    /**
     * 查询能源类型列表
     * 
     * @param srDownEnergyType 能源类型
     * @return 能源类型集合
     */
    @Override
    public List<SrDownEnergyType> selectSrDownEnergyTypeList(SrDownEnergyType srDownEnergyType)
    {
        return srDownEnergyTypeMapper.selectSrDownEnergyTypeList(srDownEnergyType);
    }

    /**
     * 新增能源类型
     * 
     * @param srDownEnergyType 能源类型
     * @return 结果
     */
    @Override
    public int insertSrDownEnergyType(SrDownEnergyType srDownEnergyType)
    {
        // Mutates the argument in place, so a caller reusing the object afterwards will see this
        // createTime.
        srDownEnergyType.setCreateTime(DateUtils.getNowDate());
        return srDownEnergyTypeMapper.insertSrDownEnergyType(srDownEnergyType);
    }

    /**
     * 修改能源类型
     * 
     * @param srDownEnergyType 能源类型
     * @return 结果
     */
    @Override
    public int updateSrDownEnergyType(SrDownEnergyType srDownEnergyType)
    {
        // updateTime is overwritten even if the caller already filled it.
        srDownEnergyType.setUpdateTime(DateUtils.getNowDate());
        return srDownEnergyTypeMapper.updateSrDownEnergyType(srDownEnergyType);
    }

    /**
     * 批量删除能源类型
     * 
     * @param ids 需要删除的能源类型主键
     * @return 结果
     */
    @Override
    public int deleteSrDownEnergyTypeByIds(Long[] ids)
    {
        // Neither a null nor an empty ids array is checked here; both go straight to the mapper.
        return srDownEnergyTypeMapper.deleteSrDownEnergyTypeByIds(ids);
    }

    /**
     * 删除能源类型信息
     * 
     * @param id 能源类型主键
     * @return 结果
     */
    @Override
    public int deleteSrDownEnergyTypeById(Long id)
    {
        return srDownEnergyTypeMapper.deleteSrDownEnergyTypeById(id);
    }

    /**
     * 删除全部能源类型（重新下载基础数据前）
     * 
     * @return 结果
     */
    @Override
    public int deleteAll()
    {
        // Takes no filter at all, unlike the id-based deletes above.
        return srDownEnergyTypeMapper.deleteAll();
    }
}
