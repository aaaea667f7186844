/*
 * Builds the data overview: global totals plus three analyses over the last seven days including
 * today. Each method delegates to the day hour, project or user service. The window is prevDay()
 * to LocalDate.now(), both on the system clock.
 */
package com.ruoyi.manhour.service.impl;

import com.ruoyi.manhour.domain.dto.DataQueryDTO;
import com.ruoyi.manhour.domain.vo.DataHourVO;
import com.ruoyi.manhour.domain.vo.DataOverVO;
import com.ruoyi.manhour.domain.vo.DataProjectHourVO;
import com.ruoyi.system.service.impl.SysUserServiceImpl;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *  数据概览
 *
 *
 */
@Service
public class DataOverServiceImpl {

    @Resource
    private SysUserServiceImpl userService;
    @Resource
    private ProjectServiceImpl projectService;
    @Resource
    private MhDayHourServiceImpl dayHourService;
    @Resource
    private MhOtherHourServiceImpl otherHourService;

    /**
     * 查询全局概览统计数据
     * @return
     */
    public DataOverVO queryOver(DataQueryDTO dto) {
        //查询全局数据统计信息
        DataOverVO vo = dayHourService.countHour();

        //人员信息
        Long people = userService.count();
        //项目信息
        long project = projectService.countProject();

        // The day hour query gives the hour totals; the user and project counts come from separate
        // services and are written onto the same object.
        vo.setProject(project)
                .setPeople(people)
        ;

        return vo;
    }

    /**
     * 工时分析 需要的时间区间：prevDay() 到 now()
     * @return
     */
    public List<DataHourVO> queryHour(DataQueryDTO dto) {
        List<DataHourVO> list = dayHourService.countHourList(prevDay(),LocalDate.now());

        return list;
    }

    /**
     * 派发分析 需要的时间区间：prevDay() 到 now()
     * @return
     */
    public List<DataProjectHourVO> queryProject(DataQueryDTO dto) {
        // Dispatch figures come from the project service rather than the day hour queries.
        List<DataProjectHourVO> list = projectService.countHour(prevDay(),LocalDate.now());
        return list;
    }

    /**
     * 人员分析 需要的时间区间：prevDay() 到 now()
     * @return
     */
    public List<DataProjectHourVO> queryPeople(DataQueryDTO dto){
        List<DataProjectHourVO> list = dayHourService.countPeople(prevDay(),LocalDate.now());
        return list;
    }

    //向前过6天 即为 含今天在内的最近7天
    private LocalDate prevDay(){
        // Example: on the 10th this gives the 4th, so the 4th through the 10th cover seven days.
        return LocalDate.now().plusDays(-6);
    }

}
