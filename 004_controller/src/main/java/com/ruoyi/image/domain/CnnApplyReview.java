package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 申请审核对象 cnn_apply_review: an application to borrow one invoice; createBy holds the user id
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnApplyReview extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 发票ID (in its kind's table) */
    private Long fid;

    /** 发票类型 */
    private Long fpid;

    /** 发票类型名称 */
    private String fpname;

    /** 发票号码 */
    private String number;

    /** 发票代码 */
    private String code;

    /** 金额 */
    private String amount;

    /** 图片ID */
    private String imageid;

    /** 发票UUID */
    private String uuid;

    /** 请求流水号 */
    private String requestid;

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

    /** 发票图片地址 */
    private String temp1;
}
