/*
 * Declares the project mapper's own reads: projects a user joined or manages, the project count,
 * and per-day project hours between two dates.
 */
package com.ruoyi.manhour.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.manhour.domain.entity.Project;
import com.ruoyi.manhour.domain.vo.DataProjectHourVO;
import com.ruoyi.manhour.domain.vo.UserProjectVO;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ProjectMapper extends BaseMapper<Project> {

    /**
     * 查询我的项目列表
     */
    List<UserProjectVO> queryMyList(Long userId);

    /**
     * 查询我管理的项目列表
     */
    List<UserProjectVO> queryManagerList(Long userId);

    /**
     * 统计项目数量
     */
    Long queryCount();


    /**
     * 项目工时统计（天）
     */
    List<DataProjectHourVO> countHour(@Param("start") LocalDate start, @Param("end") LocalDate end);
}
