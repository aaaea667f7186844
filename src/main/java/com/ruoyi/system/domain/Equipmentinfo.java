/*
 * MyBatis-Plus entity for device records in equipmentinfo, holding a device number and a name plus
 * the common fields from BaseEntity.
 */
package com.ruoyi.system.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备信息对象 equipmentinfo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Equipmentinfo extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The key is generated by database auto-increment and copied back into the object after
     * insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 设备编号 */
    private String equipmentno;

    /** 设备名称 */
    private String equipmentname;
}
