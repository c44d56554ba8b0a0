package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaAttachment;

import java.util.List;

/**
 * 项目附件Service接口
 * 
 */
public interface IPaAttachmentService 
{
    /**
     * 查询项目附件
     * 
     * @param id 项目附件ID
     * @return 项目附件
     */
    public PaAttachment selectPaAttachmentById(Long id);

    /**
     * 查询项目附件列表
     * 
     * @param paAttachment 项目附件
     * @return 项目附件集合
     */
    public List<PaAttachment> selectPaAttachmentList(PaAttachment paAttachment);

    /**
     * 新增项目附件
     * 
     * @param paAttachment 项目附件
     * @return 结果
     */
    public int insertPaAttachment(PaAttachment paAttachment);

    /**
     * 修改项目附件
     * 
     * @param paAttachment 项目附件
     * @return 结果
     */
    public int updatePaAttachment(PaAttachment paAttachment);

    /**
     * 批量删除项目附件
     * 
     * @param ids 需要删除的项目附件ID
     * @return 结果
     */
    public int deletePaAttachmentByIds(Long[] ids);

    /**
     * 删除项目附件信息
     * 
     * @param id 项目附件ID
     * @return 结果
     */
    public int deletePaAttachmentById(Long id);

    /**
     * 导入附件
     */
    int  importReport(List<PaAttachment> paAttachments);

    /**
     * A second import entry point for attachments, separate from importReport. It returns an int
     * count, like the other list imports.
     */
    int  importBook(List<PaAttachment> paAttachments);

    /**
     * Updates a batch of attachments in one call. It returns an int, like the single-record
     * updatePaAttachment.
     */
    int updatePaAttachments(List<PaAttachment> paAttachments);

}
