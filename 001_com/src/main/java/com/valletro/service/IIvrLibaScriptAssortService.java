package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaScriptAssort;
import com.valletro.domain.IvrLibaScriptAssortVO;
import java.util.List;

/**
 * 问题话术分类库Service接口
 */
public interface IIvrLibaScriptAssortService extends IService<IvrLibaScriptAssort>
{
    /**
     * 查询问题话术分类库(树状): the matching categories, each under its parent
     */
    List<IvrLibaScriptAssortVO> selectIvrLibaScriptAssortList(IvrLibaScriptAssort ivrLibaScriptAssort);

    IvrLibaScriptAssort selectIvrLibaScriptAssortById(Long id);

    int insertIvrLibaScriptAssort(IvrLibaScriptAssort ivrLibaScriptAssort);

    /**
     * 新增问题话术分类库树: the category and all its sub-categories; answers how many were saved
     */
    int insertIvrLibaScriptAssortTree(IvrLibaScriptAssortVO ivrLibaScriptAssortVO);

    int updateIvrLibaScriptAssort(IvrLibaScriptAssort ivrLibaScriptAssort);

    Integer deleteIvrLibaScriptAssortByIds(Long[] ids);
}
