package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 借阅申请对象: a borrowing as applied for (a row of cnn_borrow_main), with the chosen invoices
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("cnn_borrow_main")
public class CnnBorrowApply extends CnnBorrowMain
{
    private static final long serialVersionUID = 1L;

    /** 借阅的发票UUID, a comma string */
    @TableField(exist = false)
    private String ids;
}
