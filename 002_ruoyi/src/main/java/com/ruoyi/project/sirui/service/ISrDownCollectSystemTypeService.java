package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrDownCollectSystemType;

import java.util.List;

/**
 * 下载采集系统类型Service接口
 *
 */
public interface ISrDownCollectSystemTypeService
{
    /**
     * 查询下载采集系统类型
     *
     * @param id 下载采集系统类型ID
     * @return 下载采集系统类型
     */
    public SrDownCollectSystemType selectSrDownCollectSystemTypeById(Long id);

    /**
     * 查询下载采集系统类型列表
     *
     * @param srDownCollectSystemType 下载采集系统类型
     * @return 下载采集系统类型集合
     */
    public List<SrDownCollectSystemType> selectSrDownCollectSystemTypeList(SrDownCollectSystemType srDownCollectSystemType);

    /**
     * 新增下载采集系统类型
     *
     * @param srDownCollectSystemType 下载采集系统类型
     * @return 结果
     */
    public int insertSrDownCollectSystemType(SrDownCollectSystemType srDownCollectSystemType);

    /**
     * 修改下载采集系统类型
     *
     * @param srDownCollectSystemType 下载采集系统类型
     * @return 结果
     */
    public int updateSrDownCollectSystemType(SrDownCollectSystemType srDownCollectSystemType);

    /**
     * 批量删除下载采集系统类型
     *
     * @param ids 需要删除的下载采集系统类型ID
     * @return 结果
     */
    public int deleteSrDownCollectSystemTypeByIds(Long[] ids);

    /**
     * 删除下载采集系统类型信息
     *
     * @param id 下载采集系统类型ID
     * @return 结果
     */
    public int deleteSrDownCollectSystemTypeById(Long id);

    /**
     * 删除所有数据
     *
     * @return 结果
     */
    public int deleteAll();
}
