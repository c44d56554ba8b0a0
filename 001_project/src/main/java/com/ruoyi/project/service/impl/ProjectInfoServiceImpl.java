/*
 * Service for ProjectInfo records that hands reads, updates and deletes straight to
 * ProjectInfoMapper and fills audit fields before each write. Inserts get a generated id when none
 * is given, plus the creator and creation time. Updates get the updater and update time.
 * importProject runs a list of inserts inside one transaction.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.uuid.IdUtils;
import com.ruoyi.project.domain.ProjectInfo;
import com.ruoyi.project.mapper.ProjectInfoMapper;
import com.ruoyi.project.service.IProjectInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ProjectInfoServiceImpl implements IProjectInfoService
{
    @Autowired
    private ProjectInfoMapper projectInfoMapper;

    /**
     * 查询项目基本信息
     *
     * @param projectId 项目基本信息ID
     * @return 项目基本信息
     */
    @Override
    public ProjectInfo selectProjectInfoById(String projectId)
    {
        return projectInfoMapper.selectProjectInfoById(projectId);
    }

    /**
     * 查询项目基本信息列表
     *
     * @param projectInfo 项目基本信息
     * @return 项目基本信息
     */
    @Override
    public List<ProjectInfo> selectProjectInfoList(ProjectInfo projectInfo)
    {
        return projectInfoMapper.selectProjectInfoList(projectInfo);
    }

    /**
     * 新增项目基本信息
     *
     * @param projectInfo 项目基本信息
     * @return 结果
     */
    @Override
    public int insertProjectInfo(ProjectInfo projectInfo)
    {
        // Keeps an id the caller supplied; only a null or empty id is replaced with a fresh UUID
        // from IdUtils.
        if(StringUtils.isEmpty(projectInfo.getProjectId())){
            projectInfo.setProjectId(IdUtils.fastSimpleUUID());
        }
        // The creator is the current user's id as a string, taken from SecurityUtils.
        projectInfo.setCreateBy(SecurityUtils.getUserIdToString());
        projectInfo.setCreateTime(DateUtils.getNowDate());
        projectInfo.setCreateTime(DateUtils.getNowDate());
        return projectInfoMapper.insertProjectInfo(projectInfo);
    }

    /**
     * 修改项目基本信息
     *
     * @param projectInfo 项目基本信息
     * @return 结果
     */
    @Override
    public int updateProjectInfo(ProjectInfo projectInfo)
    {
        projectInfo.setUpdateTime(DateUtils.getNowDate());
        projectInfo.setUpdateBy(SecurityUtils.getUserIdToString());
        return projectInfoMapper.updateProjectInfo(projectInfo);
    }

    /**
     * 删除项目基本信息对象
     *
     * @param projectIds 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteProjectInfoByIds(String[] projectIds)
    {
        return projectInfoMapper.deleteProjectInfoByIds(projectIds);
    }

    /**
     * 删除项目基本信息信息
     *
     * @param projectId 项目基本信息ID
     * @return 结果
     */
    @Override
    public int deleteProjectInfoById(String projectId)
    {
        return projectInfoMapper.deleteProjectInfoById(projectId);
    }

    @Override
    @Transactional
    public int importProject(List<ProjectInfo> projectInfoList) {
        for(ProjectInfo p:projectInfoList){
            this.insertProjectInfo(p);
        }
        // Returns the number of rows given, not the sum of mapper results; an empty list returns 0
        // without touching the database.
        return projectInfoList.size();
    }
}
