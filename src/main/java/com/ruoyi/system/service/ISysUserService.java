package com.ruoyi.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.entity.SysUser;
import java.util.List;

/**
 * 用户 业务层
 */
public interface ISysUserService extends IService<SysUser>
{
    SysUser selectUserById(Long userId);

    SysUser selectUserByUserName(String userName);

    /**
     * Ids of the users that equal the non-null fields of the given one.
     */
    List<Long> selectAuthUserList(SysUser user);

    String queryNickName(Long userId);

    String queryUserName(Long userId);
}
