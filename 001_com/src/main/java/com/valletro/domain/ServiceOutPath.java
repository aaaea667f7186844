package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 外链路径对象 service_out_path: a short code (radix) standing for a link's parameters
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceOutPath extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 短码 */
    private String radix;

    /** 任务ID参数 */
    private String param1;

    /** 患者ID参数 */
    private String param2;

    /** 外链地址 */
    private String url;
}
