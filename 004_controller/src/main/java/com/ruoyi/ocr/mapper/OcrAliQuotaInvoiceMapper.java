package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrAliQuotaInvoice;

/**
 * 定额发票数据（阿里）Mapper接口
 */
public interface OcrAliQuotaInvoiceMapper extends BaseMapper<OcrAliQuotaInvoice>
{
}
