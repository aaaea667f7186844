/*
 * Request body for modifying a submitted daily report, holding the report id, a list of
 * per-project hour entries and a single non-project entry, with Lombok generating accessors,
 * equality and toString for each class.
 */
package com.ruoyi.manhour.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description 用户填报工时修改内容
 **/
@ApiModel(value = "日报修改内容", description = "用户填报工时")
@Data
public class UserDayHourEditDTO {
	@ApiModelProperty("填报id")
	private Long id;
	/**
	 * 工时详情
	 */
	@ApiModelProperty("工时详情")
	private List<ProjectHour> projectHours;
	
	
	/**
	 * 非项目工时
	 */
	@ApiModelProperty("非项目工时")
	private OtherHour otherHour;
	
	@ApiModel(description = "用户填报工时详情")
	@Data
	public static class ProjectHour {
		
		private Long id;
		
		@ApiModelProperty(name = "hourId", value = "填报详情id", required = true)
		private Long hourId;
		
		@NotNull(message = "项目id不能为空")
		@ApiModelProperty(value = "项目id", required = true)
		private Long projectId;
		
		
		/**
		 * BigDecimal keeps fractional hours such as 1.5 exact, and validation rejects a null value
		 * with the message given.
		 */
		@NotNull(message = "项目工时不能为空")
		@ApiModelProperty(value = "填报工时", required = true)
		private BigDecimal hour;
		
		@ApiModelProperty("日报内容")
		private String daily;
		
	}
	
	@ApiModel(description = "非项目工时详情")
	@Data
	public static class OtherHour {
		
		private Long id;
		
		@NotNull(message = "项目id不能为空")
		@ApiModelProperty(value = "填报工时", required = true)
		private BigDecimal hour;
		
		@ApiModelProperty("日报内容")
		private String daily;
		
	}
}
