/*
 * Service contract for PatFilterlist entities keyed by Long id, with named list, lookup, insert,
 * update and batch delete over MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatFilterlist;
import java.util.List;

/**
 * 患者过滤名单Service接口
 */
public interface IPatFilterlistService extends IService<PatFilterlist>
{
    List<PatFilterlist> selectPatFilterlistList(PatFilterlist patFilterlist);

    PatFilterlist selectPatFilterlistById(Long id);

    int insertPatFilterlist(PatFilterlist patFilterlist);

    int updatePatFilterlist(PatFilterlist patFilterlist);

    int deletePatFilterlistByIds(Long[] ids);
}
