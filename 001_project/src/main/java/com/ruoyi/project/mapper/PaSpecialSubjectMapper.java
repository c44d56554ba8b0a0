package com.ruoyi.project.mapper;

import com.ruoyi.project.domain.PaSpecialSubject;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 专项课题基本信息Mapper接口
 *
 */
public interface PaSpecialSubjectMapper
{
    /**
     * 查询专项课题基本信息
     *
     * @param id 专项课题基本信息ID
     * @return 专项课题基本信息
     */
    public PaSpecialSubject selectPaSpecialSubjectById(Long id);

    /**
     * 查询专项课题基本信息列表
     *
     * @param paSpecialSubject 专项课题基本信息
     * @return 专项课题基本信息集合
     */
    public List<PaSpecialSubject> selectPaSpecialSubjectList(PaSpecialSubject paSpecialSubject);

    /**
     * 新增专项课题基本信息
     *
     * @param paSpecialSubject 专项课题基本信息
     * @return 结果
     */
    public int insertPaSpecialSubject(PaSpecialSubject paSpecialSubject);

    /**
     * 修改专项课题基本信息
     *
     * @param paSpecialSubject 专项课题基本信息
     * @return 结果
     */
    public int updatePaSpecialSubject(PaSpecialSubject paSpecialSubject);

    /**
     * 删除专项课题基本信息
     *
     * @param id 专项课题基本信息ID
     * @return 结果
     */
    public int deletePaSpecialSubjectById(Long id);

    /**
     * 批量删除专项课题基本信息
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deletePaSpecialSubjectByIds(Long[] ids);

    /**
     * 查询专项课题系统生成id中最大的
     *
     * */
    Long selectMaxId();

    /**
     * 查询专项课题
     * */
    List<PaSpecialSubject> selectByTopicId(Long[] ids);
    /**
     * 根据项目编号查询项目
     * */
    public List<PaSpecialSubject> selectPaSpecialSubjectByCode(String code);

    /**
     * 根据所属单位获取项目(额度)
     * */
    public Long selectPaSpecialSubjectByDeptName(@Param("depName") String depName, @Param("yearRadio2") String yearRadio2);

}
