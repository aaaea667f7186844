package com.ruoyi.image.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 借阅明细对象 cnn_borrow_detail: the invoices of a borrowing; createBy holds the borrower's user id
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnBorrowDetail extends CnnFapiaoInfo
{
    private static final long serialVersionUID = 1L;

    /** 申请单号 */
    private String applyCode;
}
