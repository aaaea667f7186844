/*
 * Uploads, lists, downloads and signs links for objects in one MinIO bucket, and records each
 * upload as a file row through MyBatis-Plus. The bucket name, the education template prefix and
 * the client credentials all come from minio.* configuration. An upload creates the bucket if it
 * is missing, writes each object under the given folder and then inserts its database row. A
 * stored row's filePath is therefore also the object key that downloadFile and getFileUrl expect.
 * Storage failures are rethrown as a ServiceException carrying the client's message.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.file.FileUtils;
import com.valletro.domain.MinioFile;
import com.valletro.mapper.MinioFileMapper;
import com.valletro.service.IMinioFileService;
import io.minio.BucketExistsArgs;
import io.minio.GetObjectArgs;
import io.minio.GetPresignedObjectUrlArgs;
import io.minio.ListObjectsArgs;
import io.minio.MakeBucketArgs;
import io.minio.MinioClient;
import io.minio.PutObjectArgs;
import io.minio.Result;
import io.minio.http.Method;
import io.minio.messages.Item;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件管理（文档、图片...）Service业务层处理，文件存于MinIO（S3）的存储桶
 */
@Service
public class MinioFileServiceImpl extends ServiceImpl<MinioFileMapper, MinioFile> implements IMinioFileService
{
    /**
     * The single bucket used by every storage call in this class.
     */
    @Value("${minio.bucketName}")
    private String bucketName;

    /**
     * Object-name prefix whose objects getEduTemplage lists.
     */
    @Value("${minio.eduTemplatePath}")
    private String eduTemplatePath;

    /**
     * Built once in the constructor and shared by all requests.
     */
    private final MinioClient minioClient;

    public MinioFileServiceImpl(@Value("${minio.endpoint}") String endpoint, @Value("${minio.accessKey}") String accessKey,
            @Value("${minio.secretKey}") String secretKey)
    {
        minioClient = MinioClient.builder().endpoint(endpoint).credentials(accessKey, secretKey).build();
    }

    @Override
    public List<MinioFile> selectMinioFileList(MinioFile minioFile)
    {
        return list(new QueryWrapper<>(minioFile));
    }

    @Override
    public MinioFile selectMinioFileById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertMinioFile(MinioFile minioFile)
    {
        return baseMapper.insert(minioFile);
    }

    @Override
    public int updateMinioFile(MinioFile minioFile)
    {
        return baseMapper.updateById(minioFile);
    }

    @Override
    public int deleteMinioFileByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    /**
     * Returns the saved file rows in upload order; files stored before a failure stay in the
     * bucket and in the table, because nothing wraps the loop in a transaction.
     */
    @Override
    public List<MinioFile> commonUploadFile(String path, List<MultipartFile> files)
    {
        // Strips leading and trailing slashes so the join below adds exactly one: "/docs/edu/"
        // becomes "docs/edu", and a file "a.pdf" gets the key "docs/edu/a.pdf"; a null or
        // all-slash path puts files at the bucket root.
        String dir = path == null ? "" : path.replaceAll("^/+|/+$", "");
        List<MinioFile> uploaded = new ArrayList<>();
        try
        {
            // Creates the bucket if it is missing, so the first upload works on a fresh server.
            if (!minioClient.bucketExists(BucketExistsArgs.builder().bucket(bucketName).build()))
            {
                minioClient.makeBucket(MakeBucketArgs.builder().bucket(bucketName).build());
            }
            for (MultipartFile file : files)
            {
                MinioFile minioFile = new MinioFile();
                minioFile.setFileName(file.getOriginalFilename());
                // Files with the same original name in the same folder map to the same key, so a
                // later upload replaces the earlier object.
                minioFile.setFilePath(dir.isEmpty() ? file.getOriginalFilename() : dir + "/" + file.getOriginalFilename());
                try (InputStream in = file.getInputStream())
                {
                    // Passing the known size with a part size of -1 lets the client choose the
                    // part size itself.
                    minioClient.putObject(PutObjectArgs.builder().bucket(bucketName).object(minioFile.getFilePath())
                            .stream(in, file.getSize(), -1).contentType(file.getContentType()).build());
                }
                // The row is written only after the object has been stored.
                insertMinioFile(minioFile);
                uploaded.add(minioFile);
            }
        }
        catch (Exception e)
        {
            throw new ServiceException("上传文件失败：" + e.getMessage());
        }
        return uploaded;
    }

    @Override
    public List<String> getEduTemplage()
    {
        List<String> names = new ArrayList<>();
        try
        {
            // The recursive listing includes objects in nested folders, and each returned name is
            // the full key including the prefix.
            for (Result<Item> item : minioClient.listObjects(ListObjectsArgs.builder().bucket(bucketName).prefix(eduTemplatePath).recursive(true).build()))
            {
                // get() can throw for a failed entry of the listing, and the catch below wraps
                // that error.
                names.add(item.get().objectName());
            }
        }
        catch (Exception e)
        {
            throw new ServiceException("获取宣教模板失败：" + e.getMessage());
        }
        return names;
    }

    @Override
    public void downloadFile(HttpServletResponse response, String fileName)
    {
        // Try-with-resources closes the object stream; the response stream is left to the servlet
        // container.
        try (InputStream in = minioClient.getObject(GetObjectArgs.builder().bucket(bucketName).object(fileName).build()))
        {
            // Headers are set before any body bytes are written, because they cannot change once
            // the response is committed.
            response.setContentType("application/octet-stream");
            // Uses only the part after the last slash as the download name: "docs/edu/a.pdf" gives
            // "a.pdf", and a name with no slash is used whole because lastIndexOf returns -1.
            FileUtils.setAttachmentResponseHeader(response, fileName.substring(fileName.lastIndexOf('/') + 1));
            OutputStream out = response.getOutputStream();
            in.transferTo(out);
            out.flush();
        }
        catch (Exception e)
        {
            throw new ServiceException("下载文件失败：" + e.getMessage());
        }
    }

    @Override
    public String getFileUrl(String fileName, Integer expires)
    {
        try
        {
            // Signs a GET link valid for expires seconds; a null expires fails when it is unboxed
            // and is wrapped like any other error.
            return minioClient.getPresignedObjectUrl(GetPresignedObjectUrlArgs.builder().method(Method.GET).bucket(bucketName)
                    .object(fileName).expiry(expires).build());
        }
        catch (Exception e)
        {
            throw new ServiceException("获取文件URL失败：" + e.getMessage());
        }
    }
}
