/*
 * Manages projects: creating them, listing them, editing, soft-deleting and enabling them, and
 * reporting counts and weekly hours. The current user comes from SecurityUtils, and this decides
 * both the manager of a new project and which projects a non-admin may list. Rows are read and
 * written through the inherited baseMapper. Where a view needs the manager's display name, each
 * project is paired with a lookup in ISysUserService. The paged, member and count queries pass
 * straight to mapper queries keyed by the current user or a date range.
 */
package com.ruoyi.manhour.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.MyPageUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.manhour.domain.dto.ProjectSaveDTO;
import com.ruoyi.manhour.domain.dto.ProjectUpdateDTO;
import com.ruoyi.manhour.domain.entity.Project;
import com.ruoyi.manhour.domain.vo.DataProjectHourVO;
import com.ruoyi.manhour.domain.vo.ProjectVO;
import com.ruoyi.manhour.domain.vo.UserProjectVO;
import com.ruoyi.manhour.mapper.ProjectMapper;
import com.ruoyi.manhour.service.ProjectService;
import com.ruoyi.system.service.ISysUserService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ProjectServiceImpl extends ServiceImpl<ProjectMapper, Project> implements ProjectService {

    @Resource
    private ISysUserService userService;

    @Override
    public Long create(ProjectSaveDTO projectSaveDTO) {
        String username = SecurityUtils.getUsername();
        Long userId = SecurityUtils.getUserId();
        Date date = new Date();

        Project mhProject = new Project();
        mhProject.setProjectName(projectSaveDTO.getProjectName())
                .setProjectManager(userId)
                .setRemark(projectSaveDTO.getRemark())
                .setCreateBy(username)
                .setCreateTime(date);
        baseMapper.insert(mhProject);
        return mhProject.getProjectId();
    }

    @Override
    public List<ProjectVO> queryList(Integer projectStatus) {
        QueryWrapper<Project> ety = new QueryWrapper<>();
        // 条件为空查询全部，否则根据状态查询
        if (projectStatus != null) {
            ety.eq("enable", projectStatus);
        }
        ety.eq("deleted", false);
        Long userId = SecurityUtils.getUserId();

        boolean admin = SecurityUtils.isAdmin(userId);
        // Admins see every project, while other users see only the projects they manage.
        if (!admin) {
            ety.eq("project_manager", userId);
        }

        List<Project> mhProjects = baseMapper.selectList(ety);
        List<ProjectVO> mhProjectList = new ArrayList<>(mhProjects.size());
        // Each project costs one extra user lookup to fill in the manager's nickname, so a list of
        // 20 projects makes 20 lookups.
        mhProjects.forEach(mhProject -> {
            ProjectVO vo = new ProjectVO();
            BeanUtils.copyProperties(mhProject, vo);
            SysUser sysUser = userService.selectUserById(mhProject.getProjectManager());
            vo.setProjectManagerName(sysUser.getNickName());
            mhProjectList.add(vo);
        });
        return mhProjectList;
    }

    @Override
    public boolean modify(ProjectUpdateDTO projectUpdateDTO) {

        return updateProject(projectUpdateDTO);
    }

    @Override
    public boolean updateProject(ProjectUpdateDTO projectUpdateDTO) {
        Project mhProject = new Project();
        mhProject.setProjectId(projectUpdateDTO.getProjectId())
                .setProjectName(projectUpdateDTO.getProjectName())
                .setRemark(projectUpdateDTO.getRemark());
        return baseMapper.updateById(mhProject) > 0;
    }

    @Override
    public TableDataInfo queryMyJoinList(Integer pageNum, Integer pageSize) {
        // The full list is fetched first, and its size is the total, so with 25 projects and
        // pageSize 10 the total is 25 while the rows hold at most one page.
        List<UserProjectVO> list = queryMyList();
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");
        rspData.setTotal(list.size());
        rspData.setRows(MyPageUtils.startPage(list, pageNum, pageSize));
        return rspData;
    }

    @Override
    public AjaxResult queryAllList(Integer status) {
        return AjaxResult.success(queryList(status));
    }

    @Override
    public List<UserProjectVO> myManagerList() {
        return baseMapper.queryManagerList(SecurityUtils.getUserId());
    }

    @Override
    public Integer delete(Long projectId) {
        // This is a soft delete: it sets the deleted flag, which queryList filters out. Passing a
        // null entity means only the set clause is written. Returns the affected row count, which
        // is 0 for an unknown id.
        LambdaUpdateWrapper<Project> wrapper = new LambdaUpdateWrapper<>();
        wrapper.set(Project::getDeleted, 1).eq(Project::getProjectId, projectId);
        return baseMapper.update(null, wrapper);
    }

    @Override
    public Integer enable(Long projectId, Boolean enable) {
        LambdaUpdateWrapper<Project> wrapper = new LambdaUpdateWrapper<>();
        // Returns the affected row count; the deleted flag is not checked, so a soft-deleted
        // project can still be toggled.
        wrapper.set(Project::getEnable, enable).eq(Project::getProjectId, projectId);
        return baseMapper.update(null, wrapper);
    }

    @Override
    public ProjectVO selectById(Long projectId) {
        ProjectVO vo = new ProjectVO();
        Project mhProject = baseMapper.selectById(projectId);
        // An unknown id yields an empty VO rather than null, so callers always get an object.
        if (Objects.isNull(mhProject)) {
         return vo;
        }
        BeanUtils.copyProperties(mhProject, vo);
        SysUser sysUser = userService.selectUserById(mhProject.getProjectManager());
        vo.setProjectManagerName(sysUser.getNickName());
        return vo;
    }

    @Override
    public List<UserProjectVO> queryMyList() {
        Long userId = SecurityUtils.getUserId();
        List<UserProjectVO> vo = baseMapper.queryMyList(userId);
        return vo;
    }

    @Override
    public long countProject() {
        Long aLong = baseMapper.queryCount();
        return aLong;
    }

    @Override
    public List<DataProjectHourVO> countHour(LocalDate monday, LocalDate sunday) {
        return baseMapper.countHour(monday, sunday);
    }

}
