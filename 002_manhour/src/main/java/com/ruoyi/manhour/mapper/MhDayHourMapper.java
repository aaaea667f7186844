/*
 * Adds day-hour list and statistics queries to the MyBatis-Plus base mapper; range queries bind
 * their dates under the names start and end.
 */
package com.ruoyi.manhour.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.manhour.domain.dto.HourQueryDTO;
import com.ruoyi.manhour.domain.entity.MhDayHour;
import com.ruoyi.manhour.domain.vo.DataHourVO;
import com.ruoyi.manhour.domain.vo.DataOverVO;
import com.ruoyi.manhour.domain.vo.DataProjectHourVO;
import com.ruoyi.manhour.domain.vo.UserDayHourListVO;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 员工工时记录；复用表 Mapper 接口
 * </p>
 *
 */
public interface MhDayHourMapper extends BaseMapper<MhDayHour> {

	List<UserDayHourListVO> queryHistoryList(HourQueryDTO query);

	List<DataHourVO> weekHour(@Param("start") LocalDate start,@Param("end") LocalDate end);

	List<DataProjectHourVO> countPeople(@Param("start") LocalDate start,@Param("end") LocalDate end);

	/**
	 * Takes no range and returns one row of totals; the overview service then sets people and
	 * project on it.
	 */
	DataOverVO countHour();
}
