package com.ruoyi.manhour.domain.dto.hour;

import com.ruoyi.manhour.domain.dto.UserDayHourSaveDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 用户填报工时: the form of UserDayHourSaveDTO that the day-report routes take.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class UserDayHourSaveNewDTO extends UserDayHourSaveDTO
{
}
