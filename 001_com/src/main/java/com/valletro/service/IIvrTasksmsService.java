/*
 * Service contract for IvrTasksms entities keyed by Long id, adding named list, lookup, insert,
 * update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrTasksms;
import java.util.List;

/**
 * 语音任务短信Service接口
 */
public interface IIvrTasksmsService extends IService<IvrTasksms>
{
    List<IvrTasksms> selectIvrTasksmsList(IvrTasksms ivrTasksms);

    IvrTasksms selectIvrTasksmsById(Long id);

    int insertIvrTasksms(IvrTasksms ivrTasksms);

    int updateIvrTasksms(IvrTasksms ivrTasksms);

    int deleteIvrTasksmsByIds(Long[] ids);
}
