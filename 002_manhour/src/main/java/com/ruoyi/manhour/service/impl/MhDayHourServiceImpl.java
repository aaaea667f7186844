/*
 * Manages each user's daily work-hour reports. A day record (MhDayHour) holds the total, project
 * and other hours, and ProjectHour and MhOtherHour rows hang off it through hourId. createHour
 * validates the request, writes the day row, then uses its generated id to write the child rows;
 * importCreate groups spreadsheet rows by date and feeds each day through createHour. editHour and
 * delete act on an existing day row and its children. When review is enabled in system config, new
 * records start with review type 1 and status 0, updateReview moves the status to 1 or -1, and an
 * approved record can no longer be edited or deleted. The rest are queries for calendars, history
 * pages and charts.
 */
package com.ruoyi.manhour.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.MyPageUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.bean.BeanUtils;
import com.ruoyi.manhour.domain.dto.HourQueryDTO;
import com.ruoyi.manhour.domain.dto.ReviewHourNewDTO;
import com.ruoyi.manhour.domain.dto.UserDayHourEditDTO;
import com.ruoyi.manhour.domain.dto.UserDayHourSaveDTO;
import com.ruoyi.manhour.domain.dto.hour.UserDayHourSaveNewDTO;
import com.ruoyi.manhour.domain.entity.MhDayHour;
import com.ruoyi.manhour.domain.entity.MhOtherHour;
import com.ruoyi.manhour.domain.entity.ProjectHour;
import com.ruoyi.manhour.domain.enums.DayHourEnum;
import com.ruoyi.manhour.domain.vo.DataHourVO;
import com.ruoyi.manhour.domain.vo.DataOverVO;
import com.ruoyi.manhour.domain.vo.DataProjectHourVO;
import com.ruoyi.manhour.domain.vo.ImportCreateResultVO;
import com.ruoyi.manhour.domain.vo.UserDayHourListVO;
import com.ruoyi.manhour.domain.vo.UserDayHourVO;
import com.ruoyi.manhour.mapper.MhDayHourMapper;
import com.ruoyi.manhour.service.MhDayHourService;
import com.ruoyi.manhour.service.ProjectHourService;
import com.ruoyi.system.service.ISysConfigService;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service
public class MhDayHourServiceImpl extends ServiceImpl<MhDayHourMapper, MhDayHour> implements MhDayHourService
{

    /**
     * Project-hour rows are saved, updated and removed through this service, keyed by the day
     * record's id in hourId.
     */
    @Resource
    private ProjectHourService                projectHourService;
    /**
     * Holds the other-hour rows of a day record; createHour and editHour save through it and
     * delete removes by hourId.
     */
    @Resource
    private MhOtherHourServiceImpl            otherHourService;
    /**
     * Only hourReviewEnabled is read, once per createHour call, to decide whether a new record
     * enters review.
     */
    @Resource
    private ISysConfigService             configService;

