/*
 * Stores one row per project per day report, linked to the day record by hourId. Through the
 * mapper it serves report details, project totals, filtered lists and a review queue. Review
 * decisions are not handled here but are passed on to ReviewDayHourService.
 */
package com.ruoyi.manhour.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.MyPageUtils;
import com.ruoyi.manhour.domain.dto.ProjectHourQueryDTO;
import com.ruoyi.manhour.domain.dto.ProjectHourReviewQueryDTO;
import com.ruoyi.manhour.domain.dto.ReviewHourNewDTO;
import com.ruoyi.manhour.domain.entity.ProjectHour;
import com.ruoyi.manhour.domain.vo.ProjectHourReviewVO;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ProjectHourVO;
import com.ruoyi.manhour.mapper.ProjectHourMapper;
import com.ruoyi.manhour.service.ProjectHourService;
import com.ruoyi.manhour.service.ReviewDayHourService;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class ProjectHourServiceImpl extends ServiceImpl<ProjectHourMapper,ProjectHour> implements ProjectHourService {

    // Lazy: the review service reaches this one through the day-report service.
    @Lazy
    @Resource
    private ReviewDayHourService reviewDayHourService;

    /**
     * 日志详情，页面绘制
     * @param hourId 日志ID
     * @return
     */
    @Override
    public List<ProjectHourShortVO> detail(Long hourId)
    {
        // Returns the project lines of one day report, looked up by the day record's id.
        return baseMapper.queryByHourId(hourId);
    }

    @Override
    public BigDecimal countHour(Long projectId)
    {
        // Sums the hours of one project through the mapper's count query.
        return baseMapper.count(projectId);
    }

    @Override
    public List<ProjectHourVO> hourList(ProjectHourQueryDTO queryDTO)
    {
        return baseMapper.queryLIst(queryDTO);
    }

    @Override
    public void removeByHourId(Long hourId)
    {
        LambdaQueryWrapper<ProjectHour> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(ProjectHour::getHourId,hourId);
        // Removes all project rows of a day record at once; delete calls this before removing the
        // day row itself.
        baseMapper.delete(wrapper);
    }

    @Override
    public ProjectHourReviewVO getDetailById(Long id)
    {
        return baseMapper.queryReviewById(id);
    }

    @Override
    public TableDataInfo queryReviewList(ProjectHourReviewQueryDTO queryDTO)
    {
        List<ProjectHourReviewVO> list = baseMapper.queryReviewList(queryDTO);
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");
        // Uses pageNum and pageSize rather than the history queries' myNum and mySize; total is
        // the unpaged count.
        rspData.setTotal(list.size());
        rspData.setRows(MyPageUtils.startPage(list, queryDTO.getPageNum(), queryDTO.getPageSize()));
        return rspData;
    }

    @Override
    public int setReview(ReviewHourNewDTO reviewDTO)
    {
        // The decision and its checks live in ReviewDayHourService, and its return value is passed
        // back unchanged.
        return reviewDayHourService.setReview(reviewDTO);
    }
}
