/*
 * Serves the data panel under /data. Each of the four GET endpoints binds the request's query
 * parameters into a DataQueryDTO, hands it to DataOverServiceImpl and wraps the result in a
 * success AjaxResult. The controller keeps no state of its own, and of the four only /hour is
 * guarded by the mh:hour:list permission.
 */
package com.ruoyi.web.controller.data;

import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.manhour.domain.dto.DataQueryDTO;
import com.ruoyi.manhour.domain.vo.DataHourVO;
import com.ruoyi.manhour.domain.vo.DataOverVO;
import com.ruoyi.manhour.domain.vo.DataProjectHourVO;
import com.ruoyi.manhour.service.impl.DataOverServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据面板的处理
 *
 */
@RestController
@RequestMapping("/data")
public class OverController {

    @Autowired
    private DataOverServiceImpl dataOverService;


    @GetMapping("/over")
    public AjaxResult over(DataQueryDTO dto) {
        // Unlike the other three endpoints, this one returns a single summary object rather than a
        // list.
        DataOverVO vo = dataOverService.queryOver(dto);
        return AjaxResult.success(vo);
    }

    @GetMapping("/hour")
    @PreAuthorize("@ss.hasPermi('mh:hour:list')")
    public AjaxResult hour(DataQueryDTO dto) {
        System.out.println("dto = " + dto);
        List<DataHourVO> list = dataOverService.queryHour(dto);
        return AjaxResult.success(list);
    }

    @GetMapping("/project")
    public AjaxResult project(DataQueryDTO dto) {
        List<DataProjectHourVO> list = dataOverService.queryProject(dto);
        return AjaxResult.success(list);
    }

    @GetMapping("/people")
    public AjaxResult people(DataQueryDTO dto) {
        // The people query returns the same DataProjectHourVO element type as the project query.
        List<DataProjectHourVO> list = dataOverService.queryPeople(dto);
        return AjaxResult.success(list);
    }

}
