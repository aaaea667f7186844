package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.SysInterfaceTableColumn;

/**
 * 数据解析字段配置Mapper接口
 */
public interface SysInterfaceTableColumnMapper extends BaseMapper<SysInterfaceTableColumn>
{
}
