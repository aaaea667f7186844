/*
 * Serves single follow-up and education subtasks under /valletro/serviceSubtask: patient follow-up
 * listing, export, detail, task creation and update, phone-call callbacks and task pulling, phone
 * answer saving, and monthly and ratio statistics. Most handlers pass their input straight to the
 * subtask service. The two patient-list endpoints do more: they run a paged query, attach each
 * subtask's records through the record service, add a summary-count map, and run a separate count
 * query. These pieces are combined into a table result whose row list holds a single map. The
 * phone endpoints return the service's own value objects as the body instead of wrapping them in
 * AjaxResult.
 */
package com.ruoyi.web.controller.valletro;

import com.github.pagehelper.ISelect;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PhoneCallBackVO;
import com.valletro.domain.PhoneCallBackYQVO;
import com.valletro.domain.PhoneCallRecordVO;
import com.valletro.domain.PhoneCallReqYQVO;
import com.valletro.domain.PullTaskVO;
import com.valletro.domain.ServiceSubTaskDetailReq;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskCountReq;
import com.valletro.domain.ServiceSubtaskExportVO;
import com.valletro.domain.ServiceSubtaskRecord;
import com.valletro.domain.ServiceSubtaskVO;
import com.valletro.domain.ServiceTaskVO;
import com.valletro.service.IServiceSubtaskRecordService;
import com.valletro.service.IServiceSubtaskService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(description = "单一任务（随访宣教）")
@RestController
@RequestMapping("/valletro/serviceSubtask")
public class ServiceSubtaskController extends BaseController
{
    private static final Logger log = LoggerFactory.getLogger(ServiceSubtaskController.class);
    @Autowired
    private IServiceSubtaskService serviceSubtaskService;

    /**
     * Used only by the patient-list endpoints to attach a record list to each returned subtask.
     */
    @Autowired
    private IServiceSubtaskRecordService serviceSubtaskRecordService;

    /**
     * 查询患者随访信息
     */
    @ApiOperation("查询患者随访信息")
    @PostMapping("/patItem")
    public TableDataInfo patItem(@RequestBody ServiceSubtaskVO serviceSubtaskVO)
    {
        List<ServiceSubtask> serviceSubtaskList = null;
        if (serviceSubtaskVO != null) {
            // Page number and size come from the JSON body, and this call must immediately precede
            // patItem so that only that query is paged.
            PageUtils.startPageByPost(serviceSubtaskVO.getPageNum(), serviceSubtaskVO.getPageSize());
            serviceSubtaskList =  serviceSubtaskService.patItem(serviceSubtaskVO);
        }
        // Makes one extra record query for each subtask on the page, filtered by subtask id and by
        // task id converted to a string.
        for (ServiceSubtask serviceSubtask : serviceSubtaskList) {
            ServiceSubtaskRecord serviceSubtaskRecord = new ServiceSubtaskRecord();
            serviceSubtaskRecord.setSubtaskId(serviceSubtask.getId());
            serviceSubtaskRecord.setTaskid(serviceSubtask.getTaskid().toString());
            serviceSubtask.setServiceSubtaskRecordList(serviceSubtaskRecordService.selectServiceSubtaskRecordList(serviceSubtaskRecord));
        }

        // Gets the summary counts for the same filter while the page fields are still set. The
        // page of subtasks is then stored in that map under the key "serviceSubtaskList".
        Map<String,Object> map = serviceSubtaskService.patItemCount(serviceSubtaskVO);
        map.put("serviceSubtaskList",serviceSubtaskList);
        List<Map<String,Object>> list = new ArrayList<>();
        list.add(map);
        // Counts every match by clearing the page fields and rerunning patItem inside doSelect.
        // For example, 57 matches with a page size of 10 give total 57, while the list holds 10
        // subtasks. This modifies the request object, so it runs after patItemCount.
        long total = PageUtils.count(new ISelect() {
            @Override
            public void doSelect() {
                serviceSubtaskVO.setPageNum(null);
                serviceSubtaskVO.setPageSize(null);
                serviceSubtaskService.patItem(serviceSubtaskVO);
            }
        });
        // Pairs the explicit total with the one-element list of the count map.
        return  getDataTable2(total, list);

    }


