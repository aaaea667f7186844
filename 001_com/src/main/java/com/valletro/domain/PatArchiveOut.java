/*
 * Holds one external patient archive row with a generated patid, a patient number and a name, kept
 * apart from the main archive table.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 外部患者档案对象 pat_archive_out
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatArchiveOut extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key, so it need not match a patid in the main archive.
     */
    @TableId(type = IdType.AUTO)
    private Long patid;

    /** 患者编号 */
    private String patientno;

    /** 姓名 */
    private String name;
}
