package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.project.sirui.domain.Irtu;
import com.ruoyi.project.sirui.mapper.IrtuMapper;
import com.ruoyi.project.sirui.service.IIrtuService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数采终端Service业务层处理
 */
@Service
public class IrtuServiceImpl implements IIrtuService
{
    @Autowired
    private IrtuMapper irtuMapper;

    /**
     * 查询数采终端
     * 
     * @param id 数采终端主键
     * @return 数采终端
     */
    @Override
    public Irtu selectIrtuById(Long id)
    {
        // Every method hands its argument unchanged to the mapper and returns the mapper's result.
        return irtuMapper.selectIrtuById(id);
    }

    /**
     * 查询数采终端列表
     * 
     * @param irtu 数采终端
     * @return 数采终端集合
     */
    @Override
    public List<Irtu> selectIrtuList(Irtu irtu)
    {
        return irtuMapper.selectIrtuList(irtu);
    }

    /**
     * 新增数采终端
     * 
     * @param irtu 数采终端
     * @return 结果
     */
    @Override
    public int insertIrtu(Irtu irtu)
    {
        // No create or update time is stamped here, unlike the collect-item services, so any
        // timestamps must come from the caller.
        return irtuMapper.insertIrtu(irtu);
    }

    /**
     * 修改数采终端
     * 
     * @param irtu 数采终端
     * @return 结果
     */
    @Override
    public int updateIrtu(Irtu irtu)
    {
        return irtuMapper.updateIrtu(irtu);
    }

    /**
     * 批量删除数采终端
     * 
     * @param ids 需要删除的数采终端主键
     * @return 结果
     */
    @Override
    public int deleteIrtuByIds(Long[] ids)
    {
        return irtuMapper.deleteIrtuByIds(ids);
    }

    /**
     * 删除数采终端信息
     * 
     * @param id 数采终端主键
     * @return 结果
     */
    @Override
    public int deleteIrtuById(Long id)
    {
        return irtuMapper.deleteIrtuById(id);
    }
}
