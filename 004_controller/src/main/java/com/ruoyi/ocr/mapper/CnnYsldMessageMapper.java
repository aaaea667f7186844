package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.CnnYsldMessage;

/**
 * 全文检索Mapper接口
 */
public interface CnnYsldMessageMapper extends BaseMapper<CnnYsldMessage>
{
}
