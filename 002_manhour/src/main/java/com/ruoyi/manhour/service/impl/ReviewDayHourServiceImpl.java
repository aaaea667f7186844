/*
 * Supports daily work-hour review: it lists day-hour records for a filtered set of users, returns
 * one record's review history and project breakdown, and records a review decision. queryList
 * first resolves user ids from name and department filters, then pages MhDayHour rows that have
 * reviewType 1 and belong to those users, enriching each row with user names. setReview updates
 * the day-hour record through the day-hour service and appends a history row inside one
 * transaction.
 */
package com.ruoyi.manhour.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.bean.BeanUtils;
import com.ruoyi.manhour.domain.dto.ReviewHourNewDTO;
import com.ruoyi.manhour.domain.dto.ReviewQueryDTO;
import com.ruoyi.manhour.domain.entity.MhDayHour;
import com.ruoyi.manhour.domain.entity.MhDayHourReview;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ReviewRecordVO;
import com.ruoyi.manhour.domain.vo.UserDayHourListVO;
import com.ruoyi.manhour.mapper.MhDayHourReviewMapper;
import com.ruoyi.manhour.service.ProjectHourService;
import com.ruoyi.manhour.service.ReviewDayHourService;
import com.ruoyi.system.service.ISysUserService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ReviewDayHourServiceImpl implements ReviewDayHourService {

    @Resource
    private MhDayHourReviewMapper baseMapper;

    @Resource
    private MhDayHourServiceImpl dayHourService;

    @Resource
    private ISysUserService userService;

    @Resource
    private ProjectHourService projectHourService;

    @Override
    public TableDataInfo queryList(ReviewQueryDTO mhReviewDTO) {
        // The response starts as a success with total 0, so the early return below yields an empty
        // successful result with no rows set.
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setTotal(0);
        rspData.setMsg("查询成功");

        // 权限处理
        SysUser user = new SysUser();
        user.setNickName(mhReviewDTO.getNickName());
        user.setUserName(mhReviewDTO.getUserName());
        user.setDeptId(mhReviewDTO.getDeptId());
        List<Long> userIds = userService.selectAuthUserList(user);
        // If no user ids match, no day-hour query runs; this also keeps the IN filter below from
        // receiving an empty list.
        if (userIds == null || userIds.size() == 0) {
            return rspData;
        }

        LambdaQueryWrapper<MhDayHour> wrapper = new LambdaQueryWrapper<>();
        // Only rows with reviewType 1 are listed; the fill date and status filters are added only
        // when the caller supplies them.
        wrapper.eq(MhDayHour::getReviewType, 1);
        if (mhReviewDTO.getFillDate() != null) {
            wrapper.eq(MhDayHour::getFillDate, mhReviewDTO.getFillDate());
        }
        if (mhReviewDTO.getReviewStatus() != null) {
            wrapper.eq(MhDayHour::getReviewStatus, mhReviewDTO.getReviewStatus());
        }

        wrapper.in(MhDayHour::getUserId, userIds);
        // Paging comes straight from the DTO's page number and size.
        IPage<MhDayHour> page = new Page<>(mhReviewDTO.getPageNum(), mhReviewDTO.getPageSize());
        IPage<MhDayHour> resPage = dayHourService.selectPage(page, wrapper);

        List<MhDayHour> currentPage = resPage.getRecords();
        List<UserDayHourListVO> voList = currentPage.stream().map(mhDayHour -> {
            UserDayHourListVO vo = new UserDayHourListVO();
            vo.setId(mhDayHour.getId());
            vo.setUserId(mhDayHour.getUserId());
            vo.setFillDate(mhDayHour.getFillDate());
            vo.setTotalHour(mhDayHour.getTotalHour());
            vo.setWorkHour(mhDayHour.getWorkHour());
            vo.setOtherHour(mhDayHour.getOtherHour());
            vo.setCreateTime(mhDayHour.getCreateTime());
            Long userId = mhDayHour.getUserId();
            // Each row does two separate user lookups, so a page of 10 records triggers 20
            // lookups.
            vo.setNickName(userService.queryNickName(userId));
            vo.setUserName(userService.queryUserName(userId));
            vo.setReviewStatus(mhDayHour.getReviewStatus());
            return vo;
        }).collect(Collectors.toList());
        // The total comes from the paged query and counts every matching row, not just the rows on
        // this page.
        rspData.setTotal(resPage.getTotal());
        rspData.setRows(voList);
        return rspData;
    }

    @Override
    public List<ReviewRecordVO> queryListByHour(Long hourId) {
        // 查询日报审核信息
        LambdaQueryWrapper<MhDayHourReview> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(MhDayHourReview::getDayHourId, hourId);
        List<MhDayHourReview> mhDayHourReviews = baseMapper.selectList(wrapper);

        List<ReviewRecordVO> voList = new ArrayList<>(mhDayHourReviews.size());

        // Each review row is copied by matching property names, then given the nickname of the
        // user stored in createUser.
        if (mhDayHourReviews != null && mhDayHourReviews.size() > 0) {
            for (MhDayHourReview mhDayHourReview : mhDayHourReviews) {
                ReviewRecordVO vo = new ReviewRecordVO();
                BeanUtils.copyProperties(mhDayHourReview, vo);
                vo.setCreateName(userService.queryNickName(mhDayHourReview.getCreateUser()));
                voList.add(vo);
            }
        }
        return voList;
    }

    @Override
    public List<ProjectHourShortVO> queryProjectListByHour(Long hourId) {
        // Delegates entirely to the project-hour service, keyed by the day-hour id.
        return projectHourService.detail(hourId);
    }

    @Override
    @Transactional
    public int setReview(ReviewHourNewDTO mhAudit) {
        // The reviewer is the current authenticated user, not a value taken from the DTO.
        Long userId = SecurityUtils.getUserId();
        // The day-hour record is updated before the history row is written. Under @Transactional,
        // a runtime failure in the insert rolls back this update too.
        dayHourService.updateReview(mhAudit);
        MhDayHourReview newDO = new MhDayHourReview();
        newDO.setDayHourId(mhAudit.getId());
        // The DTO's resultId becomes the history row's status. The method returns the insert's
        // affected-row count.
        newDO.setStatus(mhAudit.getResultId());
        newDO.setRemark(mhAudit.getRemark());
        newDO.setCreateUser(userId);
        newDO.setCreateTime(new Date());
        return baseMapper.insert(newDO);
    }
}
