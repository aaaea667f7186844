/*
 * Declares list, lookup by optionid, insert, update and batch delete for SvyLibScriptOption, on
 * top of the generic MyBatis-Plus IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibScriptOption;
import java.util.List;

/**
 * 问题选项Service接口
 */
public interface ISvyLibScriptOptionService extends IService<SvyLibScriptOption>
{
    List<SvyLibScriptOption> selectSvyLibScriptOptionList(SvyLibScriptOption svyLibScriptOption);

    SvyLibScriptOption selectSvyLibScriptOptionByOptionid(Long optionid);

    int insertSvyLibScriptOption(SvyLibScriptOption svyLibScriptOption);

    int updateSvyLibScriptOption(SvyLibScriptOption svyLibScriptOption);

    /**
     * The option keys come as an array, so several options are removed in one call.
     */
    int deleteSvyLibScriptOptionByOptionids(Long[] optionids);
}