    /**
     *
     * 查询一段日期之间人员填报情况
     * 查询存在很多存在的天，以及那些不存在的天(未填报数据的天)
     * @param startDate
     * @param endDate
     * @return
     */
    @Override
    public List<UserDayHourVO> queryList(LocalDate startDate, LocalDate endDate)
    {

        // Only the logged-in user's records are read, and between includes both startDate and
        // endDate.
        Long userId = SecurityUtils.getUserId();
        List<UserDayHourVO> resultList = new ArrayList<>();

        //查询已填报的记录
        LambdaQueryWrapper<MhDayHour> wrapper = new LambdaQueryWrapper<>();
        wrapper
                .eq(MhDayHour::getUserId, userId)
                .between(MhDayHour::getFillDate, startDate, endDate);


        List<MhDayHour> fillList = baseMapper.selectList(wrapper);

        //转换为一个map集合
        Map<LocalDate, MhDayHour> hourMap = fillList.stream().collect(Collectors.toMap(MhDayHour::getFillDate, mhUserHour -> mhUserHour));
        //存在的本地日期信息set
        Set<LocalDate> hourDates = fillList.stream().map(MhDayHour::getFillDate).collect(Collectors.toSet());

        //获取查询区间的升序日期链表,获取该区间所有的日期，包括存在与不存在的
        long between = ChronoUnit.DAYS.between(startDate, endDate);
        // between counts whole days from start to end, so limit(between + 1) includes both ends:
        // Monday to Wednesday gives between 2 and three dates. If endDate is before startDate the
        // count is negative and limit throws IllegalArgumentException.
        List<LocalDate> allDay = Stream.iterate(startDate, localDate1 -> localDate1.plusDays(1)).limit(between + 1).collect(Collectors.toList());

        //整理后的数据
        LocalDate now = LocalDate.now();
        for (LocalDate localDate : allDay)
        {
            UserDayHourVO vo = new UserDayHourVO();
            vo.setDate(localDate);

            //过滤超过当日的日期
            if (localDate.isAfter(now))
            {
                // Future days get NOT_START and no hour fields, even if a record exists for them.
                vo.setStatus(DayHourEnum.NOT_START.getStatus());
                resultList.add(vo);
            }
            else
            {
                //未过滤的日期包含存在的日期以及不存在的日期
                if (hourDates.contains(localDate))
                {
                    MhDayHour userHour = hourMap.get(localDate);
                    // Copies the record's matching properties onto the view, which already holds
                    // the date; the FILLED status is set after the copy.
                    BeanUtils.copyProperties(userHour, vo);
                    //已填报
                    vo.setStatus(DayHourEnum.FILLED.getStatus());
                    resultList.add(vo);
                }
                else
                {
                    //未填报
                    vo.setStatus(DayHourEnum.NOT_FILLED.getStatus());
                    resultList.add(vo);
                }
            }
        }
        return resultList;
    }

