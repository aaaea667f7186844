/*
 * Maps one log entry of the adama interface. It records the log and action types, the method, the
 * operator, the IP and the raw input and output text, and inherits BaseEntity fields such as the
 * create time.
 */
package com.ruoyi.adama.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * adama接口日志对象 cnn_adama_log
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnAdamaLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 日志类型 */
    private String type;

    /** 操作类型 */
    private String actiontype;

    /** 方法 */
    private String method;

    /** 操作人 */
    private String operator;

    /** IP地址 */
    private String ip;

    /** 输入 */
    private String input;

    /** 输出 */
    private String output;
}
