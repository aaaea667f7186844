package com.ruoyi.manhour.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.manhour.domain.dto.ProjectHourQueryDTO;
import com.ruoyi.manhour.domain.entity.ProjectHour;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ProjectHourVO;
import com.ruoyi.manhour.mapper.ProjectHourMapper;
import com.ruoyi.manhour.service.ProjectHourService;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ProjectHourServiceImpl extends ServiceImpl<ProjectHourMapper,ProjectHour> implements ProjectHourService {

    /**
     * 日志详情，页面绘制
     * @param hourId 日志ID
     * @return
     */
    @Override
    public List<ProjectHourShortVO> detail(Long hourId)
    {
        return baseMapper.queryByHourId(hourId);
    }

    @Override
    public BigDecimal countHour(Long projectId)
    {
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
        baseMapper.delete(wrapper);
    }
}
