package com.ruoyi.manhour.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.manhour.domain.dto.HourQueryDTO;
import com.ruoyi.manhour.domain.dto.ReviewHourNewDTO;
import com.ruoyi.manhour.domain.dto.UserDayHourEditDTO;
import com.ruoyi.manhour.domain.dto.hour.UserDayHourSaveNewDTO;
import com.ruoyi.manhour.domain.entity.MhDayHour;
import com.ruoyi.manhour.domain.vo.DataHourVO;
import com.ruoyi.manhour.domain.vo.DataOverVO;
import com.ruoyi.manhour.domain.vo.DataProjectHourVO;
import com.ruoyi.manhour.domain.vo.ImportCreateResultVO;
import com.ruoyi.manhour.domain.vo.UserDayHourVO;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 员工工时记录；复用表 服务类
 * </p>
 *
 */
public interface MhDayHourService extends IService<MhDayHour> {

	/**
	 * Both dates are LocalDate, so the range is by whole days.
	 */
	List<UserDayHourVO> queryList(LocalDate startTime, LocalDate endTime);

	/**
	 * Returns a long, not a Boolean as editHour does, so callers get a number back.
	 */
	long createHour(UserDayHourSaveNewDTO createDTO);

	/**
	 * One day report per date of the sheet (columns date, projectId, hour, daily; a row without
	 * projectId is the other hour); a date that fails is reported and the rest go on.
	 */
	ImportCreateResultVO importCreate(MultipartFile file) throws IOException;

	MhDayHour queryDetailById(Long id);

	Boolean editHour(UserDayHourEditDTO editDTO);

	TableDataInfo queryHistoryList(HourQueryDTO query);

	/**
	 * DataOverServiceImpl calls this with a seven-day window ending today.
	 */
	List<DataHourVO> countHourList(LocalDate start,LocalDate end);

	/**
	 * DataOverServiceImpl calls this with a seven-day window ending today.
	 */
	List<DataProjectHourVO> countPeople(LocalDate start,LocalDate end);

	boolean fillStatus();

    IPage<MhDayHour> selectPage(IPage<MhDayHour> page, LambdaQueryWrapper<MhDayHour> wrap);

    void updateReview(ReviewHourNewDTO reviewDTO);

    int delete(Long id);

    /**
     * queryOver dereferences the result without a null check, so this must never return null.
     */
    DataOverVO countHour();
}
