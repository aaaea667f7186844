package com.ruoyi.web.controller.project;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.manhour.domain.dto.ProjectHourQueryDTO;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ProjectHourVO;
import com.ruoyi.manhour.service.impl.ProjectHourServiceImpl;

import io.swagger.annotations.Api;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@Api(tags = "P-项目管理")
@RequestMapping("/project/hour")
public class ProjectHourController extends BaseController {

    @Resource
    private ProjectHourServiceImpl projectHourService;

    /**
     * 工时明细
     * id 日志id
     */
    @GetMapping("/detail")
    public AjaxResult detail(@NotNull(message = "日志id不能为空") @RequestParam("hourId") Long hourId) {
        List<ProjectHourShortVO> list = projectHourService.detail(hourId);
        return AjaxResult.success(list);
    }

    /**
     * 工时列表
     */
    @GetMapping("/list")
    public AjaxResult list(ProjectHourQueryDTO queryDTO) {
        List<ProjectHourVO> list = projectHourService.hourList(queryDTO);
        // 查询分页列表
        TableDataInfo tableDataInfo = getDataTable(list);

        // 处理分页数据
        List rows = PageUtils.startPage(list,queryDTO.getPageNum(),queryDTO.getPageSize());
        tableDataInfo.setRows(rows);
        return AjaxResult.success(tableDataInfo);
    }

    /**
     * 工时统计
     */
    @GetMapping("/count")
    public AjaxResult count(@NotNull(message = "项目id不能为空") @RequestParam("projectId") Long projectId) {
        BigDecimal count = projectHourService.countHour(projectId);
        return AjaxResult.success(count);
    }
}
