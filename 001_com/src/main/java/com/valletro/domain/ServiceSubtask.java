package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.domain.BaseEntity;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单一任务（随访宣教）对象 service_subtask: one per patient of a task.
 * 发送状态 sendstate: 1 被领取, 2 待发送, 3 已发送, 4 不执行, 5 发送失败, 6 已完成.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceSubtask extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务ID */
    private Long taskid;

    /** 任务名称 */
    private String taskName;

    /** 患者ID */
    private Long patid;

    /** 患者姓名 */
    private String sendname;

    /** 电话 */
    private String phone;

    /** 科室编码 */
    private String deptcode;

    /** 服务类型 */
    private String serviceType;

    /** 发送状态 */
    private Long sendstate;

    /** 出院时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endtime;

    /** 随访时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date visittime;

    /** 结果 */
    private String result;

    /** 录音地址 */
    private String recordpath;

    /** 通话时长(秒) */
    private Long duration;

    /** 子任务记录 */
    @TableField(exist = false)
    private List<ServiceSubtaskRecord> serviceSubtaskRecordList;
}
