/*
 * Service contract for general template scripts: a list query taking an IvrLibaExtemplatescript,
 * lookup by an id given as a String, insert, update and batch delete by a Long array. It keeps the
 * generic CRUD of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaExtemplatescript;
import java.util.List;

/**
 * 通用模板话术Service接口
 */
public interface IIvrLibaExtemplatescriptService extends IService<IvrLibaExtemplatescript>
{
    List<IvrLibaExtemplatescript> selectIvrLibaExtemplatescriptList(IvrLibaExtemplatescript ivrLibaExtemplatescript);

    IvrLibaExtemplatescript selectIvrLibaExtemplatescriptByID(String id);

    int insertIvrLibaExtemplatescript(IvrLibaExtemplatescript ivrLibaExtemplatescript);

    int updateIvrLibaExtemplatescript(IvrLibaExtemplatescript ivrLibaExtemplatescript);

    int deleteIvrLibaExtemplatescriptByIDs(Long[] ids);
}
