/*
 * Manages project membership as rows linking a project and a user, with a status flag marking
 * active membership. Leaving a project clears the flag instead of deleting the row. Joining again
 * sets the flag back on that same row, so each project and user pair keeps one row. Listing and
 * counting consider only active rows, and each listed member is joined with their user record to
 * add names and avatar.
 */
package com.ruoyi.manhour.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.manhour.domain.dto.ProjectUserSaveDTO;
import com.ruoyi.manhour.domain.entity.ProjectUser;
import com.ruoyi.manhour.domain.vo.ProjectUserVO;
import com.ruoyi.manhour.mapper.ProjectUserMapper;
import com.ruoyi.manhour.service.ProjectUserService;
import com.ruoyi.system.service.ISysUserService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class ProjectUserServiceImpl extends ServiceImpl<ProjectUserMapper, ProjectUser> implements ProjectUserService {
    @Resource
    private ISysUserService sysUserService;

    @Override
    public boolean join(ProjectUserSaveDTO projectUserSaveDTO) {
        List<Long> users = projectUserSaveDTO.getUsers();
        Long projectId = projectUserSaveDTO.getProjectId();

        Long createUser = SecurityUtils.getUserId();
        Date createTime = new Date();

        for (Long userId : users) {
            LambdaQueryWrapper<ProjectUser> wrapper = new LambdaQueryWrapper<>();
            wrapper.eq(ProjectUser::getProjectId, projectId);
            wrapper.eq(ProjectUser::getUserId, userId);
            // selectOne expects at most one row per project and user pair; reusing an existing row
            // instead of inserting keeps that invariant.
            ProjectUser existUser = this.baseMapper.selectOne(wrapper);
            // 当前是否已经拥有该记录
            if (!Objects.isNull(existUser)) {
                existUser.setStatus(Boolean.TRUE);
                this.baseMapper.updateById(existUser);
                continue;
            }
            ProjectUser projectUser = new ProjectUser();
            projectUser.setProjectId(projectId)
                    .setUserId(userId)
                    .setCreateTime(createTime)
                    .setCreateUser(createUser);
            this.baseMapper.insert(projectUser);
        }
        return Boolean.TRUE;
    }

    @Override
    public List<ProjectUserVO> queryList(Long projectId) {
        LambdaQueryWrapper<ProjectUser> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(ProjectUser::getProjectId, projectId);
        // Only active members (status 1) are returned; an empty result is an immutable empty list.
        queryWrapper.eq(ProjectUser::getStatus, 1);
        List<ProjectUser> list = this.baseMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(list)) {
            return Collections.emptyList();
        }
        List<ProjectUserVO> resultList = new ArrayList<>(list.size());
        for (ProjectUser projectUser : list) {
            ProjectUserVO vo = entityToVo(projectUser);
            resultList.add(vo);
        }
        return resultList;
    }

    @Override
    public boolean removeUser(Long projectId, List<Long> userIds) {
        // Matches every listed user in the project at once. Users not in the project are ignored.
        LambdaQueryWrapper<ProjectUser> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(ProjectUser::getProjectId, projectId);
        wrapper.in(ProjectUser::getUserId, userIds);
        // Passing an entity as the update source writes only its set fields: status false plus the
        // update audit fields. Returns true if any row matched.
        ProjectUser projectUser = new ProjectUser();
        projectUser.setStatus(Boolean.FALSE);
        projectUser.setUpdateTime(new Date());
        projectUser.setUpdateUser(SecurityUtils.getUserId());
        
        return this.baseMapper.update(projectUser, wrapper) > 0;
    }

    @Override
    public Long countUser(Long projectId) {
        LambdaQueryWrapper<ProjectUser> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(ProjectUser::getProjectId, projectId);
        // Counts active members only, matching what queryList returns.
        wrapper.eq(ProjectUser::getStatus, 1);
        Long reust = this.baseMapper.selectCount(wrapper);
        return reust;
    }

    /**
     * Makes one user lookup per member. The join time shown is the membership row's createTime.
     */
    private ProjectUserVO entityToVo(ProjectUser projectUser) {
        Long userId = projectUser.getUserId();
        SysUser sysUser = sysUserService.selectUserById(userId);
        ProjectUserVO projectUserVo = new ProjectUserVO();
        projectUserVo.setId(projectUser.getId())
                .setUserId(userId)
                .setProjectId(projectUser.getProjectId())
                .setJoinTime(projectUser.getCreateTime())
                .setAvatar(sysUser.getAvatar())
                .setUserName(sysUser.getUserName())
                .setNickName(sysUser.getNickName());
        return projectUserVo;
    }


}
