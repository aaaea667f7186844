/*
 * Holds one row staged from an Excel patient import: a generated key with name, ID-card number and
 * phone as read from the sheet.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Excel导入患者档案对象 pat_archive_import
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatArchiveImport extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment key of the staged row, separate from any patid given later.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 姓名 */
    private String name;

    /** 身份证号 */
    private String idcardno;

    /** 手机号 */
    private String telcode;
}
