/*
 * Defines SvyFinishtopic persistence through a filtered list, a Long-id lookup, insert, update and
 * multi-id delete, in addition to the generic methods of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyFinishtopic;
import java.util.List;

/**
 * 问卷调查结果详情Service接口
 */
public interface ISvyFinishtopicService extends IService<SvyFinishtopic>
{
    List<SvyFinishtopic> selectSvyFinishtopicList(SvyFinishtopic svyFinishtopic);

    SvyFinishtopic selectSvyFinishtopicById(Long id);

    int insertSvyFinishtopic(SvyFinishtopic svyFinishtopic);

    int updateSvyFinishtopic(SvyFinishtopic svyFinishtopic);

    int deleteSvyFinishtopicByIds(Long[] ids);
}
