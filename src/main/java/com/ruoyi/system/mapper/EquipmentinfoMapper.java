package com.ruoyi.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.system.domain.Equipmentinfo;

/**
 * 设备信息Mapper接口
 */
public interface EquipmentinfoMapper extends BaseMapper<Equipmentinfo>
{
}
