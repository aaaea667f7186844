/*
 * Service contract for PatArchivecontact entities keyed by Long id; named list, lookup, insert,
 * update and batch delete extend the generic MyBatis-Plus IService CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatArchivecontact;
import java.util.List;

/**
 * 患者联系方式Service接口
 */
public interface IPatArchivecontactService extends IService<PatArchivecontact>
{
    List<PatArchivecontact> selectPatArchivecontactList(PatArchivecontact patArchivecontact);

    PatArchivecontact selectPatArchivecontactById(Long id);

    int insertPatArchivecontact(PatArchivecontact patArchivecontact);

    int updatePatArchivecontact(PatArchivecontact patArchivecontact);

    int deletePatArchivecontactByIds(Long[] ids);
}
