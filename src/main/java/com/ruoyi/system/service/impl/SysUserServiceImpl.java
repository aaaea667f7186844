/*
 * Looks up users through MyBatis-Plus by id, by exact user name and by an example entity. It can
 * also reduce one user to just its nick name or user name. Every method is a read, and none of
 * them changes user rows.
 */
package com.ruoyi.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.service.ISysUserService;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import org.springframework.stereotype.Service;

/**
 * 用户 业务层处理
 */
@Service
public class SysUserServiceImpl extends ServiceImpl<SysUserMapper, SysUser> implements ISysUserService
{
    @Override
    public SysUser selectUserById(Long userId)
    {
        return getById(userId);
    }

    @Override
    public SysUser selectUserByUserName(String userName)
    {
        // getOne with a wrapper expects at most one match, so it relies on user names being
        // unique.
        return getOne(new LambdaQueryWrapper<SysUser>().eq(SysUser::getUserName, userName));
    }

    @Override
    public List<Long> selectAuthUserList(SysUser user)
    {
        // Only the ids of the matching users are kept, in the order the query returns them.
        return list(new QueryWrapper<>(user)).stream().map(SysUser::getUserId).collect(Collectors.toList());
    }

    @Override
    public String queryNickName(Long userId)
    {
        // A missing user becomes null through the Optional instead of causing a
        // NullPointerException. queryUserName below does the same.
        return Optional.ofNullable(getById(userId)).map(SysUser::getNickName).orElse(null);
    }

    @Override
    public String queryUserName(Long userId)
    {
        return Optional.ofNullable(getById(userId)).map(SysUser::getUserName).orElse(null);
    }
}
