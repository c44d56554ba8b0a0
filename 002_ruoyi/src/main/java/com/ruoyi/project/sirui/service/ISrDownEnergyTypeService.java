package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownEnergyType;

import java.util.List;

/**
 * 下载能源类型Service接口
 *
 */
public interface ISrDownEnergyTypeService
{
    /**
     * 查询下载能源类型
     *
     * @param id 下载能源类型ID
     * @return 下载能源类型
     */
    public SrDownEnergyType selectSrDownEnergyTypeById(Long id);

    /**
     * 查询下载能源类型列表
     *
     * @param srDownEnergyType 下载能源类型
     * @return 下载能源类型集合
     */
    public List<SrDownEnergyType> selectSrDownEnergyTypeList(SrDownEnergyType srDownEnergyType);

    /**
     * 新增下载能源类型
     *
     * @param srDownEnergyType 下载能源类型
     * @return 结果
     */
    public int insertSrDownEnergyType(SrDownEnergyType srDownEnergyType);

    /**
     * 修改下载能源类型
     *
     * @param srDownEnergyType 下载能源类型
     * @return 结果
     */
    public int updateSrDownEnergyType(SrDownEnergyType srDownEnergyType);

    /**
     * 批量删除下载能源类型
     *
     * @param ids 需要删除的下载能源类型ID
     * @return 结果
     */
    public int deleteSrDownEnergyTypeByIds(Long[] ids);

    /**
     * 删除下载能源类型信息
     *
     * @param id 下载能源类型ID
     * @return 结果
     */
    public int deleteSrDownEnergyTypeById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
