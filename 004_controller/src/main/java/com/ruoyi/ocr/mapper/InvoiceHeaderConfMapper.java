package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.InvoiceHeaderConf;

/**
 * 部门发票抬头配置Mapper接口
 */
public interface InvoiceHeaderConfMapper extends BaseMapper<InvoiceHeaderConf>
{
}
