package com.ruoyi.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.system.domain.ReportReqVo;

/**
 * 人员设备特殊上报Mapper接口
 */
public interface ReportReqVoMapper extends BaseMapper<ReportReqVo>
{
}
