/*
 * Carries the overview totals; Lombok makes getters and setters, and each setter returns the
 * object so calls chain.
 */
package com.ruoyi.manhour.domain.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.math.BigDecimal;

/**
 * <p>
 * 数据概览数据统计类
 * </p>
 *
 */
@Data
@ApiModel(value = "DataOverVO", description = "\u6570\u636e\u6982\u89c8\u6570\u636e\u7edf\u8ba1\u7c7b")
@Accessors(chain = true)
public class DataOverVO {

    /**
     * Set by the overview service from the user count.
     */
    private Long people;

    private Long project;

    private BigDecimal totalHour;

    private BigDecimal projectHour;

    private BigDecimal otherHour;
}
