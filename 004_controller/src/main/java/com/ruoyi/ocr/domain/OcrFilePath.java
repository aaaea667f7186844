/*
 * Entity for ocr_file_path, one uploaded file per row. It is tied to an image id and a request id
 * and holds the file name, storage path and PDF path, its type, source and status codes, the
 * record date as text and the uploader.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件路径对象 ocr_file_path
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrFilePath extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment id.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 图片ID */
    private String imageid;

    /** 请求流水号 */
    private String requestid;

    /** 文件名 */
    private String fileName;

    /** 文件路径 */
    private String path;

    /** PDF文件路径 */
    private String filePathPdf;

    /** 类型 */
    private String type;

    /** 文件来源 */
    private Integer fileSource;

    /** 文件状态 */
    private Integer fileStatus;

    /** 记录日期 */
    private String recordDate;

    /** 上传人 */
    private String lineId;
}
