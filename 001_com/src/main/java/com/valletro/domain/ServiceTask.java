package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.domain.BaseEntity;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 随访任务对象 service_task
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceTask extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long taskid;

    /** 任务名称 */
    private String taskName;

    /** 模板ID */
    private Long templateid;

    /** 模板名称 */
    private String templatename;

    /** 服务类型 */
    private String serviceType;

    /** 科室编码, comma-separated: saved as the task's departments (service_taskdept), filters by them */
    @TableField(exist = false)
    private String deptcode;

    /** 出院开始时间 (filter on the patients' sub-tasks) */
    @TableField(exist = false)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startOutHospTime;

    /** 出院结束时间 */
    @TableField(exist = false)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endOutHospTime;
}
