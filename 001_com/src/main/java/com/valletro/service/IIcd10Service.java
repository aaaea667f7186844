/*
 * Service contract for the disease dictionary: a list query taking an Icd10, lookup by icdid,
 * insert, update and batch delete by icdids, beside IService's generic CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.Icd10;
import java.util.List;

/**
 * 疾病字典信息Service接口
 */
public interface IIcd10Service extends IService<Icd10>
{
    List<Icd10> selectIcd10List(Icd10 icd10);

    Icd10 selectIcd10ByIcdid(Long icdid);

    int insertIcd10(Icd10 icd10);

    int updateIcd10(Icd10 icd10);

    int deleteIcd10ByIcdids(Long[] icdids);
}
