package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 借阅管理对象 cnn_borrow_main: a borrowing and its audit; createBy holds the borrower's user id
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnBorrowMain extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 申请单号 */
    private String applyCode;

    /** 借阅类型 */
    private String applyType;

    /** 借阅说明 */
    private String applyDesc;

    /** 申请人 (登录账号) */
    private String applyName;

    /** 申请时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date applyTime;

    /** 审核状态 (1 待审核) */
    private String auditType;

    /** 审核人 (登录账号) */
    private String auditName;

    /** 审核时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date auditTime;

    /** 查看借阅的用户 (登录账号): only the borrowings this user applied for */
    @TableField(exist = false)
    private String recordViewUser;
}
