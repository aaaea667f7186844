/*
 * MyBatis-Plus entity for staff records in base_user_info: person code, name, phone and mail
 * address, plus the common fields inherited from BaseEntity.
 */
package com.ruoyi.system.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 员工信息对象 base_user_info
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseUserInfo extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert, and MyBatis-Plus writes it back into userid.
     */
    @TableId(type = IdType.AUTO)
    private Long userid;

    /** 人员编号 */
    private String personcode;

    /** 姓名 */
    private String username;

    /** 电话 */
    private String phone;

    /** 邮箱 */
    private String email;
}
