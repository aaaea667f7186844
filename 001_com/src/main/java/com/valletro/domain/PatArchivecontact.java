/*
 * Holds one contact of a patient, linked by patid, with the contact's name and contact details as
 * separate strings.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者联系方式对象 pat_archivecontact
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatArchivecontact extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key; a patient may have several contact rows sharing one patid.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 联系人 */
    private String contactname;

    /** 联系方式 */
    private String contactinfo;
}
