package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatArchivecontact;

/**
 * 患者联系方式Mapper接口
 */
public interface PatArchivecontactMapper extends BaseMapper<PatArchivecontact>
{
}
