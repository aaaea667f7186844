/*
 * Service contract for MinioFile records that also covers file storage: besides entity CRUD from
 * MyBatis-Plus IService and the named methods, it uploads multipart files, lists template paths,
 * streams downloads to a servlet response and issues expiring URLs.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.MinioFile;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件管理（文档、图片...）Service接口
 */
public interface IMinioFileService extends IService<MinioFile>
{
    /**
     * Takes a MinioFile as the query argument and returns records of the same type, the same type
     * the upload method returns.
     */
    List<MinioFile> selectMinioFileList(MinioFile minioFile);

    MinioFile selectMinioFileById(Long id);

    int insertMinioFile(MinioFile minioFile);

    int updateMinioFile(MinioFile minioFile);

    int deleteMinioFileByIds(Long[] ids);

    /** 上传文件到存储桶的path目录下，每个文件记一条文件管理 */
    List<MinioFile> commonUploadFile(String path, List<MultipartFile> files);

    /** 获取（宣教）引用模板：宣教模板目录下的文件全路径 */
    List<String> getEduTemplage();

    /** 下载文件，以输出流的形式返回 */
    void downloadFile(HttpServletResponse response, String fileName);

    /** 获取文件的临时URL，expires秒后过期 */
    String getFileUrl(String fileName, Integer expires);
}
