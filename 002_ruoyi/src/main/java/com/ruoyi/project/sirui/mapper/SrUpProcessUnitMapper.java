package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrUpProcessUnit;
import com.ruoyi.project.sirui.domain.UpProcessUnit;

import java.util.List;

/**
 * 工序信息Mapper接口
 * 
 */
public interface SrUpProcessUnitMapper 
{
    /**
     * 查询工序信息
     * 
     * @param id 工序信息ID
     * @return 工序信息
     */
    public SrUpProcessUnit selectSrUpProcessUnitById(Long id);

    /**
     * 查询工序信息列表
     * 
     * @param srUpProcessUnit 工序信息
     * @return 工序信息集合
     */
    public List<SrUpProcessUnit> selectSrUpProcessUnitList(SrUpProcessUnit srUpProcessUnit);

    /**
     * 查询工序信息列表
     * @return 用能单元集合
     */
    public List<UpProcessUnit> selectUpProcessUnitList();

    /**
     * 新增工序信息
     * 
     * @param srUpProcessUnit 工序信息
     * @return 结果
     */
    public int insertSrUpProcessUnit(SrUpProcessUnit srUpProcessUnit);

    /**
     * 修改工序信息
     * 
     * @param srUpProcessUnit 工序信息
     * @return 结果
     */
    public int updateSrUpProcessUnit(SrUpProcessUnit srUpProcessUnit);

    /**
     * 删除工序信息
     * 
     * @param id 工序信息ID
     * @return 结果
     */
    public int deleteSrUpProcessUnitById(Long id);

    /**
     * 批量删除工序信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrUpProcessUnitByIds(Long[] ids);
}
