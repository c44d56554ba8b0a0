package com.ruoyi.project.sirui.mapper;

import com.ruoyi.project.sirui.domain.SrUpload;

import java.util.List;

/**
 * 数据上传记录Mapper接口
 * 
 */
public interface SrUploadMapper 
{
    /**
     * 查询数据上传记录
     * 
     * @param id 数据上传记录ID
     * @return 数据上传记录
     */
    public SrUpload selectSrUploadById(Long id);

    /**
     * 查询数据上传记录列表
     * 
     * @param srUpload 数据上传记录
     * @return 数据上传记录集合
     */
    public List<SrUpload> selectSrUploadList(SrUpload srUpload);

    /**
     * 新增数据上传记录
     * 
     * @param srUpload 数据上传记录
     * @return 结果
     */
    public int insertSrUpload(SrUpload srUpload);

    /**
     * 修改数据上传记录
     * 
     * @param srUpload 数据上传记录
     * @return 结果
     */
    public int updateSrUpload(SrUpload srUpload);

    /**
     * 删除数据上传记录
     * 
     * @param id 数据上传记录ID
     * @return 结果
     */
    public int deleteSrUploadById(Long id);

    /**
     * 批量删除数据上传记录
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSrUploadByIds(Long[] ids);
}