    /**
     * Runs in one transaction that rolls back on any exception, so a failure while saving a child
     * row also undoes the inserted day record.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long createHour(UserDayHourSaveNewDTO dayHourSaveDTO)
    {
        Long userId = SecurityUtils.getUserId();
        LocalDate fillDate = dayHourSaveDTO.getDate();

        //查找该用户是否有当天的填报记录
        LambdaQueryWrapper<MhDayHour> wrapper = new LambdaQueryWrapper<>();
        wrapper
                .eq(MhDayHour::getFillDate, fillDate)
                .eq(MhDayHour::getUserId, userId);

        Long count = baseMapper.selectCount(wrapper);
        // Any existing record for this user and date blocks the insert, giving one report per user
        // per day.
        if (count > 0)
        {
            throw new ServiceException("当前日期已经填报工时，请勿重复提交");
        }

        //同一项目不能重复出现
        List<UserDayHourSaveDTO.ProjectHour> projectHours = dayHourSaveDTO.getProjectHours();
        // Duplicates are found by comparing the list size with its distinct count: ids 5, 7, 5
        // give 3 against 2, and the request fails. The project list must not be null.
        List<Long> collect = projectHours.stream().map(UserDayHourSaveDTO.ProjectHour::getProjectId).collect(Collectors.toList());
        long collectSize = collect.stream().distinct().count();
        if (collect.size() != collectSize)
        {
            throw new ServiceException("有项目存在多条日志记录，请刷新后再提交！");
        }


        //获取workHour
        BigDecimal otherHour = BigDecimal.ZERO;
        // The sum starts from zero, so an empty project list gives a work total of 0 and the day
        // then rests on other hours alone.
        BigDecimal workTotal = projectHours.stream()
                                           .map(UserDayHourSaveDTO.ProjectHour::getHour)
                                           .reduce(BigDecimal.ZERO, BigDecimal::add);

        //获取otherHour和总工时
        UserDayHourSaveDTO.OtherHour other = dayHourSaveDTO.getOtherHour();
        if (other != null)
        {
            // Other hours stay 0 when the request has no other-hour part.
            otherHour = other.getHour();
        }

        BigDecimal total = workTotal.add(otherHour);
        // Valid totals lie strictly between 0 and 24: exactly 24 fails the >= check and 0 fails
        // the <= check. Project hours 3.5 and 4 plus other 0.5 give 8, which passes.
        if (total.compareTo(new BigDecimal("24")) >= 0)
        {
            throw new ServiceException("工时总数不能超过24");
        }
        if (total.compareTo(new BigDecimal("0")) <= 0)
        {
            throw new ServiceException("工时总数不能为0或者小于0");
        }

        Date createTime = new Date();
        MhDayHour userHour = new MhDayHour();

        //判断是否需要审核  true:需要审核 false:无需审核
        boolean reviewEnabled = configService.hourReviewEnabled();
        //需要审核
        if (reviewEnabled)
        {
            // With review on, a new record starts as review type 1 with status 0; with review off,
            // neither field is set here.
            userHour
                    .setReviewType(1)
                    .setReviewStatus(0);

        }

        userHour.setUserId(userId)
                .setFillDate(fillDate)
                .setTotalHour(total)
                .setWorkHour(workTotal)
                .setOtherHour(otherHour)
                .setCreateTime(createTime);

        // The insert fills the entity's generated id, which each child row below stores as hourId.
        baseMapper.insert(userHour);

        long insertId = userHour.getId();

        //插入项目工时
        if (!projectHours.isEmpty())
        {
            for (UserDayHourSaveDTO.ProjectHour projectHour : projectHours)
            {
                ProjectHour phour = new ProjectHour();
                //接口数据
                phour.setProjectId(projectHour.getProjectId());
                phour.setUserId(userId);
                phour.setFillDate(fillDate);
                phour.setHourId(insertId);
                phour.setDaily(projectHour.getDaily());
                phour.setCreateTime(createTime);
                phour.setHour(projectHour.getHour());
                // Each project line becomes its own row, with the same user, date and creation
                // time as the day record.
                projectHourService.save(phour);
            }
        }

        //插入其他工时
        if (otherHour.compareTo(BigDecimal.ZERO) > 0)
        {
            MhOtherHour mhOtherHour = new MhOtherHour();
            mhOtherHour.setHourId(insertId);
            mhOtherHour.setUserId(userId);
            // otherHour can only be positive when other exists, so this check only guards reading
            // the daily text.
            if (other != null)
            {
                mhOtherHour.setDaily(other.getDaily());
            }
            mhOtherHour.setHour(otherHour);
            mhOtherHour.setFillDate(fillDate);
            mhOtherHour.setCreateTime(createTime);
            otherHourService.save(mhOtherHour);
        }

        //插入工时之后返回工时的主键值，用于后续查询日志详情
        return insertId;
    }

    /**
     * One transaction rolls back on any exception, so a failed child update also undoes the
     * day-row update.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean editHour(UserDayHourEditDTO editDTO)
    {

        Long userId = SecurityUtils.getUserId();

        //1.校验填报记录存不存在/填报记录是否合法,如果是已经审核过的记录不能修改
        MhDayHour mhDayHour = baseMapper.selectById(editDTO.getId());
        if (mhDayHour == null)
        {
            throw new ServiceException("没有找到该记录，无法修改！");
        }
        // Only an approved record (review type 1, status 1) is locked; pending and rejected
        // records can still be changed.
        if(mhDayHour.getReviewType().intValue() == 1 && mhDayHour.getReviewStatus().intValue() == 1)
        {
            throw new ServiceException("该记录已经被审核，无法修改！");
        }



        //2.修改已有的工时数据
        LocalDate fillDate = mhDayHour.getFillDate();
        List<UserDayHourEditDTO.ProjectHour> projectHours = editDTO.getProjectHours();
        System.out.println("projectHours list:"+projectHours);
        // Same duplicate-project check as createHour: list size against distinct count.
        List<Long> collect = projectHours.stream().map(UserDayHourEditDTO.ProjectHour::getProjectId).collect(Collectors.toList());
        long collectSize = collect.stream().distinct().count();
        if (collect.size() != collectSize)
        {
            throw new ServiceException("有项目存在多条日志记录，请刷新后再提交！");
        }
        BigDecimal work = projectHours.stream()
                .map(UserDayHourEditDTO.ProjectHour::getHour)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        // The edit must carry an other-hour part; its hour enters the total, which has the same 0
        // to 24 bounds as createHour.
        BigDecimal other = editDTO.getOtherHour().getHour();

        BigDecimal total = work.add(editDTO.getOtherHour().getHour());
        if (total.compareTo(new BigDecimal("24")) >= 0)
        {
            throw new ServiceException("工时总数不能超过24");
        }
        if (total.compareTo(new BigDecimal("0")) <= 0)
        {
            throw new ServiceException("工时总数不能为0或者小于0");
        }
        Date nowDate = new Date();

        //修改day工时数据
        mhDayHour.setWorkHour(work);
        mhDayHour.setOtherHour(other);
        mhDayHour.setTotalHour(total);
        mhDayHour.setUpdateTime(nowDate);
        baseMapper.updateById(mhDayHour);

        //更新项目工时
        for (UserDayHourEditDTO.ProjectHour projectHour : projectHours)
        {
            ProjectHour projectHourEntity = new ProjectHour();
            // A line without an id is new and is inserted against this day record; a line with an
            // id overwrites that row with the DTO's fields. Project rows left out of the request
            // are not touched.
            if (projectHour.getId() == null)
            {
                projectHourEntity
                        .setHourId(editDTO.getId())
                        .setUserId(userId)
                        .setHour(projectHour.getHour())
                        .setProjectId(projectHour.getProjectId())
                        .setFillDate(fillDate)
                        .setDaily(projectHour.getDaily())
                        .setCreateTime(nowDate);
                projectHourService.save(projectHourEntity);
            }
            else
            {
                BeanUtils.copyProperties(projectHour, projectHourEntity);
                projectHourEntity.setUpdateTime(nowDate);
                projectHourService.updateById(projectHourEntity);
            }
        }

        //修改其他工时
        UserDayHourEditDTO.OtherHour otherHour = editDTO.getOtherHour();
        MhOtherHour mhOtherHour = new MhOtherHour();
        BeanUtils.copyProperties(otherHour, mhOtherHour);
        // The other-hour row is saved or updated even when its hour is 0, whereas createHour
        // writes none for 0.
        if (otherHour.getId() == null)
        {
            mhOtherHour.setHourId(editDTO.getId()).setUserId(userId).setFillDate(fillDate);
            mhOtherHour.setCreateTime(nowDate);
            otherHourService.save(mhOtherHour);

        }
        else
        {
            mhOtherHour.setUpdateTime(nowDate);
            otherHourService.updateById(mhOtherHour);

        }
        // Returns true whenever no exception is thrown; failures surface as ServiceException.
        return true;
    }

    /**
     * createHour is called on this object rather than through the Spring proxy, so every day runs
     * inside this one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ImportCreateResultVO importCreate(MultipartFile file) throws IOException
    {
        // DataFormatter gives each cell's displayed text, so empty or missing cells read as an
        // empty string.
        DataFormatter formatter = new DataFormatter();
        // LinkedHashMap groups rows by date and keeps the order in which each date first appears;
        // days are created in that order.
        Map<LocalDate, UserDayHourSaveNewDTO> days = new LinkedHashMap<>();
        try (Workbook workbook = WorkbookFactory.create(file.getInputStream()))
        {
            // Only the first sheet is read. Its columns are date, project id, hours and daily
            // text.
            for (Row row : workbook.getSheetAt(0))
            {
                Cell dateCell = row.getCell(0);
                // Row 0 is a header; rows whose date cell is empty are skipped.
                if (row.getRowNum() == 0 || formatter.formatCellValue(dateCell).isEmpty())
                {
                    continue;
                }
                // A numeric cell is read as a spreadsheet date. Any other cell must hold ISO
                // year-month-day text, or LocalDate.parse throws and the import stops.
                LocalDate date = dateCell.getCellType() == CellType.NUMERIC
                        ? dateCell.getLocalDateTimeCellValue().toLocalDate()
                        : LocalDate.parse(formatter.formatCellValue(dateCell).trim());
                UserDayHourSaveNewDTO day = days.computeIfAbsent(date, d -> {
                    UserDayHourSaveNewDTO dto = new UserDayHourSaveNewDTO();
                    dto.setDate(d);
                    dto.setProjectHours(new ArrayList<>());
                    return dto;
                });
                String projectId = formatter.formatCellValue(row.getCell(1)).trim();
                // An empty or non-numeric hours cell throws NumberFormatException and stops the
                // whole import.
                BigDecimal hour = new BigDecimal(formatter.formatCellValue(row.getCell(2)).trim());
                String daily = formatter.formatCellValue(row.getCell(3));
                //没有项目的行为其他工时
                if (projectId.isEmpty())
                {
                    UserDayHourSaveDTO.OtherHour other = new UserDayHourSaveDTO.OtherHour();
                    other.setHour(hour);
                    other.setDaily(daily);
                    // A later project-less row for the same date replaces the earlier one, so only
                    // the last other-hour row per day counts.
                    day.setOtherHour(other);
                }
                else
                {
                    UserDayHourSaveDTO.ProjectHour line = new UserDayHourSaveDTO.ProjectHour();
                    // A project cell must parse as a Long.
                    line.setProjectId(Long.valueOf(projectId));
                    line.setHour(hour);
                    line.setDaily(daily);
                    day.getProjectHours().add(line);
                }
            }
        }

        ImportCreateResultVO result = new ImportCreateResultVO();
        for (UserDayHourSaveNewDTO day : days.values())
        {
            try
            {
                // Each ServiceException in createHour is raised before any insert, so a rejected
                // day writes nothing and the loop moves on to the next date.
                createHour(day);
                result.setSuccessCount(result.getSuccessCount() + 1);
            }
            catch (ServiceException e)
            {
                // Each failure is recorded as the date, a colon and the message; other exceptions
                // are not caught and roll back every day created so far.
                result.getFailMessages().add(day.getDate() + ": " + e.getMessage());
            }
        }
        return result;
    }

    @Override
    public MhDayHour queryDetailById(Long hourId)
    {
        return baseMapper.selectById(hourId);
    }

    /**
     * 分页查询历史日志
     * @return
     */
    @Override
    public TableDataInfo queryHistoryList(HourQueryDTO queryDTO)
    {

        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");

        // The mapper returns every matching row. Total is that full count, and the rows are what
        // MyPageUtils.startPage returns for myNum and mySize.
        List<UserDayHourListVO> list = baseMapper.queryHistoryList(queryDTO);

        rspData.setTotal(list.size());
        List pageList = MyPageUtils.startPage(list, queryDTO.getMyNum(), queryDTO.getMySize());
        rspData.setRows(pageList);
        return rspData;
    }

