/*
 * Service contract linking targets and diseases (Icd10Association): a list query taking an
 * association, lookup by id, insert, update and batch delete, plus the generic CRUD inherited from
 * MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.Icd10Association;
import java.util.List;

/**
 * 指标疾病Service接口
 */
public interface IIcd10AssociationService extends IService<Icd10Association>
{
    List<Icd10Association> selectIcd10AssociationList(Icd10Association icd10Association);

    Icd10Association selectIcd10AssociationById(Long id);

    int insertIcd10Association(Icd10Association icd10Association);

    int updateIcd10Association(Icd10Association icd10Association);

    int deleteIcd10AssociationByIds(Long[] ids);
}
