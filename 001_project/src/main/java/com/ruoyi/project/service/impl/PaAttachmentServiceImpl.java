/*
 * Stores attachment records through PaAttachmentMapper and bulk-imports them together with files
 * found on disk. The single-record methods pass through to the mapper, and insert and update stamp
 * createTime and updateTime. importReport and importBook each walk a folder under the upload path
 * into a name-to-path map and insert every attachment. For each attachment whose filename is a key
 * in that map, they upload the file and update the record with the stored path, name, extension
 * and a type value. DirAll keys files by the part of the name before the first dot,
 * DirAllByFullName by the whole name.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.TextTransformUtils;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.project.domain.PaAttachment;
import com.ruoyi.project.mapper.PaAttachmentMapper;
import com.ruoyi.project.service.IPaAttachmentService;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 附件Service业务层处理
 */
@Service
public class PaAttachmentServiceImpl implements IPaAttachmentService 
{
    @Autowired
    private PaAttachmentMapper paAttachmentMapper;

    /**
     * 查询附件
     * 
     * @param id 附件主键
     * @return 附件
     */
    @Override
    public PaAttachment selectPaAttachmentById(Long id)
    {
        return paAttachmentMapper.selectPaAttachmentById(id);
    }

    /**
     * 查询附件列表
     * 
     * @param paAttachment 附件
     * @return 附件
     */
    @Override
    public List<PaAttachment> selectPaAttachmentList(PaAttachment paAttachment)
    {
        return paAttachmentMapper.selectPaAttachmentList(paAttachment);
    }

    /**
     * 新增附件
     * 
     * @param paAttachment 附件
     * @return 结果
     */
    @Override
    public int insertPaAttachment(PaAttachment paAttachment)
    {
        // The creation time is set here, so importReport and importBook, which insert through this
        // method, do not set it themselves.
        paAttachment.setCreateTime(DateUtils.getNowDate());
        return paAttachmentMapper.insertPaAttachment(paAttachment);
    }

    /**
     * 修改附件
     * 
     * @param paAttachment 附件
     * @return 结果
     */
    @Override
    public int updatePaAttachment(PaAttachment paAttachment)
    {
        paAttachment.setUpdateTime(DateUtils.getNowDate());
        return paAttachmentMapper.updatePaAttachment(paAttachment);
    }

    /**
     * 删除附件
     * 
     * @param ids 需要删除的附件主键
     * @return 结果
     */
    @Override
    public int deletePaAttachmentByIds(Long[] ids)
    {
        return paAttachmentMapper.deletePaAttachmentByIds(ids);
    }

    /**
     * 删除附件信息
     * 
     * @param id 附件主键
     * @return 结果
     */
    @Override
    public int deletePaAttachmentById(Long id)
    {
        return paAttachmentMapper.deletePaAttachmentById(id);
    }


