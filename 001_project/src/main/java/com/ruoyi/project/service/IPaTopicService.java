package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaTopic;

import java.util.List;

/**
 * 课题基本信息Service接口
 * 
 */
public interface IPaTopicService 
{
    /**
     * 查询课题基本信息
     * 
     * @param id 课题基本信息ID
     * @return 课题基本信息
     */
    public PaTopic selectPaTopicById(Long id);

    /**
     * 查询课题基本信息列表
     * 
     * @param paTopic 课题基本信息
     * @return 课题基本信息集合
     */
    public List<PaTopic> selectPaTopicList(PaTopic paTopic);

    /**
     * 新增课题基本信息
     * 
     * @param paTopic 课题基本信息
     * @return 结果
     */
    public int insertPaTopic(PaTopic paTopic);

    /**
     * 修改课题基本信息
     * 
     * @param paTopic 课题基本信息
     * @return 结果
     */
    public int updatePaTopic(PaTopic paTopic);

    /**
     * 批量删除课题基本信息
     * 
     * @param ids 需要删除的课题基本信息ID
     * @return 结果
     */
    public int deletePaTopicByIds(Long[] ids);

    /**
     * 删除课题基本信息信息
     * 
     * @param id 课题基本信息ID
     * @return 结果
     */
    public int deletePaTopicById(Long id);

    /**
     * 批量导入课题
     * */
    int importProject(List<PaTopic> paTopicList);

    /**
     * 导入并修改课题
     */
    int importAndModifyProject(List<PaTopic> paTopicList);

    /**
     * 新增课题信息(系统生成id)
     * 
     * @param paTopic 课题信息
     * @return 结果
     */
    public int insertPaTopicByMaxId(PaTopic paTopic);

    /**
     * 根据课题编号查询课题
     */
    public List<PaTopic> selectPaTopicByCode(String code);
}
