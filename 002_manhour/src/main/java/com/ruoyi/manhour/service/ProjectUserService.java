/*
 * Service contract for the members of a project. It adds users from a save DTO, and lists, removes
 * and counts them by project id.
 */
package com.ruoyi.manhour.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.manhour.domain.dto.ProjectUserSaveDTO;
import com.ruoyi.manhour.domain.entity.ProjectUser;
import com.ruoyi.manhour.domain.vo.ProjectUserVO;

import java.util.List;

public interface ProjectUserService extends IService<ProjectUser> {


    boolean join(ProjectUserSaveDTO projectUserNewDTO);


    List<ProjectUserVO> queryList(Long projectId);

    /**
     * Takes a list, so several users can be removed from one project in one call.
     */
    boolean removeUser(Long projectId, List<Long> removeUserId);

    Long countUser(Long projectId);
}