    @ApiOperation("查询患者随访信息")
    @PostMapping("/patItemByCondition")
    public TableDataInfo patItemByCondition(@RequestBody ServiceSubtaskVO serviceSubtaskVO)
    {
        List<ServiceSubtask> serviceSubtaskList = null;
        if (serviceSubtaskVO != null) {
            PageUtils.startPageByPost(serviceSubtaskVO.getPageNum(), serviceSubtaskVO.getPageSize());
            // Uses patItem2 instead of patItem; the record attachment, count map and total below
            // are built the same way as in patItem.
            serviceSubtaskList =  serviceSubtaskService.patItem2(serviceSubtaskVO);
        }
        for (ServiceSubtask serviceSubtask : serviceSubtaskList) {
            ServiceSubtaskRecord serviceSubtaskRecord = new ServiceSubtaskRecord();
            serviceSubtaskRecord.setSubtaskId(serviceSubtask.getId());
            serviceSubtaskRecord.setTaskid(serviceSubtask.getTaskid().toString());
            serviceSubtask.setServiceSubtaskRecordList(serviceSubtaskRecordService.selectServiceSubtaskRecordList(serviceSubtaskRecord));
        }

        Map<String,Object> map = serviceSubtaskService.patItemCount(serviceSubtaskVO);
        map.put("serviceSubtaskList",serviceSubtaskList);
        List<Map<String,Object>> list = new ArrayList<>();
        list.add(map);
        long total = PageUtils.count(new ISelect() {
            @Override
            public void doSelect() {
                serviceSubtaskVO.setPageNum(null);
                serviceSubtaskVO.setPageSize(null);
                // The total must be counted with the same query as the page, so patItem2 is rerun
                // here as well.
                serviceSubtaskService.patItem2(serviceSubtaskVO);
            }
        });
        return  getDataTable2(total, list);
    }


    /**
     * 导出单一任务（随访宣教）
     */
    @Log(title = "单一任务（随访宣教）", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, ServiceSubtaskVO serviceSubtaskVO)
    {
        // Runs the patient-list query without starting a page, so all matches are exported.
        List<ServiceSubtask> serviceSubtaskList = serviceSubtaskService.patItem(serviceSubtaskVO);
        // When nothing matches, no spreadsheet is written to the response.
        if(CollectionUtils.isNotEmpty(serviceSubtaskList)){
            // Copies each subtask into the export shape, whose class defines the sheet's columns.
            List<ServiceSubtaskExportVO> serviceSubtaskExportVOS = DtoConversionUtils.sourceToTarget(serviceSubtaskList, ServiceSubtaskExportVO.class);
            ExcelUtil<ServiceSubtaskExportVO> util = new ExcelUtil<ServiceSubtaskExportVO>(ServiceSubtaskExportVO.class);
            util.exportExcel(response, serviceSubtaskExportVOS, "随访导出数据");
        }
    }