    @Override
    @Transactional
    public int importReport(List<PaAttachment> attachments) {
        String uploadPath = RuoYiConfig.getUploadPath();
        // Files are searched recursively below the "report" folder of the configured upload path;
        // if that folder does not exist the map is empty and every attachment is inserted without
        // a file.
        String projectReport = uploadPath +"/report";
        File reportFile = new File(projectReport);
        int finishNum = 0;
        try {
            // 获取目录下最低级文件
            Map<String, String> dirMap = DirAll(reportFile);
            for (PaAttachment attachment: attachments) {
                // 新增附件信息
                insertPaAttachment(attachment);
                // Keys from DirAll have no extension, so the filename "r1" matches a disk file
                // "r1.pdf", and also "r1.v2.pdf".
                if (dirMap.containsKey(attachment.getFilename())){
                    File pdfFile = new File(dirMap.get(attachment.getFilename()));
                    // 获取文件流并上传
                    FileInputStream fileInputStream = new FileInputStream(pdfFile);
                    MultipartFile multipartFile = new MockMultipartFile(pdfFile.getName(),
                            pdfFile.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
                    // The returned path is what gets saved on the record.
                    String path = FileUploadUtils.upload(multipartFile);
                    // 修改附件信息
                    attachment.setPath(path);
                    attachment.setTitle(pdfFile.getName());
                    // The stored filename becomes the real file name with its extension, so "r1"
                    // becomes "r1.pdf".
                    attachment.setFilename(pdfFile.getName());
                    // Takes the text after the last dot, so "a.b.pdf" gives "pdf", and a name with
                    // no dot gives "".
                    attachment.setExt(StringUtils.substringAfterLast(pdfFile.getName(), "."));
                    attachment.setType("1");
                    // Only attachments that had a file are counted: three inserted and two matched
                    // gives 2 when each of the two updates changes one row.
                    finishNum += updatePaAttachment(attachment);
                }
            }
        } catch (Exception e) {
            // Any failure stops the loop; rethrown so that @Transactional rolls back the rows
            // already written and the caller sees the failure.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return finishNum;
    }

    @Override
    @Transactional
    public int importBook(List<PaAttachment> attachments) {
        String uploadPath = RuoYiConfig.getUploadPath();
        String projectBook = uploadPath +"/book";
        File bookFile = new File(projectBook);
        try {
            // 获取目录下最低级文件
            Map<String, String> dirMap = DirAllByFullName(bookFile);
            for (PaAttachment attachment: attachments) {
                // 新增附件信息
                insertPaAttachment(attachment);
                // Keys are whole file names here, so a book row's filename must include its
                // extension, such as "b1.pdf".
                if (dirMap.containsKey(attachment.getFilename())){
                    File pdfFile = new File(dirMap.get(attachment.getFilename()));
                    // 获取文件流并上传
                    FileInputStream fileInputStream = new FileInputStream(pdfFile);
                    MultipartFile multipartFile = new MockMultipartFile(pdfFile.getName(),
                            pdfFile.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
                    String path = FileUploadUtils.upload(multipartFile);
                    // 修改附件信息
                    attachment.setPath(path);
                    attachment.setTitle(pdfFile.getName());
                    attachment.setFilename(pdfFile.getName());
                    attachment.setExt(StringUtils.substringAfterLast(pdfFile.getName(), "."));
                    attachment.setType("5");
                    updatePaAttachment(attachment);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // The list size is returned, so inserted attachments count whether or not a file was
        // found, unlike the count from importReport.
        return attachments.size();
    }

    @Override
    public int updatePaAttachments(List<PaAttachment> attachments) {
        // Each record goes through updatePaAttachment, so each gets its own updateTime; the list
        // size is returned, not the number of rows changed.
        attachments.forEach(paAttachment -> updatePaAttachment(paAttachment));
        return attachments.size();
    }

    /**
     * Recursively maps every regular file below dirFile from the text before the first dot of its
     * name to its full path, and gives an empty map for a missing folder. When two files share a
     * key, the one visited later replaces the earlier, so "a.pdf" and "a.docx" leave a single
     * entry.
     */
    public Map<String,String> DirAll(File dirFile) throws Exception {
        Map<String, String> dirMap = new HashMap<String,String>();
        if (dirFile.exists()) {
            File[] files = dirFile.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    dirMap.putAll(DirAll(file));
                } else {
                   // The separator is added only when the folder path lacks one, so both "/up/"
                   // and "/up" give "/up/a.pdf".
                   if (dirFile.getPath().endsWith(File.separator)){
                       dirMap.put(file.getName().split("\\.")[0], dirFile.getPath() + file.getName());
                   }else {
                       dirMap.put(file.getName().split("\\.")[0], dirFile.getPath() + File.separator + file.getName());
                   }
                }
            }
        }
        return dirMap;
    }

    /**
     * Same walk as DirAll but keyed by the full file name, so "a.pdf" and "a.docx" stay separate,
     * while equal names in different subfolders still leave one entry.
     */
    public Map<String,String> DirAllByFullName(File dirFile) throws Exception {
        Map<String, String> dirMap = new HashMap<String,String>();
        if (dirFile.exists()) {
            File[] files = dirFile.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    dirMap.putAll(DirAllByFullName(file));
                } else {
                    if (dirFile.getPath().endsWith(File.separator)){
                        dirMap.put(file.getName(), dirFile.getPath() + file.getName());
                    }else {
                        dirMap.put(file.getName(), dirFile.getPath() + File.separator + file.getName());
                    }
                }
            }
        }
        return dirMap;
    }

    private String transformStr(String str) {
        return TextTransformUtils.transformStr(str);
    }
}
