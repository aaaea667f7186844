/*
 * Holds one patient archive row with number, name, ID-card number and phone, plus two tag fields
 * marked exist = false that are left out of SQL and must be filled by the caller.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者档案对象 pat_archive
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatArchive extends BaseEntity
{
    /**
     * Fixes the version Java serialization checks when reading instances back; change it only for
     * an incompatible field layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key; contact, tag and medical rows carry this value as their patid.
     */
    @TableId(type = IdType.AUTO)
    private Long patid;

    /** 患者编号 */
    private String patientno;

    /** 姓名 */
    private String name;

    /** 身份证号 */
    private String idcardno;

    /** 手机号 */
    private String telcode;

    /** 标签, as text for the export */
    @TableField(exist = false)
    private String tag;

    /** 标签名称 */
    @TableField(exist = false)
    private List<String> tagList;
}
