package com.ruoyi.project.sirui.service.impl;

import com.ruoyi.project.sirui.domain.SrUpload;
import com.ruoyi.project.sirui.mapper.SrUploadMapper;
import com.ruoyi.project.sirui.service.ISrUploadService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 上传表Service业务层处理
 */
@Service
public class SrUploadServiceImpl implements ISrUploadService 
{
    /**
     * Unlike the other services here, this one sets no create or update time; any timestamps must
     * come from the caller or the mapper SQL.
     */
    @Autowired
    private SrUploadMapper srUploadMapper;

    /**
     * 查询上传表
     * 
     * @param uploadId 上传表主键
     * @return 上传表
     */
    @Override
    public SrUpload selectSrUploadById(Long uploadId)
    {
        return srUploadMapper.selectSrUploadById(uploadId);
    }

    /**
     * 查询上传表列表
     * 
     * @param srUpload 上传表
     * @return 上传表
     */
    @Override
    public List<SrUpload> selectSrUploadList(SrUpload srUpload)
    {
        return srUploadMapper.selectSrUploadList(srUpload);
    }

    /**
     * 新增上传表
     * 
     * @param srUpload 上传表
     * @return 结果
     */
    @Override
    public int insertSrUpload(SrUpload srUpload)
    {
        // Inserted exactly as passed; no field is filled in first.
        return srUploadMapper.insertSrUpload(srUpload);
    }

    /**
     * 修改上传表
     * 
     * @param srUpload 上传表
     * @return 结果
     */
    @Override
    public int updateSrUpload(SrUpload srUpload)
    {
        // No updateTime is set here, so the row keeps what the caller supplied.
        return srUploadMapper.updateSrUpload(srUpload);
    }

    /**
     * 批量删除上传表
     * 
     * @param uploadIds 需要删除的上传表主键
     * @return 结果
     */
    @Override
    public int deleteSrUploadByIds(Long[] uploadIds)
    {
        return srUploadMapper.deleteSrUploadByIds(uploadIds);
    }

    /**
     * 删除上传表信息
     * 
     * @param uploadId 上传表主键
     * @return 结果
     */
    @Override
    public int deleteSrUploadById(Long uploadId)
    {
        return srUploadMapper.deleteSrUploadById(uploadId);
    }
}
