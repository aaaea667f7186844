/*
 * Service contract for MhOtherHour records. IService supplies generic persistence, and this
 * interface adds lookup and removal by hour id, a paged history query and a total of hours.
 */
package com.ruoyi.manhour.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.manhour.domain.dto.HourQueryDTO;
import com.ruoyi.manhour.domain.entity.MhOtherHour;

import java.math.BigDecimal;

public interface MhOtherHourService extends IService<MhOtherHour> {

    MhOtherHour queryByHourId(Long hourId);

    TableDataInfo queryHistoryList(HourQueryDTO hourQueryDTO);

    BigDecimal countHour();

    void removeByHourId(Long hourId);
}
