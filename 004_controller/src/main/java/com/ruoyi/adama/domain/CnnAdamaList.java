package com.ruoyi.adama.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * adama数据列表对象 cnn_adama_list: an invoice a user submitted through the adama interface
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnAdamaList extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** UUID */
    private String uuid;

    /** 用户ID */
    private Long userId;

    /** 图片ID */
    private String imageid;

    /** 接口类型 */
    private Integer interfaceType;

    /** 票据类型 */
    private Integer invoiceType;

    /** 发票号码 */
    private String invoiceNumber;

    /** 金额 */
    private Double amount;

    /** concur报销ID */
    private String concurId;
}
