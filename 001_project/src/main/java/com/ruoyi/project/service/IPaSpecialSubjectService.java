package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaSpecialSubject;

import java.util.List;

/**
 * 专项课题基本信息Service接口
 *
 */
public interface IPaSpecialSubjectService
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
     * 批量删除专项课题基本信息
     *
     * @param ids 需要删除的专项课题基本信息ID
     * @return 结果
     */
    public int deletePaSpecialSubjectByIds(Long[] ids);

    /**
     * 删除专项课题基本信息信息
     *
     * @param id 专项课题基本信息ID
     * @return 结果
     */
    public int deletePaSpecialSubjectById(Long id);

    /**
     * 批量导入专项课题
     * */
    int importProject(List<PaSpecialSubject> paSpecialSubjectList);

    /**
     * 新增专项信息(系统生成id)
     *
     * @param paSpecialSubject 专项信息
     * @return 结果
     */
    public int insertPaSpecialSubjectByMaxId(PaSpecialSubject paSpecialSubject);

    /**
     * The import-and-modify variant for special subjects, which returns an int count. It sits
     * alongside importProject, which only imports.
     */
    int importAndModifyProject(List<PaSpecialSubject> paSpecialSubjectList);

    /**
     * 查询专项课题
     * */
    List<PaSpecialSubject> selectPaSpecialSubjectByCode(String code);
}
