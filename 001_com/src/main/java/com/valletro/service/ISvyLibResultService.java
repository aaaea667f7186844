/*
 * Declares list, lookup by resultid, insert, update and multi-key delete for SvyLibResult, beside
 * the inherited MyBatis-Plus IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibResult;
import java.util.List;

/**
 * 问卷结果Service接口
 */
public interface ISvyLibResultService extends IService<SvyLibResult>
{
    List<SvyLibResult> selectSvyLibResultList(SvyLibResult svyLibResult);

    SvyLibResult selectSvyLibResultByResultid(Long resultid);

    int insertSvyLibResult(SvyLibResult svyLibResult);

    int updateSvyLibResult(SvyLibResult svyLibResult);

    int deleteSvyLibResultByResultids(Long[] resultids);
}
