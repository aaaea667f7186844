/*
 * Declares query, lookup by ecid, insert, update and batch delete for SvyLibException; the generic
 * CRUD methods of MyBatis-Plus IService are inherited as well.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibException;
import java.util.List;

/**
 * 问卷异常Service接口
 */
public interface ISvyLibExceptionService extends IService<SvyLibException>
{
    List<SvyLibException> selectSvyLibExceptionList(SvyLibException svyLibException);

    SvyLibException selectSvyLibExceptionByEcid(Long ecid);

    int insertSvyLibException(SvyLibException svyLibException);

    int updateSvyLibException(SvyLibException svyLibException);

    int deleteSvyLibExceptionByEcids(Long[] ecids);
}