    /**
     * 前端绘制图需要参数
     * @return
     */
    @Override
    public List<DataHourVO> countHourList(LocalDate monday, LocalDate sunday)
    {

        List<DataHourVO> reslist = new ArrayList<>();
        //1.获取整周的日期 DateUtils
        List<LocalDate> localDates = DateUtils.makeDateList(monday, sunday);
        //2.查询日期区间内的工时数据
        List<DataHourVO> list = baseMapper.weekHour(monday, sunday);

        //3.组合数据并补齐前端绘制图需要参数
        for (LocalDate currentDate : localDates)
        {
            //从list之中找到该日期并将保存到最新list之中
            Optional<DataHourVO> first = list.stream().filter(item -> currentDate.isEqual(item.getFillDate())).findFirst();
            //是否存在该日期
            if (first.isPresent())
            {
                DataHourVO dataWeekHourVO = first.get();
                reslist.add(dataWeekHourVO);
            }
            else
            {
                //日期没有数据设置为0，补齐绘制图所需数据
                DataHourVO vo = new DataHourVO();
                vo.setFillDate(currentDate);
                vo.setWorkHour(BigDecimal.ZERO);
                vo.setOtherHour(BigDecimal.ZERO);
                reslist.add(vo);
            }
        }

        //4.返回数据
        return reslist;
    }

