package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.MinioFile;

/**
 * 文件管理（文档、图片...）Mapper接口
 */
public interface MinioFileMapper extends BaseMapper<MinioFile>
{
}
