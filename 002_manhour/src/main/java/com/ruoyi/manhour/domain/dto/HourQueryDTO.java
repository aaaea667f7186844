/*
 * Paging and filter parameters for querying work-hour logs by user and fill date.
 */
package com.ruoyi.manhour.domain.dto;

import java.time.LocalDate;
import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 日志分页查询
 */
@Data
@Accessors(chain = true)
public class HourQueryDTO
{
    /** 页码 */
    private Integer myNum;

    /** 每页条数 */
    private Integer mySize;

    private Long userId;

    /**
     * Bound from request text in ISO yyyy-MM-dd form.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate fillDate;
}
