package com.ruoyi.common.utils.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import org.apache.commons.io.FilenameUtils;
import org.springframework.web.multipart.MultipartFile;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.uuid.IdUtils;

/**
 * 框架替身：文件上传工具类（存入上传目录下按日期分的子目录，返回存储名）
 */
public class FileUploadUtils
{
    /**
     * 以默认配置进行文件上传
     */
    public static final String upload(MultipartFile file) throws IOException
    {
        return upload(RuoYiConfig.getUploadPath(), file);
    }

    /**
     * 文件上传
     *
     * @param baseDir 相对应用的基目录
     * @return 存储名（/profile/upload/yyyy/MM/dd/xxx.ext）
     */
    public static final String upload(String baseDir, MultipartFile file) throws IOException
    {
        // No name-length, size or extension checks here; RuoYi's upload throws on those.
        File desc = newFile(baseDir, file.getOriginalFilename());
        file.transferTo(desc.getAbsoluteFile());
        return pathFileName(baseDir, desc);
    }

    /**
     * 复制本地文件到上传目录
     */
    public static final String upload(File file) throws IOException
    {
        String baseDir = RuoYiConfig.getUploadPath();
        File desc = newFile(baseDir, file.getName());
        Files.copy(file.toPath(), desc.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return pathFileName(baseDir, desc);
    }

    private static File newFile(String baseDir, String originalName) throws IOException
    {
        String extension = FilenameUtils.getExtension(originalName);
        String fileName = DateUtils.parseDateToStr("yyyy/MM/dd", new Date()) + "/" + IdUtils.fastSimpleUUID()
                + (extension.isEmpty() ? "" : "." + extension);
        File desc = new File(baseDir + File.separator + fileName);
        Files.createDirectories(desc.getParentFile().toPath());
        return desc;
    }

    private static String pathFileName(String baseDir, File desc)
    {
        String profile = new File(RuoYiConfig.getProfile()).getAbsolutePath();
        return "/profile" + desc.getAbsolutePath().substring(profile.length()).replace(File.separatorChar, '/');
    }
}
