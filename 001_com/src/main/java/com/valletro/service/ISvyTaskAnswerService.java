/*
 * Declares list, lookup, insert, update and batch delete for SvyTaskAnswer, keyed by a Long id, on
 * top of the inherited MyBatis-Plus IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyTaskAnswer;
import java.util.List;

/**
 * 任务问卷问题选项Service接口
 */
public interface ISvyTaskAnswerService extends IService<SvyTaskAnswer>
{
    List<SvyTaskAnswer> selectSvyTaskAnswerList(SvyTaskAnswer svyTaskAnswer);

    SvyTaskAnswer selectSvyTaskAnswerById(Long id);

    int insertSvyTaskAnswer(SvyTaskAnswer svyTaskAnswer);

    int updateSvyTaskAnswer(SvyTaskAnswer svyTaskAnswer);

    int deleteSvyTaskAnswerByIds(Long[] ids);
}
