/*
 * Serves the /project/user endpoints that count and list a project's members, add members from a
 * validated body, and remove a set of users, passing each call to the project-user service.
 * @Validated on the class makes the @NotNull checks on request parameters run before any service
 * call.
 */
package com.ruoyi.web.controller.project;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.manhour.domain.dto.ProjectUserSaveDTO;
import com.ruoyi.manhour.domain.vo.ProjectUserVO;
import com.ruoyi.manhour.service.impl.ProjectUserServiceImpl;

import javax.validation.constraints.NotNull;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目人员 前端控制器
 * </p>
 *
 */
@Validated
@RestController
@RequestMapping("/project/user")
public class ProjectUserController extends BaseController {
    @Autowired
    private ProjectUserServiceImpl projectUserService;
    @GetMapping("/count")
    public AjaxResult count(@NotNull(message = "项目id不能为空")@RequestParam("projectId") Long projectId) {
        // The service's count is returned as the data of a success reply, unchanged.
        Long count = projectUserService.countUser(projectId);
        return AjaxResult.success(count);
    }

    /**
     * 查询项目人员列表
     * @param projectId
     * @return
     */
    @GetMapping("/list")
    public AjaxResult queryList(@NotNull(message = "项目id不能为空")@RequestParam("projectId") Long projectId) {
        List<ProjectUserVO> queryList= projectUserService.queryList(projectId);
        return AjaxResult.success(queryList);
    }

    /**
     * 加入项目
     * @param projectUserSaveDTO
     * @return
     */
    @PostMapping("/join")
    @PreAuthorize("@ss.hasPermi('pm:project:user:add')")
    public AjaxResult save(@Validated @RequestBody ProjectUserSaveDTO projectUserSaveDTO) {

        // toAjax turns the join result into a success or error reply.
        return toAjax(projectUserService.join(projectUserSaveDTO));
    }

    /**
     * 移出项目
     * @param projectId
     * @param userIds 用户id集合
     * @return
     */
    @PutMapping("/remove")
    @PreAuthorize("@ss.hasPermi('pm:project:user:remove')")
    public AjaxResult removeUser(@NotNull(message = "项目id不能为空")@RequestParam("projectId") Long projectId,
                                 @NotNull(message = "人员id不能为空") Long[] userIds) {

        // userIds binds from the repeated userIds request values. Arrays.asList gives a fixed-size
        // view of the array, so adding to or removing from that list would throw
        // UnsupportedOperationException.
        boolean result=projectUserService.removeUser(projectId, Arrays.asList(userIds));

        // toAjax maps the service's boolean to a success or error reply.
        return  toAjax(result);
    }
}
