/*
 * Service contract for project hour records on top of the MyBatis-Plus generic service, covering
 * per-id detail and totals, filtered lists, a paged review list and the review step.
 */
package com.ruoyi.manhour.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.manhour.domain.dto.ProjectHourQueryDTO;
import com.ruoyi.manhour.domain.dto.ProjectHourReviewQueryDTO;
import com.ruoyi.manhour.domain.dto.ReviewHourNewDTO;
import com.ruoyi.manhour.domain.entity.ProjectHour;
import com.ruoyi.manhour.domain.vo.ProjectHourReviewVO;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ProjectHourVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 项目（派发）工时记录；复用表 服务类
 * </p>
 *
 */
public interface ProjectHourService extends IService<ProjectHour> {

	List<ProjectHourShortVO> detail(Long id);

	/**
	 * Returns the sum as BigDecimal so fractional hours stay exact.
	 */
	BigDecimal countHour(Long id);

	List<ProjectHourVO> hourList(ProjectHourQueryDTO queryDTO);

	void removeByHourId(Long id);

	ProjectHourReviewVO getDetailById(Long id);

	/**
	 * Returns TableDataInfo, the paged table result, not a plain list.
	 */
	TableDataInfo queryReviewList(ProjectHourReviewQueryDTO queryDTO);

	/**
	 * Reviews the day report the project hours belong to; the id is the day report's.
	 */
	int setReview(ReviewHourNewDTO reviewDTO);
}
