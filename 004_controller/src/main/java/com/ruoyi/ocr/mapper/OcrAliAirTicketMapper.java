package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrAliAirTicket;

/**
 * 机票（阿里）Mapper接口
 */
public interface OcrAliAirTicketMapper extends BaseMapper<OcrAliAirTicket>
{
}