    @Override
    public List<DataProjectHourVO> countPeople(LocalDate monday, LocalDate sunday)
    {
        return baseMapper.countPeople(monday, sunday);
    }

    @Override
    public boolean fillStatus()
    {

        //  查询当前用户的今日日志日期是否存在，存在则返回true,否则返回false表示未填写
        LocalDate now = LocalDate.now();
        Long userId = SecurityUtils.getUserId();
        LambdaQueryWrapper<MhDayHour> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(MhDayHour::getFillDate, now);
        wrapper.eq(MhDayHour::getUserId, userId);
        // Counts today's records for the logged-in user; any count above 0 means today is filled.
        Long res = baseMapper.selectCount(wrapper);

        if (res > 0)
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    @Override
    public IPage<MhDayHour> selectPage(IPage<MhDayHour> page, LambdaQueryWrapper<MhDayHour> wrapper)
    {
        return baseMapper.selectPage(page, wrapper);
    }

    //项目经理审核接口
    @Override
    public void updateReview(ReviewHourNewDTO reviewDTO)
    {

        Long detailId = reviewDTO.getId();
        Integer resultId = reviewDTO.getResultId();
        String remark = reviewDTO.getRemark();

        MhDayHour hourDay = baseMapper.selectById(detailId);
        int reviewStatus = hourDay.getReviewStatus();
        int reviewType = hourDay.getReviewType();


        //校验合法性

        //1.只有需要审核的日志才能进入审核流程
        if (reviewType != 1)
        {
            throw new ServiceException("该日志无需审核或者需要项目经理审核");
        }

        //2.传入的审批类型是否合法
        if (resultId.intValue() != -1 && resultId.intValue() != 1)
        {
            throw new ServiceException("不是有效的审批结果");
        }

        //3.单张日志是否已经被审核过
        if (reviewStatus == 1)
        {
            throw new ServiceException("该日志已被审核通过,无需再次通过");
        }
        // Allowed moves: pending 0 may go to 1 or -1, and rejected -1 may be approved to 1.
        // Approved 1 is final, and rejecting an already rejected record fails.
        if (reviewStatus == -1 && resultId.intValue() == -1)
        {
            throw new ServiceException("该日志已被驳回，无需再次驳回");
        }

        //4.当审核类型为驳回时需要驳回意见
        if (resultId.intValue() == -1 && (remark == null || remark.isEmpty()))
        {
            throw new ServiceException("需要输入驳回意见");
        }

        // The result id is stored directly as the new status, which is why only -1 and 1 are
        // accepted above.
        hourDay.setReviewStatus(resultId);

        baseMapper.updateById(hourDay);

    }

    @Override
    public int delete(Long hourId)
    {
        MhDayHour hourDay = baseMapper.selectById(hourId);
        int reviewStatus = hourDay.getReviewStatus();
        int reviewType = hourDay.getReviewType();

        // Only approved records under review are protected; pending and rejected ones are removed
        // along with their children.
        if (reviewType == 1 && reviewStatus == 1)
        {
            throw new ServiceException("该日志已被审核通过,无法删除");
        }


        // Child rows are removed by hourId before the day row. The return value is the row count
        // from deleteById, which is 1 when the record was deleted.
        projectHourService.removeByHourId(hourId);
        otherHourService.removeByHourId(hourId);
        return baseMapper.deleteById(hourId);
    }

    @Override
    public DataOverVO countHour()
    {
        return baseMapper.countHour();
    }
}
