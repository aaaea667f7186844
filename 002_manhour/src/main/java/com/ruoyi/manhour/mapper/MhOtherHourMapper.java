/*
 * MyBatis-Plus mapper for MhOtherHour rows. BaseMapper supplies the generic CRUD methods, and two
 * custom queries are added.
 */
package com.ruoyi.manhour.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.manhour.domain.dto.HourQueryDTO;
import com.ruoyi.manhour.domain.entity.MhOtherHour;
import com.ruoyi.manhour.domain.vo.UserOtherHourListVO;

import java.math.BigDecimal;
import java.util.List;

public interface MhOtherHourMapper extends BaseMapper<MhOtherHour> {

    List<UserOtherHourListVO> queryHistoryList(HourQueryDTO hourQueryDTO);

    /**
     * Takes no argument, so the sum cannot be narrowed by caller input.
     */
    BigDecimal countHour();
}
