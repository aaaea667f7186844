package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrAliGiftReceipt;

/**
 * 自定义票据（阿里）Mapper接口
 */
public interface OcrAliGiftReceiptMapper extends BaseMapper<OcrAliGiftReceipt>
{
}
