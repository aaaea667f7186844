/*
 * Carries one project's hours and work note inside a day report, tied to the report by hourId and
 * to the project by projectId.
 */
package com.ruoyi.manhour.domain.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.math.BigDecimal;

/**
 * Chained accessors make each setter return this, so setters can be strung together.
 */
@Data
@ApiModel(value = "ProjectHourShortVO", description = "项目日报项目工时")
@Accessors(chain = true)
public class ProjectHourShortVO {

    private Long id;

    /**
     * 项目外键ID
     */
    private Long projectId;

    /**
     * 日报主表主键
     */
    private Long hourId;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目工时
     */
    private BigDecimal hour;

    /**
     * 当日工作描述
     */
    private String daily;

}
