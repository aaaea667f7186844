/*
 * Stores the other-hour part of a day report, linked to the day record through hourId. On top of
 * MyBatis-Plus it provides a lookup, paged history, a total, and bulk removal by hourId.
 */
package com.ruoyi.manhour.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.MyPageUtils;
import com.ruoyi.manhour.domain.dto.HourQueryDTO;
import com.ruoyi.manhour.domain.entity.MhOtherHour;
import com.ruoyi.manhour.domain.vo.UserOtherHourListVO;
import com.ruoyi.manhour.mapper.MhOtherHourMapper;
import com.ruoyi.manhour.service.MhOtherHourService;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class MhOtherHourServiceImpl extends ServiceImpl<MhOtherHourMapper, MhOtherHour> implements MhOtherHourService
{

    @Override
    public MhOtherHour queryByHourId(Long hourId)
    {
        LambdaQueryWrapper<MhOtherHour> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(MhOtherHour::getHourId, hourId);
        // selectOne expects at most one row for the hourId and throws when several match; no match
        // returns null.
        return baseMapper.selectOne(wrapper);
    }

    @Override
    public TableDataInfo queryHistoryList(HourQueryDTO queryDTO)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");

        List<UserOtherHourListVO> list = baseMapper.queryHistoryList(queryDTO);

        // Total is the full result count, while the rows hold only what MyPageUtils.startPage
        // returns for myNum and mySize.
        rspData.setTotal(list.size());
        List pageList = MyPageUtils.startPage(list, queryDTO.getMyNum(), queryDTO.getMySize());
        rspData.setRows(pageList);

        return rspData;
    }

    @Override
    public BigDecimal countHour()
    {
        return baseMapper.countHour();
    }

    @Override
    public void removeByHourId(Long hourId)
    {
        LambdaQueryWrapper<MhOtherHour> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(MhOtherHour::getHourId, hourId);
        // Deletes every other-hour row of the day record; with none, it changes nothing.
        baseMapper.delete(wrapper);
    }

}
