/*
 * Holds one reservation of a patient for an item identified by jmid, with num as a boxed Integer
 * that may be null.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预约记录对象 pat_reservation_record
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatReservationRecord extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key of the reservation row.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 预约项目ID */
    private Long jmid;

    /** 可预约人数 */
    private Integer num;
}
