/*
 * Declares list, lookup, insert, update and batch delete for SvyFinish, on top of the generic
 * MyBatis-Plus IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyFinish;
import java.util.List;

/**
 * 问卷最终结果Service接口
 */
public interface ISvyFinishService extends IService<SvyFinish>
{
    List<SvyFinish> selectSvyFinishList(SvyFinish svyFinish);

    SvyFinish selectSvyFinishById(Long id);

    int insertSvyFinish(SvyFinish svyFinish);

    int updateSvyFinish(SvyFinish svyFinish);

    int deleteSvyFinishByIds(Long[] ids);
}
