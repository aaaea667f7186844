package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrTencentMixed;

/**
 * 发票解析信息(腾讯混贴)Mapper接口
 */
public interface OcrTencentMixedMapper extends BaseMapper<OcrTencentMixed>
{
}
