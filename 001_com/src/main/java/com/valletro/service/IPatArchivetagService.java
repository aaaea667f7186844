/*
 * Service contract for PatArchivetag entities keyed by Long id, with named list, lookup, insert,
 * update and batch delete over MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatArchivetag;
import java.util.List;

/**
 * 患者档案标签Service接口
 */
public interface IPatArchivetagService extends IService<PatArchivetag>
{
    List<PatArchivetag> selectPatArchivetagList(PatArchivetag patArchivetag);

    PatArchivetag selectPatArchivetagById(Long id);

    int insertPatArchivetag(PatArchivetag patArchivetag);

    int updatePatArchivetag(PatArchivetag patArchivetag);

    int deletePatArchivetagByIds(Long[] ids);
}
