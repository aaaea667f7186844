/*
 * Stores an uploaded file under a dated folder of a base directory with a random name, and returns
 * the /profile web path for it.
 */
package com.ruoyi.common.utils.file;

import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.SerialNumber;
import java.io.File;
import java.io.IOException;
import org.apache.commons.io.FilenameUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传工具类
 */
public class FileUploadUtils
{
    /**
     * 文件上传: saves the file as baseDir/yyyy/MM/dd/<uuid>.<ext>
     *
     * @param baseDir 相对应用的基目录 (under the profile folder)
     * @return 文件名称 as "/profile/<baseDir below the profile>/yyyy/MM/dd/<uuid>.<ext>"
     */
    public static String upload(String baseDir, MultipartFile file) throws IOException
    {
        String fileName = DateUtils.datePath() + "/" + SerialNumber.getUUID() + "." + getExtension(file);
        File desc = new File(baseDir + File.separator + fileName).getAbsoluteFile();
        // Creates any missing year/month/day folders first, since transferTo needs the parent to
        // exist.
        desc.getParentFile().mkdirs();
        file.transferTo(desc);
        String profile = new File(RuoYiConfig.getProfile()).getAbsolutePath();
        String dir = new File(baseDir).getAbsolutePath();
        // When baseDir sits under the profile folder its relative part is kept, e.g. profile /data
        // and baseDir /data/avatar give /profile/avatar/yyyy/MM/dd/<uuid>.png; otherwise only
        // baseDir's last folder name is used.
        return "/profile" + (dir.startsWith(profile) ? dir.substring(profile.length()) : "/" + new File(baseDir).getName()) + "/" + fileName;
    }

    /**
     * 获取文件名的后缀
     */
    public static String getExtension(MultipartFile file)
    {
        return FilenameUtils.getExtension(file.getOriginalFilename());
    }
}
