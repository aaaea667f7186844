/*
 * Request body for submitting one day's hours: the date, which defaults to today's server date
 * when the client omits it, a list of per-project entries and one non-project entry.
 */
package com.ruoyi.manhour.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.validation.annotation.Validated;

/**
 * @Description 用户填报工时
 **/
@ApiModel(value = "日报填报内容", description = "用户填报工时")
@Data
public class UserDayHourSaveDTO {
	
	@ApiModelProperty("填报日期")
	private LocalDate date = LocalDate.now();
	
	/**
	 * 工时详情
	 */
	@Valid
	@ApiModelProperty("工时详情")
	private List<ProjectHour> projectHours;
	
	
	/**
	 * 非项目工时
	 */
	@ApiModelProperty("非项目工时")
	private OtherHour otherHour;
	
	@ApiModel(description = "非项目工时详情")
	@Data
	public static class OtherHour {
		
		@ApiModelProperty(value = "填报工时", required = true)
		private BigDecimal hour;
		
		@ApiModelProperty("日报内容")
		private String daily;
		
	}
	
	@Validated
	@ApiModel(description = "用户填报工时详情")
	@Data
	public static class ProjectHour {
		
		@NotNull(message = "项目id不能为空")
		@ApiModelProperty(value = "项目id", required = true)
		private Long projectId;
		
		
		@ApiModelProperty(value = "填报工时", required = true)
		private BigDecimal hour;
		
		@ApiModelProperty("日报内容")
		private String daily;
		
	}
}
