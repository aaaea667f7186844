package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnArchivesDetail;

/**
 * 档案明细Mapper接口
 */
public interface CnnArchivesDetailMapper extends BaseMapper<CnnArchivesDetail>
{
}
