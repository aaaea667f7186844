/*
 * Holds one stored-file row: the display file name and the object's full path inside the storage
 * bucket, kept as separate fields.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件管理（文档、图片...）对象 minio_file
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MinioFile extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key, independent of the file's path in the bucket.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 文件名 */
    private String fileName;

    /** 文件在存储桶中的全路径 */
    private String filePath;
}