    /**
     * 获取单一任务（随访宣教）详细信息
     */
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(serviceSubtaskService.selectServiceSubtaskById(id));
    }

    /**
     * 查询客户随访信息
     * @param serviceSubtaskVO
     * @return
     */
    @ApiOperation("获取服务信息")
    @PostMapping("/getServiceTaskInfo")
    public AjaxResult getServiceTaskInfo(@RequestBody ServiceSubtaskVO serviceSubtaskVO){
        // Returns the full matching list without paging.
        return success(serviceSubtaskService.selectServiceSubtaskList(serviceSubtaskVO));
    }

    /**
     * 新增或者修改删除单一任务
     * @param ivrTaskVO
     * @return
     */
    @ApiOperation("新增或修改删除单一任务")
    @Log(title = "单一任务（随访）", businessType = BusinessType.INSERT)
    @PostMapping("/insertOrUpdateTask")
    public AjaxResult insertOrUpdateHeTask(@RequestBody ServiceTaskVO ivrTaskVO) {
        // The creator is set to the logged-in user's nickname, replacing any createBy sent in the
        // body.
        LoginUser loginUser = getLoginUser();
        SysUser user = loginUser.getUser();
        ivrTaskVO.setCreateBy(user.getNickName());
        return success(serviceSubtaskService.insertOrUpdateTask(ivrTaskVO));
    }

    /**
     * 修改子任务
     * @param serviceSubtask
     * @return
     */
    @ApiOperation("修改子任务")
    @PostMapping("/update")
    public AjaxResult update(@RequestBody ServiceSubtask serviceSubtask) {
        return toAjax(serviceSubtaskService.updateServiceSubtask(serviceSubtask));
    }

    /**
     * 新增子任务
     * @param serviceSubtask
     * @return
     */
    @ApiOperation("新增子任务")
    @PostMapping("/addSubTask")
    public AjaxResult addSubTask(@RequestBody ServiceSubtask serviceSubtask) {
        return toAjax(serviceSubtaskService.insertServiceSubtask(serviceSubtask));
    }


    /**
     * 根据条件查询任务信息
     * @param ivrTaskcallVO
     * @return
     */
    @ApiOperation("根据条件查询任务信息")
    @PostMapping("/queryTaskByCondition")
    public AjaxResult queryTaskByCondition(@RequestBody ServiceSubtaskVO ivrTaskcallVO) {
        // Copies matching properties from the request VO into an entity, which the service uses as
        // the query condition.
        ServiceSubtask serviceSubtask = DtoConversionUtils.sourceToTarget(ivrTaskcallVO, ServiceSubtask.class);
        ServiceTaskVO ivrTaskVO = serviceSubtaskService.queryTaskByCondition(serviceSubtask);
        return success(ivrTaskVO);
    }


    /**
     * 电话任务回调
     * @param phoneCallBackVO
     * @return
     */
    @ApiOperation("电话回调任务")
    @PostMapping("/phoneCallBack")
    public AjaxResult phoneCallBack(@RequestBody PhoneCallBackVO phoneCallBackVO){
        // Success is returned once the service call completes; any exception it throws propagates
        // instead.
        serviceSubtaskService.phoneCallBack(phoneCallBackVO);
        return success();
    }

    /**
     * 雨绮电话任务回调
     * @return
     */
    @ApiOperation("电话ASR通话回调(雨绮)")
    @PostMapping("/phoneCallBackYQ")
    public PhoneCallBackYQVO phoneCallBackYQ(@RequestBody PhoneCallReqYQVO phoneCallReqYQVO){
        // The full callback request is logged at error level before processing.
        log.error("电话ASR通话回调(雨绮) ？{}",phoneCallReqYQVO);
        // The service's value object is the HTTP body as is, without an AjaxResult wrapper, so the
        // caller sees its fields directly.
        PhoneCallBackYQVO phoneCallBackYQVO = serviceSubtaskService.phoneCallBackYQ(phoneCallReqYQVO);
        return phoneCallBackYQVO;
    }

    /**
     * 雨绮拉取电话任务
     * @return
     */
    @ApiOperation("电话任务拉取(雨绮)")
    @PostMapping("/taskPull")
    public List<PullTaskVO> taskPull(){
        log.error("电话任务拉取(雨绮)");
        // The pulled task list is returned as a bare JSON array and is logged both before and
        // after the pull.
        List<PullTaskVO> pullTaskVOList = serviceSubtaskService.taskPull();
        log.error("电话任务拉取(雨绮):{}",pullTaskVOList);
        return  pullTaskVOList;
    }

    /**
     * 回答问题结果记录
     * @param serviceSubTaskDetailReq
     * @return
     */
    @ApiOperation("患者问题结果记录（电话）")
    @PostMapping("/saveQuestionAnswerPhone")
    public AjaxResult saveQuestionAnswerPhone(@RequestBody ServiceSubTaskDetailReq serviceSubTaskDetailReq){
        // Saves the answers from a phone call; toAjax maps the returned count to success or error.
        return toAjax(serviceSubtaskService.saveQuestionAnswerPhone(serviceSubTaskDetailReq));
    }


    /**
     * 电话记录回调(上海)
     * @param serviceSubTaskDetailReq
     * @return
     */
    @ApiOperation("通话记录回调(上海)")
    @PostMapping("/recordAcceptshanghai")
    public AjaxResult recordAccepshanghait(@RequestBody ServiceSubTaskDetailReq serviceSubTaskDetailReq){
        // Same service call as saveQuestionAnswerPhone, exposed under a second path for a
        // different caller.
        return toAjax(serviceSubtaskService.saveQuestionAnswerPhone(serviceSubTaskDetailReq));
    }


    /**
     * 雨绮电话记录回调
     * @param phoneCallRecordVO
     * @return
     */
    @ApiOperation("通话记录回调(雨绮)")
    @PostMapping("/recordAccept")
    public AjaxResult recordAccept(@RequestBody PhoneCallRecordVO phoneCallRecordVO){
        log.error("通话记录回调(雨绮):{}",phoneCallRecordVO);
        // The service returns nothing here, so success is returned whenever it completes.
        serviceSubtaskService.recordAccept(phoneCallRecordVO);
        return success();
    }

    /**
     * 获取每个月的随访、复诊量
     * @param serviceSubtaskCountReq
     * @return
     */
    @ApiOperation("获取每个月的随访、复诊量")
    @PostMapping("/getSfFzInfoEveryMonth")
    public TableDataInfo getSfFzInfoEveryMonth(@RequestBody ServiceSubtaskCountReq serviceSubtaskCountReq) {
        // Wraps the per-month list in a table result; no paging is started for this query.
        return getDataTable(serviceSubtaskService.getSfFzInfoEveryMonth(serviceSubtaskCountReq));
    }

    /**
     * 获取随访统计比例
     * @param serviceSubtaskCountReq
     * @return
     */
    @ApiOperation("获取随访统计比例")
    @PostMapping("/getSfStatistics")
    public AjaxResult getSfStatistics(@RequestBody ServiceSubtaskCountReq serviceSubtaskCountReq){
        // Rejects the request before querying when the service type list is null or empty.
        if(CollectionUtils.isEmpty(serviceSubtaskCountReq.getServiceType())){
            return AjaxResult.error("服务类型不能为空");
        }
        return AjaxResult.success(serviceSubtaskService.getSfStatistics(serviceSubtaskCountReq));
    }
}
