package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrAliRailway;

/**
 * 火车票（阿里）Mapper接口
 */
public interface OcrAliRailwayMapper extends BaseMapper<OcrAliRailway>
{
}
