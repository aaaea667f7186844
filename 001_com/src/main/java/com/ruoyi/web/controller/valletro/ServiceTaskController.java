/*
 * Endpoints under /valletro/servicetask manage follow-up tasks and serve per-patient question
 * sets. The list endpoint pages the task query and converts each task to a view object. It then
 * loads each task's sub-tasks within the request's start and end out-hospital times and counts how
 * many are sent and how many are unsent by send state, and finally runs a separate count query for
 * the total. Two question endpoints take a task id and a patient id, one as RSA-encrypted text
 * decrypted with the configured private key and the other as plain numbers, and both make the same
 * service call. The remaining endpoints delegate create, read, update, delete and export to the
 * task service.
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
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.common.SendService;
import com.valletro.domain.SendMagParam;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskVO;
import com.valletro.domain.ServiceTask;
import com.valletro.domain.ServiceTaskScriptQues;
import com.valletro.domain.ServiceTaskVO;
import com.valletro.service.IServiceSubtaskService;
import com.valletro.service.IServiceTaskService;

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
 * 随访任务
 */
@Api(description = "随访任务")
@RestController
@RequestMapping("/valletro/servicetask")
public class ServiceTaskController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(ServiceTaskController.class);
    @Autowired
    private IServiceTaskService serviceTaskService;

    /**
     * This is the sub-task service; list uses it to load each task's sub-tasks for the send
     * counts.
     */
    @Autowired
    private IServiceSubtaskService iServiceTaskCallService;


    //公钥
    @Value("${pub_key}")
    private String pub_key;
    //私钥
    @Value("${pri_key}")
    private String pri_key;

    /**
     * Decrypts param1 and param2 in getScriptInfoByCondition, using the pri_key value injected
     * from configuration.
     */
    @Autowired
    private RSAPublicKeyExample rsaPublicKeyExample;

    @Autowired
    private SendService sendService;

    @PostMapping(value = "/test")
    public TableDataInfo test(@RequestBody SendMagParam sendMagParam) {
        try {
            sendService.sendMsg(sendMagParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询任务列表
     */
    @ApiOperation(value = "查询任务列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody ServiceTask serviceTask) {
        // Paging comes from pageNum and pageSize in the JSON body and applies only to the next
        // query, the task-with-department list.
        PageUtils.startPageByPost(serviceTask.getPageNum(), serviceTask.getPageSize());
        List<ServiceTask> list = serviceTaskService.selectServiceTaskAndtaskDeptList(serviceTask);
        // Each ServiceTask is copied into a ServiceTaskVO, the type that carries the yfs and wfs
        // count fields.
        List<ServiceTaskVO> serviceTaskVOS = DtoConversionUtils.sourceToTarget(list, ServiceTaskVO.class);
        if (CollectionUtils.isNotEmpty(serviceTaskVOS)) {
            for (ServiceTaskVO ServiceTaskVO : serviceTaskVOS) {
                // The sub-task filter is the task id plus the request's start and end out-hospital
                // times, so the counts cover only that window.
                ServiceSubtaskVO serviceSubtaskVO = new ServiceSubtaskVO();
                serviceSubtaskVO.setTaskid(ServiceTaskVO.getTaskid());
                serviceSubtaskVO.setStartOutHospTime(serviceTask.getStartOutHospTime());
                serviceSubtaskVO.setEndOutHospTime(serviceTask.getEndOutHospTime());
                //得到实例
                List<ServiceSubtask> ServiceTaskcalls = iServiceTaskCallService.selectServiceSubtaskList(serviceSubtaskVO);
                // Sent means send state 3 or any state from 5 up; unsent means any state of 2 or
                // below, or exactly 4. Sub-tasks with a null state fall into neither group, and a
                // task with no sub-tasks is not given counts here.
                if (CollectionUtils.isNotEmpty(ServiceTaskcalls)) {
                    //已发送
                    List<ServiceSubtask> yfs = ServiceTaskcalls.stream().filter(serviceTaskcall -> (
                            (serviceTaskcall.getSendstate() != null && serviceTaskcall.getSendstate() == 3) ||
                                    (serviceTaskcall.getSendstate() != null && serviceTaskcall.getSendstate() >= 5))).collect(Collectors.toList());

                    //未发送
                    List<ServiceSubtask> wfs = ServiceTaskcalls.stream().filter(serviceTaskcall -> ((
                            (serviceTaskcall.getSendstate() != null && serviceTaskcall.getSendstate() <= 2) ||
                                    (serviceTaskcall.getSendstate() != null && serviceTaskcall.getSendstate() == 4)))
                    ).collect(Collectors.toList());
                    // Worked case: send states [1, 3, 4, 6, null] give yfs 2 (3 and 6) and wfs 2
                    // (1 and 4).
                    ServiceTaskVO.setYfs(yfs.stream().count());
                    ServiceTaskVO.setWfs(wfs.stream().count());
                }
            }
            // PageUtils.count runs the select in doSelect as a count. pageNum and pageSize on the
            // request body are cleared first, so the total is counted over every task that
            // selectServiceTaskList matches with the same filter.
            long total = PageUtils.count(new ISelect() {
                @Override
                public void doSelect() {
                    serviceTask.setPageNum(null);
                    serviceTask.setPageSize(null);
                    serviceTaskService.selectServiceTaskList(serviceTask);
                }
            });
            return getDataTable2(total, serviceTaskVOS);
        }
        // An empty page is reported with a total of 0, and no count query is run.
        return getDataTable2(0, serviceTaskVOS);
    }

    /**
     * 导出任务列表
     */
    @ApiOperation(value = "导出任务列表")
    @Log(title = "语音任务", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, ServiceTask ServiceTask) {
        // Export is unpaged, so every task matching the form-bound filter is written to the
        // workbook.
        List<ServiceTask> list = serviceTaskService.selectServiceTaskList(ServiceTask);
        ExcelUtil<ServiceTask> util = new ExcelUtil<ServiceTask>(ServiceTask.class);
        util.exportExcel(response, list, "语音任务数据");
    }

    /**
     * 获取任务详细信息
     */
    @ApiOperation(value = "获取任务详细信息")
    @GetMapping(value = "/{taskid}")
    public AjaxResult getInfo(@PathVariable("taskid") Long taskid) {
        return success(serviceTaskService.selectServiceTaskByTaskid(taskid));
    }

    /**
     * 新增任务
     */
    @ApiOperation(value = "新增任务")
    @Log(title = "语音任务", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody ServiceTask ServiceTask) {
        return toAjax(serviceTaskService.insertServiceTask(ServiceTask));
    }


    /**
     * 修改信息
     */
    @ApiOperation(value = "修改任务")
    @Log(title = "任务", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody ServiceTask ServiceTask) {
        return toAjax(serviceTaskService.updateServiceTask(ServiceTask));
    }

    /**
     * 删除
     */
    @ApiOperation(value = "删除任务(包括它对应的患者信息)")
    @Log(title = "语音任务", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{taskId}")
    public AjaxResult removeTask(@PathVariable("taskId") String taskId) {
        // StringUtils.isEmpty catches both null and an empty string; a value that is not numeric
        // still reaches Long.valueOf, which throws NumberFormatException.
        if (StringUtils.isEmpty(taskId)){
            return AjaxResult.error("入参不能为空");
        }
        Long tid = Long.valueOf(taskId);
        // The affected-row count from the service decides between a success and an error reply.
        return toAjax(serviceTaskService.deleteServiceTaskByTaskid(tid));
    }


    /**
     * 通过任务ID和患者ID获取单个人的题目信息
     */
    @ApiOperation(value = "通过任务ID和患者ID获取单个人的题目信息")
    @PostMapping("/getScriptInfoByCondition")
    public AjaxResult getScriptInfoByCondition(@RequestBody ServiceTaskScriptQues serviceTaskScriptQues) {
        // Both ids start as null, so a failed decryption or parse leaves that id, and any not yet
        // reached, null.
        Long tid = null;
        Long pid = null;
        log.error("getScriptInfoByCondition入参为：{}", serviceTaskScriptQues);
        try {
            // param1 holds the task id and param2 the patient id, each as RSA-encrypted text that
            // must decrypt to a decimal number. If either step throws, the message is logged and
            // the service is still called with whatever ids were set.
            tid = Long.valueOf(rsaPublicKeyExample.decryptedData(serviceTaskScriptQues.getParam1(), pri_key));
            pid = Long.valueOf(rsaPublicKeyExample.decryptedData(serviceTaskScriptQues.getParam2(), pri_key));
        } catch (Exception e) {
            log.error("getScriptInfoByCondition报错了：{}", e.getMessage());
        }
        log.error("tid和pid的值为：{},{}", tid, pid);

        // Both question endpoints pass true as the third argument.
        return success(serviceTaskService.getScriptInfoByCondition(tid, pid, true));
    }

    /**
     * 通过任务ID和患者ID获取单个人的题目信息
     */
    @ApiOperation(value = "通过任务ID和患者ID获取单个人的题目信息(小程序)")
    @PostMapping("/getScriptInfoByConditionXCH")
    public AjaxResult getScriptInfoByConditionXCH(@RequestBody ServiceTaskScriptQues serviceTaskScriptQues) {
        Long tid = null;
        Long pid = null;
        log.error("getScriptInfoByCondition入参为：{}", serviceTaskScriptQues);
        try {
            // This does the same as the encrypted endpoint, but param1 and param2 arrive as plain
            // numeric strings and go straight to Long.valueOf.
            tid = Long.valueOf((serviceTaskScriptQues.getParam1()));
            pid = Long.valueOf((serviceTaskScriptQues.getParam2()));
        } catch (Exception e) {
            log.error("getScriptInfoByCondition报错了：{}", e.getMessage());
        }
        log.error("tid和pid的值为：{},{}", tid, pid);

        return success(serviceTaskService.getScriptInfoByCondition(tid, pid, true));
    }
}
