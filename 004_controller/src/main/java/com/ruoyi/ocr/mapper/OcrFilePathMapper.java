package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrFilePath;

/**
 * 文件路径Mapper接口
 */
public interface OcrFilePathMapper extends BaseMapper<OcrFilePath>
{
}
