/*
 * Declares the extra MyBatis-Plus queries on project-hour rows: the lines of one day report, their
 * summed hours, filtered lists and review views. BaseMapper supplies the plain insert, update,
 * delete and select-by-key calls.
 */
package com.ruoyi.manhour.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.manhour.domain.dto.ProjectHourQueryDTO;
import com.ruoyi.manhour.domain.dto.ProjectHourReviewQueryDTO;
import com.ruoyi.manhour.domain.entity.ProjectHour;
import com.ruoyi.manhour.domain.vo.ProjectHourReviewVO;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ProjectHourVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * count returns one BigDecimal total for an hourId; queryReviewById returns a single object, so
 * its query must match at most one row.
 */
public interface ProjectHourMapper extends BaseMapper<ProjectHour> {
    /**
     * 查询项目列表
     */
    List<ProjectHourShortVO> queryByHourId(Long hourId);

    /**
     * 统计所有日志项目工时
     */
    BigDecimal count(Long hourId);

    /**
     * 项目工时列表
     */
    List<ProjectHourVO> queryLIst(ProjectHourQueryDTO query);

    /**
     * 项目工时审核列表: the lines of day reports that wait for or had a review
     */
    List<ProjectHourReviewVO> queryReviewList(ProjectHourReviewQueryDTO query);

    /**
     * 项目工时及其日报的审核状态
     */
    ProjectHourReviewVO queryReviewById(Long id);
}
