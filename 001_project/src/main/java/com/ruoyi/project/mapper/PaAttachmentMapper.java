package com.ruoyi.project.mapper;

import com.ruoyi.project.domain.PaAttachment;

import java.util.List;

/**
 * 项目附件Mapper接口
 * 
 */
public interface PaAttachmentMapper 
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
     * 删除项目附件
     * 
     * @param id 项目附件ID
     * @return 结果
     */
    public int deletePaAttachmentById(Long id);

    /**
     * 批量删除项目附件
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deletePaAttachmentByIds(Long[] ids);
}
