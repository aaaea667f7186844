/*
 * Declares the named CRUD operations for SchemeTaskrecord, keyed by a Long id, on top of the
 * generic save, get, list and remove methods inherited from MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeTaskrecord;
import java.util.List;

/**
 * 方案任务处理记录Service接口
 */
public interface ISchemeTaskrecordService extends IService<SchemeTaskrecord>
{
    List<SchemeTaskrecord> selectSchemeTaskrecordList(SchemeTaskrecord schemeTaskrecord);

    SchemeTaskrecord selectSchemeTaskrecordById(Long id);

    int insertSchemeTaskrecord(SchemeTaskrecord schemeTaskrecord);

    int updateSchemeTaskrecord(SchemeTaskrecord schemeTaskrecord);

    int deleteSchemeTaskrecordByIds(Long[] ids);
}
