package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 档案管理对象 cnn_archives_management (an archive made by filing invoices; createBy holds the user id)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnArchivesManagement extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 立卷号 */
    private String filingNumber;

    /** 案卷名称 */
    private String archivesName;

    /** 组卷的发票UUID, a comma string */
    @TableField(exist = false)
    private String ids;
}
