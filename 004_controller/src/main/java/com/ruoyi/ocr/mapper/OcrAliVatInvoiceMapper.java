package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrAliVatInvoice;

/**
 * 增值税发票（阿里）Mapper接口
 */
public interface OcrAliVatInvoiceMapper extends BaseMapper<OcrAliVatInvoice>
{
}
