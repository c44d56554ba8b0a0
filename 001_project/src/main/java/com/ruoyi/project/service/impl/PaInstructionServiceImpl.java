/*
 * Stores management instructions together with their attachments, which are kept as PaAttachment
 * rows of type "8" whose projectId is the instruction id. Reads fill adviseFile and adviseFilePath
 * with JSON arrays of the attached file names and paths. Insert and update parse those two arrays
 * back and write one attachment row per pair, and update first deletes the old rows. Delete and
 * count queries go straight to PaInstructionMapper, and importInstruction runs the insert for each
 * record.
 */
package com.ruoyi.project.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.domain.PaAttachment;
import com.ruoyi.project.domain.PaInstruction;
import com.ruoyi.project.mapper.PaAttachmentMapper;
import com.ruoyi.project.mapper.PaInstructionMapper;
import com.ruoyi.project.service.IPaInstructionService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 管理指示Service业务层处理
 */
@Service
public class PaInstructionServiceImpl implements IPaInstructionService
{
    @Autowired
    private PaInstructionMapper paInstructionMapper;
    @Autowired
    private PaAttachmentMapper paAttachmentMapper;

    /**
     * 查询管理指示
     *
     * @param id 管理指示主键
     * @return 管理指示
     */
    @Override
    public PaInstruction selectPaInstructionById(Long id)
    {
        // A missing instruction returns null before any attachment lookup.
        PaInstruction result = paInstructionMapper.selectPaInstructionById(id);
        if(result == null){
            return null;
        }
        PaAttachment attachment = new PaAttachment();
        attachment.setProjectId(id);
        attachment.setType("8");
        // Attachments are found by projectId and type, the same two values set on them when they
        // are written below.
        List<PaAttachment> attList = paAttachmentMapper.selectPaAttachmentList(attachment);
        if(attList.size()>0){
            JSONArray adviseFile = new JSONArray();
            JSONArray adviseFilePath = new JSONArray();
            // Names and paths are added at the same index, so the two arrays stay aligned: two
            // files give, for example, ["a.pdf","b.pdf"] and ["/p/a.pdf","/p/b.pdf"].
            for(int i=0;i<attList.size();i++){
                adviseFile.add(attList.get(i).getFilename());
                adviseFilePath.add(attList.get(i).getPath());
            }
            result.setAdviseFile(adviseFile.toString());
            result.setAdviseFilePath(adviseFilePath.toString());
        }else{
            // With no attachments both fields become "[]" rather than staying null.
            result.setAdviseFile(new JSONArray().toString());
            result.setAdviseFilePath(new JSONArray().toString());
        }
        return result;
    }

    /**
     * 查询管理指示列表
     *
     * @param paInstruction 管理指示
     * @return 管理指示
     */
    @Override
    public List<PaInstruction> selectPaInstructionList(PaInstruction paInstruction)
    {
        List<PaInstruction> result = paInstructionMapper.selectPaInstructionList(paInstruction);
        // One attachment query runs for each instruction in the result.
        for (PaInstruction info : result) {
            PaAttachment attachment = new PaAttachment();
            attachment.setProjectId(info.getId());
            attachment.setType("8");
            List<PaAttachment> attList = paAttachmentMapper.selectPaAttachmentList(attachment);
            if(attList.size()>0){
                JSONArray adviseFile = new JSONArray();
                JSONArray adviseFilePath = new JSONArray();
                for(int i=0;i<attList.size();i++){
                        adviseFile.add(attList.get(i).getFilename());
                        adviseFilePath.add(attList.get(i).getPath());
                }
                info.setAdviseFile(adviseFile.toString());
                info.setAdviseFilePath(adviseFilePath.toString());
            }else{
                info.setAdviseFile(new JSONArray().toString());
                info.setAdviseFilePath(new JSONArray().toString());
            }
        }
        return result;
    }

