package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrTaskcallrecord;

/**
 * 语音任务呼叫记录Mapper接口
 */
public interface IvrTaskcallrecordMapper extends BaseMapper<IvrTaskcallrecord>
{
}
