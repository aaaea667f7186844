package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发票列表对象 cnn_fapiao_list: a view of the invoices of every kind, one row each (uuid)
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("cnn_fapiao_list")
public class CnnFapiaoList extends CnnFapiaoInfo
{
    private static final long serialVersionUID = 1L;

    /** 请求流水号 */
    private String requestid;

    /** 发票图片地址 */
    private String fpurl;

    /** 借阅类型 */
    @TableField(exist = false)
    private String applyType;

    /** 借阅说明 */
    @TableField(exist = false)
    private String applyDesc;
}
