package com.ruoyi.project.sirui.service;

import com.ruoyi.project.sirui.domain.SrUpload;

import java.util.List;

/**
 * 上传管理Service接口
 *
 */
public interface ISrUploadService
{
    /**
     * 查询上传管理
     *
     * @param id 上传管理ID
     * @return 上传管理
     */
    public SrUpload selectSrUploadById(Long id);

    /**
     * 查询上传管理列表
     *
     * @param srUpload 上传管理
     * @return 上传管理集合
     */
    public List<SrUpload> selectSrUploadList(SrUpload srUpload);

    /**
     * 新增上传管理
     *
     * @param srUpload 上传管理
     * @return 结果
     */
    public int insertSrUpload(SrUpload srUpload);

    /**
     * 修改上传管理
     *
     * @param srUpload 上传管理
     * @return 结果
     */
    public int updateSrUpload(SrUpload srUpload);

    /**
     * 批量删除上传管理
     *
     * @param ids 需要删除的上传管理ID
     * @return 结果
     */
    public int deleteSrUploadByIds(Long[] ids);

    /**
     * 删除上传管理信息
     *
     * @param id 上传管理ID
     * @return 结果
     */
    public int deleteSrUploadById(Long id);
}
