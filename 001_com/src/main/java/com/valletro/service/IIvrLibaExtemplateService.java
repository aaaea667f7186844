/*
 * Service contract for general templates: a list query taking an IvrLibaExtemplate, lookup by a
 * String id, insert, update and batch delete, beside IService's generic CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaExtemplate;
import java.util.List;

/**
 * 通用模板Service接口
 */
public interface IIvrLibaExtemplateService extends IService<IvrLibaExtemplate>
{
    List<IvrLibaExtemplate> selectIvrLibaExtemplateList(IvrLibaExtemplate ivrLibaExtemplate);

    IvrLibaExtemplate selectIvrLibaExtemplateByID(String id);

    /**
     * Unlike the other write methods, insert answers an IvrLibaExtemplate instead of an int.
     */
    IvrLibaExtemplate insertIvrLibaExtemplate(IvrLibaExtemplate ivrLibaExtemplate);

    int updateIvrLibaExtemplate(IvrLibaExtemplate ivrLibaExtemplate);

    int deleteIvrLibaExtemplateByIDs(Long[] ids);
}
