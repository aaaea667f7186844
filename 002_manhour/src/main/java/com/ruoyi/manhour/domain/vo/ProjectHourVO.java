/*
 * A project-hour list row: the fields of ProjectHourShortVO plus the fill date and the filler's
 * nickname. equals, hashCode and toString include the parent's fields.
 */
package com.ruoyi.manhour.domain.vo;

import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 项目工时列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class ProjectHourVO extends ProjectHourShortVO
{
    private LocalDate fillDate;

    /** 填报人 */
    private String nickName;
}
