/*
 * Serves the /project endpoints for creating, editing, enabling or disabling, deleting and listing
 * projects, handing each request to the project service and wrapping the result in an AjaxResult
 * or a paged TableDataInfo. The DTO bodies are checked by bean validation. Because the class
 * carries @Validated, the @NotNull checks on plain parameters run before the service is reached.
 */
package com.ruoyi.web.controller.project;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.manhour.domain.dto.ProjectSaveDTO;
import com.ruoyi.manhour.domain.dto.ProjectUpdateDTO;
import com.ruoyi.manhour.domain.vo.ProjectVO;
import com.ruoyi.manhour.domain.vo.UserProjectVO;
import com.ruoyi.manhour.service.impl.ProjectServiceImpl;

import javax.validation.constraints.NotNull;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目表 前端控制器
 * </p>
 *
 */
@Validated
@RestController
@RequestMapping("/project")
public class ProjectController extends BaseController {
    /**
     * All handlers here call the concrete ProjectServiceImpl directly, so they share this one
     * injected instance.
     */
    @Autowired
    private ProjectServiceImpl projectService;

    /**
     * 创建项目
     * @param sysProject
     * @return
     */
    @PostMapping("/create")
    public AjaxResult create(@Validated@RequestBody ProjectSaveDTO sysProject){
        // The service returns a long, and only a value above zero counts as success, so 0 leads to
        // the error reply below.
        boolean success =projectService.create(sysProject)>0L;
        if (success){
            return AjaxResult.success();
        }
        return AjaxResult.error("创建项目失败");
    }

    @PutMapping("/edit")
    @PreAuthorize("@ss.hasPermi('project:edit')")
    @Log(title = "项目管理", businessType = BusinessType.UPDATE)
    public AjaxResult edit(@Validated@RequestBody ProjectUpdateDTO projectUpdateDTO) {
        System.out.println("projectUpdateDTO = " + projectUpdateDTO);
        try {
            boolean success=projectService.updateProject(projectUpdateDTO);
            if (success){
                return AjaxResult.success("项目编辑成功");
            }
            return AjaxResult.error("项目编辑失败");
        }catch (ServiceException e){
            // A ServiceException from the update becomes an error reply carrying its message; any
            // other exception is not caught here.
            return AjaxResult.error(e.getMessage());
        }
    }

    /**
     * 查看我的项目集合
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GetMapping("/myJoinList")
    @PreAuthorize("@ss.hasPermi('project:list')")
    public TableDataInfo myJoinlist(Integer pageNum, Integer pageSize){
        // Paging is not started in this controller: pageNum and pageSize go to the service, which
        // builds the whole table.
        TableDataInfo dataTable=projectService.queryMyJoinList(pageNum,pageSize);
        return dataTable;
    }

    /**
     * 查看所有项目
     * @param pageNum
     * @param pageSize
     * @param status
     * @return
     */
    @GetMapping("/list")
    @PreAuthorize("@ss.hasPermi('project:list')")
    public AjaxResult list(Integer pageNum, Integer pageSize,Integer status){
        // Only status is forwarded, and the service builds the complete reply itself.
        return  projectService.queryAllList(status);
    }

    /**
     * 查询项目详情
     * @param projectId
     * @return
     */
    @GetMapping(value = "/{projectId}")
    public AjaxResult getInfo(@NotNull(message = "项目id不能为空")  @PathVariable  Long projectId) {
        // The VO is wrapped in a success reply without any null check.
        ProjectVO projectVO=projectService.selectById(projectId);
        return AjaxResult.success(projectVO);
    }
    /**
     * 修改项目
     */
    @PutMapping("/modify")
    @Log(title = "项目管理", businessType = BusinessType.UPDATE)
    public AjaxResult modify(@Validated @RequestBody ProjectUpdateDTO projectUpdateDTO)
    {
        // Unlike edit, this takes the same DTO but does not catch ServiceException, and toAjax
        // maps the service's count to success or error.
        return toAjax(projectService.modify(projectUpdateDTO));
    }

    /**
     * 删除项目
     */
    @DeleteMapping("/remove")
    @Log(title = "项目管理", businessType = BusinessType.DELETE)
    public AjaxResult remove(@NotNull(message = "项目id不能为空") Long projectId)
    {
        // projectId binds from the query parameter of that name, and the service's numeric result
        // is narrowed to int for toAjax.
        return toAjax(projectService.delete(projectId).intValue());
    }

    /**
     * 启用禁用项目
     */
    @PutMapping("/enable")
    public AjaxResult enable(@NotNull(message = "项目id不能为空") Long projectId,
                             @NotNull(message = "状态不能为空")Boolean enable) {

        // Both values come from the query string, and a missing one fails @NotNull before the
        // service runs.
        return toAjax(projectService.enable(projectId,enable).intValue());
    }


    /**
     * 查询我参与的项目，不分页
     * @return
     */
    @GetMapping("/myJoin")
    public AjaxResult myJoinList(){
        // The service decides whose projects to return, and the whole list comes back unpaged.
        List<UserProjectVO> projectVOS=projectService.queryMyList();
        return AjaxResult.success(projectVOS);
    }

    /**
     * 查询我管理的项目，不分页
     * @return
     */
    @GetMapping("/myManager-list")
    public AjaxResult myManagerList(){
        List<UserProjectVO> projectVOS=projectService.myManagerList();
        return AjaxResult.success(projectVOS);
    }
}