    /**
     * 新增管理指示
     *
     * @param paInstruction 管理指示
     * @return 结果
     */
    @Override
    public int insertPaInstruction(PaInstruction paInstruction)
    {
        paInstruction.setCreateTime(DateUtils.getNowDate());
        // The attachment rows written below link to paInstruction.getId(), read after this insert.
        int num = paInstructionMapper.insertPaInstruction(paInstruction);
        //添加管理指示附件
        JSONArray fileNameArray = JSONArray.parseArray(paInstruction.getAdviseFile());
        JSONArray filePathArray = JSONArray.parseArray(paInstruction.getAdviseFilePath());
        // Entries are paired by index: adviseFile ["a.pdf","b.pdf"] with adviseFilePath
        // ["/p/a","/p/b"] writes two rows, and each row's title and filename are both set from the
        // name; when the parsed name array is null, no attachment rows are written.
        if(fileNameArray != null){
            for(int i=0;i<fileNameArray.size();i++){
                PaAttachment attachment = new PaAttachment();
                attachment.setProjectId(paInstruction.getId());
                attachment.setTitle(fileNameArray.getString(i));
                attachment.setPath(filePathArray.getString(i));
                attachment.setFilename(fileNameArray.getString(i));
                attachment.setType("8");
                paAttachmentMapper.insertPaAttachment(attachment);
            }
        }
        // The result counts only the instruction insert, not the attachment rows.
        return num;
    }

    /**
     * 修改管理指示
     *
     * @param paInstruction 管理指示
     * @return 结果
     */
    @Override
    public int updatePaInstruction(PaInstruction paInstruction)
    {
        // Attachments are replaced, not merged: every stored type-"8" row of this instruction is
        // deleted and the arrays from the request are written again, so sending "[]" removes them
        // all.
        paInstruction.setUpdateTime(DateUtils.getNowDate());
        PaAttachment param = new PaAttachment();
        param.setProjectId(paInstruction.getId());
        param.setType("8");
        List<PaAttachment> attachList = paAttachmentMapper.selectPaAttachmentList(param);
        for (PaAttachment a:attachList) {
            paAttachmentMapper.deletePaAttachmentById(a.getId());
        }
        //添加管理指示附件
        JSONArray fileNameArray = JSONArray.parseArray(paInstruction.getAdviseFile());
        JSONArray filePathArray = JSONArray.parseArray(paInstruction.getAdviseFilePath());
        if(fileNameArray != null){
            for(int i=0;i<fileNameArray.size();i++){
                PaAttachment attachment = new PaAttachment();
                attachment.setProjectId(paInstruction.getId());
                attachment.setTitle(fileNameArray.getString(i));
                attachment.setPath(filePathArray.getString(i));
                attachment.setFilename(fileNameArray.getString(i));
                attachment.setType("8");
                paAttachmentMapper.insertPaAttachment(attachment);
            }
        }
        // The instruction row is updated last, after its attachments were rewritten, and this
        // update's count is the result.
        return paInstructionMapper.updatePaInstruction(paInstruction);
    }

    /**
     * 删除管理指示
     *
     * @param ids 需要删除的管理指示主键
     * @return 结果
     */
    @Override
    public int deletePaInstructionByIds(Long[] ids)
    {
        return paInstructionMapper.deletePaInstructionByIds(ids);
    }

    /**
     * 删除管理指示信息
     *
     * @param id 管理指示主键
     * @return 结果
     */
    @Override
    public int deletePaInstructionById(Long id)
    {
        return paInstructionMapper.deletePaInstructionById(id);
    }

    @Override
    public List<Map<String, Integer>> selectCountByStatus(PaInstruction paInstruction) {
        return paInstructionMapper.selectCountByStatus(paInstruction);
    }

    @Override
    public List<Map<String, Object>> selectNumGroupDept(PaInstruction paInstruction) {
        return paInstructionMapper.selectNumGroupDept(paInstruction);
    }

    @Override
    public List<Map<String, Integer>> selectCountByName(PaInstruction paInstruction) {
        return paInstructionMapper.selectCountByName(paInstruction);
    }

    @Override
    public int importInstruction(List<PaInstruction> importInfoList) {
        // Each record goes through insertPaInstruction, so its adviseFile and adviseFilePath
        // arrays also create attachment rows; the list size is returned.
        for (PaInstruction p: importInfoList) {
            insertPaInstruction(p);
        }
        return importInfoList.size();
    }

}
