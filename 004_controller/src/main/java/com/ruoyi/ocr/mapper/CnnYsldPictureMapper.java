package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.CnnYsldPicture;

/**
 * 待解析数据Mapper接口
 */
public interface CnnYsldPictureMapper extends BaseMapper<CnnYsldPicture>
{
}
