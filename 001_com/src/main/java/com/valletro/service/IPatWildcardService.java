/*
 * Service contract for PatWildcard entities keyed by Long id, adding named list, lookup, insert,
 * update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatWildcard;
import java.util.List;

/**
 * 患者信息通配符Service接口
 */
public interface IPatWildcardService extends IService<PatWildcard>
{
    List<PatWildcard> selectPatWildcardList(PatWildcard patWildcard);

    PatWildcard selectPatWildcardById(Long id);

    int insertPatWildcard(PatWildcard patWildcard);

    int updatePatWildcard(PatWildcard patWildcard);

    int deletePatWildcardByIds(Long[] ids);
}
