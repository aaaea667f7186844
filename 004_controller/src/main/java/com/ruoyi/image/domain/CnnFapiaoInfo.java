package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import com.ruoyi.common.utils.bean.BeanUtils;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发票信息: what the invoice list, the archive details and the borrow details hold of an invoice.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class CnnFapiaoInfo extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 (of the invoice list: the invoice's id in its kind's table) */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 发票UUID */
    private String uuid;

    /** 发票类型 (1 增值税发票, 2 出租车票, 3 火车票, 4 定额发票, 5 自定义票据) */
    private Long fpid;

    /** 发票类型名称 */
    private String fpname;

    /** 发票号码 */
    private String number;

    /** 发票代码 */
    private String code;

    /** 金额 */
    private BigDecimal amount;

    /** 图片ID */
    private String imageid;

    /**
     * 复制发票信息 of the given invoice into this row, made by the given user (id) now.
     */
    public void fillFrom(CnnFapiaoInfo invoice, String createBy)
    {
        BeanUtils.copyProperties(invoice, this, "id", "remark");
        setCreateBy(createBy);
        setCreateTime(new Date());
    }
}
