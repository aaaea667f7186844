/*
 * Defines the project service: creating, editing, enabling and deleting projects, listing them for
 * the current user or for everyone, and counting projects and daily hours. Extending IService adds
 * MyBatis-Plus's generic save, update, remove and query calls on Project. queryMyList and
 * myManagerList take no user id, while the mapper methods of the same purpose do, so the
 * implementation supplies that id itself.
 */
package com.ruoyi.manhour.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.manhour.domain.dto.ProjectSaveDTO;
import com.ruoyi.manhour.domain.dto.ProjectUpdateDTO;
import com.ruoyi.manhour.domain.entity.Project;
import com.ruoyi.manhour.domain.vo.DataProjectHourVO;
import com.ruoyi.manhour.domain.vo.ProjectVO;
import com.ruoyi.manhour.domain.vo.UserProjectVO;

import java.time.LocalDate;
import java.util.List;

/**
 * Results come back in several shapes: plain lists, a TableDataInfo page for queryMyJoinList, and
 * an AjaxResult for queryAllList; modify and updateProject both take a ProjectUpdateDTO.
 */
public interface ProjectService extends IService<Project> {

    /**
     * 添加项目
     */
    Long create(ProjectSaveDTO dto);
    /**
     * 项目列表
     */
    List<ProjectVO> queryList(Integer enabled);

    /**
     * 修改项目
     */
    boolean modify(ProjectUpdateDTO dto);

    /**
     * 编辑项目
     */
    boolean updateProject(ProjectUpdateDTO dto);

    /**
     * 我参与的项目，分页
     */
    TableDataInfo queryMyJoinList(Integer pageNum, Integer pageSize);

    /**
     * 所有项目 (queryList)
     */
    AjaxResult queryAllList(Integer status);

    /**
     * 我管理的项目
     */
    List<UserProjectVO> myManagerList();

    /**
     * 删除项目
     */
    Integer delete(Long id);

    /**
     * 启用项目
     */
    Integer enable(Long id, Boolean enabled);

    /**
     * 根据ID查询项目以及人力列表
     */
    ProjectVO selectById(Long id);

    /**
     * 查询我的项目列表
     */
    List<UserProjectVO> queryMyList();

    /**
     * 统计项目数量
     */
    long countProject();

    /**
     * 项目工时统计（天）
     */
    List<DataProjectHourVO> countHour(LocalDate start, LocalDate end);
}
