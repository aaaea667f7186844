/*
 * Entity for invoice_header_conf, one allowed invoice header and tax number per row, grouped by
 * department id. IInvoiceHeaderConfService looks entries up by department together with a header
 * or tax number.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 部门发票抬头配置对象 invoice_header_conf
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InvoiceHeaderConf extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment id.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 部门ID */
    private Long deptId;

    /** 发票抬头 */
    private String headerName;

    /** 税号 */
    private String taxNumber;
}
