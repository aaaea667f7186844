/*
 * Service contract for target options: a list query taking an IvrLibaTargetoption, lookup by
 * targetoptionid, insert, update and batch delete by targetoptionids, with the generic save,
 * remove, get and page operations of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTargetoption;
import java.util.List;

/**
 * 指标选项库Service接口
 */
public interface IIvrLibaTargetoptionService extends IService<IvrLibaTargetoption>
{
    List<IvrLibaTargetoption> selectIvrLibaTargetoptionList(IvrLibaTargetoption ivrLibaTargetoption);

    IvrLibaTargetoption selectIvrLibaTargetoptionByTargetoptionid(Long targetoptionid);

    int insertIvrLibaTargetoption(IvrLibaTargetoption ivrLibaTargetoption);

    int updateIvrLibaTargetoption(IvrLibaTargetoption ivrLibaTargetoption);

    int deleteIvrLibaTargetoptionByTargetoptionids(Long[] targetoptionids);
}
