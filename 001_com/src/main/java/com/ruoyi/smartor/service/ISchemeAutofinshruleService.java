/*
 * Service contract for auto-close rules: a list filtered by example, a lookup by id, and insert,
 * update and batch delete that answer a count of affected rows, beside the generic methods
 * IService brings.
 */
package com.ruoyi.smartor.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.smartor.domain.SchemeAutofinshrule;
import java.util.List;

/**
 * 方案自动结案规则Service接口
 */
public interface ISchemeAutofinshruleService extends IService<SchemeAutofinshrule>
{
    List<SchemeAutofinshrule> selectSchemeAutofinshruleList(SchemeAutofinshrule schemeAutofinshrule);

    SchemeAutofinshrule selectSchemeAutofinshruleById(Long id);

    int insertSchemeAutofinshrule(SchemeAutofinshrule schemeAutofinshrule);

    int updateSchemeAutofinshrule(SchemeAutofinshrule schemeAutofinshrule);

    int deleteSchemeAutofinshruleByIds(Long[] ids);
}
