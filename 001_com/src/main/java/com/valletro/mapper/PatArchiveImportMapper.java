package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatArchiveImport;

/**
 * Excel导入患者档案Mapper接口
 */
public interface PatArchiveImportMapper extends BaseMapper<PatArchiveImport>
{
}
