package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrAliTaxi;

/**
 * 出租车票数据（阿里）Mapper接口
 */
public interface OcrAliTaxiMapper extends BaseMapper<OcrAliTaxi>
{
}
