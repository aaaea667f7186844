/*
 * Entity holding a third-party record as one text field, plus an auto-increment id and the
 * inherited BaseEntity fields. No structure inside the data is mapped here.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 第三方（HIS）数据对象 service_third_data: a record fetched from the hospital's HIS
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceThirdData extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 数据内容 */
    private String content;
}
