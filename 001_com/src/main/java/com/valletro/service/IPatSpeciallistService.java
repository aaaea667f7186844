/*
 * Service contract for PatSpeciallist entities keyed by Long id, adding named list, lookup,
 * insert, update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatSpeciallist;
import java.util.List;

/**
 * 专病患者Service接口
 */
public interface IPatSpeciallistService extends IService<PatSpeciallist>
{
    List<PatSpeciallist> selectPatSpeciallistList(PatSpeciallist patSpeciallist);

    PatSpeciallist selectPatSpeciallistById(Long id);

    int insertPatSpeciallist(PatSpeciallist patSpeciallist);

    int updatePatSpeciallist(PatSpeciallist patSpeciallist);

    int deletePatSpeciallistByIds(Long[] ids);
}
