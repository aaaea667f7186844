package com.ruoyi.ocr.domain;

import cn.hutool.core.bean.BeanUtil;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 识别出的票据 (阿里): what every kind of invoice holds.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class OcrAliInvoice extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 发票号码 */
    private String invoiceNumber;

    /** 发票代码 */
    private String invoiceCode;

    /** 图片ID */
    private String imageid;

    /** 请求流水号 */
    private String requestid;

    /** 接口类型 */
    private Integer interfaceType;

    /** UUID */
    private String uuid;

    /** 是否重复 (1 重复, 2 不重复) */
    private Integer isRepeat;

    /** 备用1 */
    private String temp1;

    /** 备用2 */
    private String temp2;

    /** 备用3 */
    private String temp3;

    /**
     * 票据的各字段, as a map for JSON.
     */
    public static Object getMapByBean(OcrAliInvoice bean)
    {
        return BeanUtil.beanToMap(bean);
    }
}
