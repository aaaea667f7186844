/*
 * Declares list, lookup by Long id, insert, update and batch delete for
 * SchemeTaskrecordCalldetail, extending MyBatis-Plus IService so the generic CRUD methods also
 * apply to this entity.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeTaskrecordCalldetail;
import java.util.List;

/**
 * 方案AI外呼任务详情Service接口
 */
public interface ISchemeTaskrecordCalldetailService extends IService<SchemeTaskrecordCalldetail>
{
    /**
     * The query argument has the entity's own type, so whichever fields are set serve as the
     * criteria.
     */
    List<SchemeTaskrecordCalldetail> selectSchemeTaskrecordCalldetailList(SchemeTaskrecordCalldetail schemeTaskrecordCalldetail);

    SchemeTaskrecordCalldetail selectSchemeTaskrecordCalldetailById(Long id);

    int insertSchemeTaskrecordCalldetail(SchemeTaskrecordCalldetail schemeTaskrecordCalldetail);

    int updateSchemeTaskrecordCalldetail(SchemeTaskrecordCalldetail schemeTaskrecordCalldetail);

    /**
     * Takes an array so several rows go in one call.
     */
    int deleteSchemeTaskrecordCalldetailByIds(Long[] ids);
}
