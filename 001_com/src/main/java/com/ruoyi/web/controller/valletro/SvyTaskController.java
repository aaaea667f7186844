/*
 * Serves task endpoints under /valletro/svytask; most are thin wrappers over the task service, and
 * two carry their own logic. The list handler pages tasks using values from the JSON body and
 * converts them to SvyTaskVO. It then adds per-task subtask counts for two send states from the
 * subtask service and runs a separate count query for the total. getScriptInfoByCondition decrypts
 * a task id and a patient id with the configured private key before asking the service for that
 * person's questions.
 */
package com.ruoyi.web.controller.valletro;

import com.github.pagehelper.ISelect;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.RSAPublicKeyExample;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskVO;
import com.valletro.domain.ServiceTaskScriptQues;
import com.valletro.domain.SvyTask;
import com.valletro.domain.SvyTaskVO;
import com.valletro.service.IServiceSubtaskService;
import com.valletro.service.ISvyTaskService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问卷任务（任务）Controller
 */
@Api(description = " 问卷任务（任务）")
@RestController
@RequestMapping("/valletro/svytask")
public class SvyTaskController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(SvyTaskController.class);

    @Autowired
    private ISvyTaskService svyTaskService;

    @Autowired
    private IServiceSubtaskService serviceSubtaskService;

    @Value("${pub_key}")
    private String pub_key;

    /**
     * The private key comes from the pri_key property; getScriptInfoByCondition uses it to decrypt
     * both request parameters.
     */
    @Value("${pri_key}")
    private String pri_key;

    /**
     * 查询问卷任务（任务）列表
     */
    @ApiOperation("查询问卷任务（任务）列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyTask svyTask) {
        // Paging is taken from pageNum and pageSize in the JSON body, since this list endpoint is
        // a POST with a request body rather than query parameters.
        PageUtils.startPageByPost(svyTask.getPageNum(), svyTask.getPageSize());
        List<SvyTask> list = svyTaskService.selectSvyTaskList(svyTask);
        List<SvyTaskVO> svyTaskVOS = DtoConversionUtils.sourceToTarget(list, SvyTaskVO.class);
        if (CollectionUtils.isNotEmpty(svyTaskVOS)) {
            // One subtask query runs for each task on the page, filtered only by taskid.
            for (SvyTaskVO svyTaskVO : svyTaskVOS) {
                // 按发送状态（3、2）统计该任务下的子任务数
                ServiceSubtaskVO serviceSubtaskVO = new ServiceSubtaskVO();
                serviceSubtaskVO.setTaskid(svyTaskVO.getTaskid());
                List<ServiceSubtask> svyTaskSingles = serviceSubtaskService.selectServiceSubtaskList(serviceSubtaskVO);
                if (CollectionUtils.isNotEmpty(svyTaskSingles)) {
                    // Subtasks with a null sendstate are skipped; for example, sendstates [3, 3,
                    // 2, null] give yfs = 2 and wfs = 1. If a task has no subtasks, both counts
                    // keep whatever value the conversion left.
                    long yfs = svyTaskSingles.stream().filter(svyTaskcall -> null != svyTaskcall.getSendstate() && svyTaskcall.getSendstate() == 3).collect(Collectors.toList()).stream().count();
                    long wfs = svyTaskSingles.stream().filter(svyTaskcall -> null != svyTaskcall.getSendstate() && svyTaskcall.getSendstate() == 2).collect(Collectors.toList()).stream().count();
                    svyTaskVO.setYfs(yfs);
                    svyTaskVO.setWfs(wfs);
                }
            }
            // The total is counted separately rather than read from the converted list. The
            // anonymous select clears pageNum and pageSize on svyTask before rerunning the same
            // filter, so svyTask no longer carries the paging after this.
            long total = PageUtils.count(new ISelect() {
                @Override
                public void doSelect() {
                    svyTask.setPageNum(null);
                    svyTask.setPageSize(null);
                    svyTaskService.selectSvyTaskList(svyTask);
                }
            });
            return getDataTable2(total, svyTaskVOS);
        }
        // An empty page returns total 0 without a count query, which is also the result for a page
        // number past the last row.
        return getDataTable2(0L, list);
    }

    /**
     * 导出问卷任务（任务）列表
     */
    @ApiOperation("导出问卷任务（任务）列表")
    @Log(title = "综合问卷任务（任务）", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyTask svyTask) {
        // Unlike list, export binds the filter from request parameters and runs unpaged.
        List<SvyTask> list = svyTaskService.selectSvyTaskList(svyTask);
        ExcelUtil<SvyTask> util = new ExcelUtil<SvyTask>(SvyTask.class);
        util.exportExcel(response, list, "综合问卷任务（任务）数据");
    }

    /**
     * 获取问卷任务（任务）详细信息
     */
    @ApiOperation("获取问卷任务（任务）详细信息")
    @GetMapping(value = "/{taskid}")
    public AjaxResult getInfo(@PathVariable("taskid") Long taskid) {
        return success(svyTaskService.selectSvyTaskByTaskid(taskid));
    }

    /**
     * 新增问卷任务（任务）
     */
    @ApiOperation("新增问卷任务（任务）")
    @Log(title = "综合问卷任务（任务）", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyTask svyTask) {
        return toAjax(svyTaskService.insertSvyTask(svyTask));
    }

    /**
     * 修改问卷任务（任务）
     */
    @ApiOperation("修改问卷任务（任务）")
    @Log(title = "综合问卷任务（任务）", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyTask svyTask) {
        return toAjax(svyTaskService.updateSvyTask(svyTask));
    }

    /**
     * 删除问卷任务（任务）
     */
    @ApiOperation("删除问卷任务（任务）")
    @Log(title = "问卷任务（任务）", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{taskids}")
    public AjaxResult remove(@PathVariable Long[] taskids) {
        // Deletion is mapped to GET at /remove/{taskids}, with ids comma-separated as in
        // /remove/2,9.
        return toAjax(svyTaskService.deleteSvyTaskByTaskids(taskids));
    }

    /**
     * Both ids arrive encrypted in param1 and param2, are decrypted with pri_key, and are parsed
     * as Long; a decrypted value that is not a plain integer makes Long.valueOf throw
     * NumberFormatException. The values are logged and then passed as task id and patient id to
     * the service, whose list becomes the table data.
     */
    @ApiOperation("通过任务ID和患者ID获取单个人的题目信息")
    @PostMapping("/getSvyScriptInfoByCondition")
    public TableDataInfo getScriptInfoByCondition(@RequestBody ServiceTaskScriptQues ivrTaskScriptQues) {
        RSAPublicKeyExample rsaPublicKeyExample = new RSAPublicKeyExample();
        Long tid = Long.valueOf(rsaPublicKeyExample.decryptedData(ivrTaskScriptQues.getParam1(), pri_key));
        Long pid = Long.valueOf(rsaPublicKeyExample.decryptedData(ivrTaskScriptQues.getParam2(), pri_key));
        log.info("tid和pid的值为：{},{}", tid, pid);
        return getDataTable(svyTaskService.getScriptInfoByCondition(tid, pid));
    }
}
