/*
 * Plain export row holding a subset of ServiceSubtask's fields. It is not a table entity and
 * carries none of BaseEntity's inherited fields.
 */
package com.valletro.domain;

import java.util.Date;
import lombok.Data;

/**
 * 随访导出数据: a row per patient's sub-task
 */
@Data
public class ServiceSubtaskExportVO
{
    private Long id;

    private String taskName;

    private String sendname;

    private String phone;

    private Long sendstate;

    private Date endtime;

    private Date visittime;

    private String result;
}
