package com.ruoyi.manhour.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 数据面板查询: the window is the last seven days, so it carries no field yet.
 */
@Data
@Accessors(chain = true)
public class DataQueryDTO
{
}
