/*
 * Exposes the daily work-log endpoints under /mh/hour/day; each delegates to MhDayHourServiceImpl
 * and wraps its return value in an AjaxResult. The class carries @Validated, so the @NotNull
 * constraints on plain method parameters are enforced as well as @Valid on request bodies, and bad
 * input is rejected before the service is reached. Logs can be created from a JSON body or from an
 * uploaded file, while edit, detail and delete address a log by its id.
 */
package com.ruoyi.web.controller.hour;

import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.manhour.domain.dto.HourQueryDTO;
import com.ruoyi.manhour.domain.dto.UserDayHourEditDTO;
import com.ruoyi.manhour.domain.dto.hour.UserDayHourSaveNewDTO;
import com.ruoyi.manhour.domain.vo.ImportCreateResultVO;
import com.ruoyi.manhour.domain.vo.UserDayHourVO;
import com.ruoyi.manhour.service.impl.MhDayHourServiceImpl;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 日志管理->日报管理的处理
 *
 */
@RestController
@Validated
@RequestMapping("/mh/hour/day")
public class DayHourController {

    /**
     * One service instance is shared by every endpoint, and the controller holds no other state.
     */
    @Autowired
    private MhDayHourServiceImpl dayHourService;

    /**
     * 获取用户的已填报日志列表
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     */

    @GetMapping("/list")
    @PreAuthorize("@ss.hasPermi('mh:hour:list')")
    public AjaxResult list(@NotNull(message = "开始日期不能为空")
                               @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
                               LocalDate startDate,
                           @NotNull(message = "结束日期不能为空")
                               @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
                               LocalDate endDate) {
        // Both dates must be present and written as ISO dates (yyyy-MM-dd). If either is missing,
        // validation fails with the message on its annotation instead of reaching queryList.
        List<UserDayHourVO> list = dayHourService.queryList(startDate, endDate);
        return AjaxResult.success(list);
    }

    /**
     * 新增日志
     */
    @PostMapping("/create")
    public AjaxResult create(@Valid @RequestBody UserDayHourSaveNewDTO dayHourSaveDTO) {
        System.out.println("收到的参数是 = " + dayHourSaveDTO);
        // The long returned by createHour goes back as the response data, next to the 填报成功
        // message.
        long result = dayHourService.createHour(dayHourSaveDTO);
        return AjaxResult.success("填报成功", result);
    }

    /**
     * 导入新增日志
     */
    @PostMapping("/importCreate")
    public AjaxResult uploadFile(@RequestParam("file") MultipartFile file) {
        System.out.println("上传文件：" + file);
        try {
            // 检查文件是否为空
            if (file.isEmpty()) {
                return AjaxResult.error("上传文件不能为空");
            }

            // 获取文件名
            String fileName = file.getOriginalFilename();

            // The summary object produced by the import becomes the success payload.
            ImportCreateResultVO result = dayHourService.importCreate(file);
            return AjaxResult.success(result);
        } catch (Exception e) {
            // Any exception from the import is caught here and its message is appended to the
            // error text, so the client receives an error response rather than a propagated
            // failure.
            return AjaxResult.error("文件上传失败: " + e.getMessage());
        }
    }

    /**
     * 根据logId编辑日志
     */
    @PutMapping("/edit")
    public AjaxResult edit(@Valid @RequestBody UserDayHourEditDTO editDTO) {
        System.out.println("收到参数是：" + editDTO);
        return AjaxResult.success(dayHourService.editHour(editDTO));
    }

    /**
     * 日志id查询日志详情
     */
    @GetMapping(value = "/{hourId}")
    public AjaxResult getInfo(@PathVariable Long hourId) {
        return AjaxResult.success(dayHourService.queryDetailById(hourId));
    }

    /**
     * 根据id删除日志
     */
    @DeleteMapping(value = "/{hourId}")
    public AjaxResult delete(@PathVariable Long hourId) {
        return AjaxResult.success(dayHourService.delete(hourId));
    }

    /**
     * 日志分页查询
     */
    @GetMapping("/query")
    @PreAuthorize("@ss.hasPermi('mh:hour:query')")
    public AjaxResult query(HourQueryDTO queryDTO) {
        // The service already returns a paged TableDataInfo, and this nests it as the data of the
        // AjaxResult instead of returning it directly.
        TableDataInfo info = dayHourService.queryHistoryList(queryDTO);
        return AjaxResult.success(info);
    }

    /**
     * 填报提醒：检查今天是否需要写日志
     */
    @GetMapping("/fillStatus")
    public AjaxResult fillStatus() {
        // fillStatus decides the reminder without any request input, and its boolean is returned
        // as the data.
        boolean res = dayHourService.fillStatus();
        return AjaxResult.success(res);
    }

}
