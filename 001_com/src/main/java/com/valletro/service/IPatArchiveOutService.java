/*
 * Service contract for PatArchiveOut entities keyed by Long patid, adding named list, lookup,
 * insert, update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatArchiveOut;
import java.util.List;

/**
 * 外部患者档案Service接口
 */
public interface IPatArchiveOutService extends IService<PatArchiveOut>
{
    List<PatArchiveOut> selectPatArchiveOutList(PatArchiveOut patArchiveOut);

    PatArchiveOut selectPatArchiveOutByPatid(Long patid);

    int insertPatArchiveOut(PatArchiveOut patArchiveOut);

    int updatePatArchiveOut(PatArchiveOut patArchiveOut);

    int deletePatArchiveOutByPatids(Long[] patids);
}
