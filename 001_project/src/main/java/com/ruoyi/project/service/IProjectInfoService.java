package com.ruoyi.project.service;

import com.ruoyi.project.domain.ProjectInfo;

import java.util.List;

/**
 * 项目信息Service接口
 * 
 */
public interface IProjectInfoService 
{
    /**
     * 查询项目信息
     * 
     * @param id 项目信息ID
     * @return 项目信息
     */
    public ProjectInfo selectProjectInfoById(String id);

    /**
     * 查询项目信息列表
     * 
     * @param projectInfo 项目信息
     * @return 项目信息集合
     */
    public List<ProjectInfo> selectProjectInfoList(ProjectInfo projectInfo);

    /**
     * 新增项目信息
     * 
     * @param projectInfo 项目信息
     * @return 结果
     */
    public int insertProjectInfo(ProjectInfo projectInfo);

    /**
     * 修改项目信息
     * 
     * @param projectInfo 项目信息
     * @return 结果
     */
    public int updateProjectInfo(ProjectInfo projectInfo);

    /**
     * 批量删除项目信息
     * 
     * @param ids 需要删除的项目信息ID
     * @return 结果
     */
    public int deleteProjectInfoByIds(String[] ids);

    /**
     * 删除项目信息信息
     * 
     * @param id 项目信息ID
     * @return 结果
     */
    public int deleteProjectInfoById(String id);

    /**
     * 导入
     * */
     int importProject(List<ProjectInfo> projectInfoList);
}
