/*
 * Holds paging values and filters for the review list: names, department, fill date and review
 * status. Setters return the object so calls can chain.
 */
package com.ruoyi.manhour.domain.dto;

import java.time.LocalDate;
import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 审核列表查询
 */
@Data
@Accessors(chain = true)
public class ReviewQueryDTO
{
    private Integer pageNum;

    private Integer pageSize;

    private String nickName;

    private String userName;

    private Long deptId;

    /**
     * fillDate binds from a request parameter in ISO yyyy-MM-dd form.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate fillDate;

    private Integer reviewStatus;
}
