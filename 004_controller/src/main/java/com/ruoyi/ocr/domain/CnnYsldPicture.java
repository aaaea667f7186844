/*
 * Entity for cnn_ysld_picture: an image id and file path waiting to be parsed.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 待解析数据对象 cnn_ysld_picture
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnYsldPicture extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, filled back into the bean after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 图片ID */
    private String imageid;

    /** 图片路径 */
    private String path;
}
