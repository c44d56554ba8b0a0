package com.ruoyi.project.mapper;

import com.ruoyi.project.domain.PaTopic;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 课题基本信息Mapper接口
 * 
 */
public interface PaTopicMapper 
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
     * 删除课题基本信息
     * 
     * @param id 课题基本信息ID
     * @return 结果
     */
    public int deletePaTopicById(Long id);

    /**
     * 批量删除课题基本信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deletePaTopicByIds(Long[] ids);

    /**
     * 查询课题基本信息系统生成id中最大的
     *
     * */
    Long selectMaxId();

    /**
     * 根据编号查询课题
     * @param code 编号
     */
    public List<PaTopic> selectPaTopicByCode(String code);

    /**
     * 根据所属单位查询额度(专项)
     * */
    public Long selectPaTopicByDeptName(@Param("depName") String depName, @Param("yearRadio2") String yearRadio2);
    /**
     * 根据所属单位查询额度(课题)
     * */
    public Long selectPaTopicByDeptName2(@Param("depName") String depName, @Param("yearRadio2") String yearRadio2);
}
