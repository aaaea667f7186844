package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTargetAssort;
import com.valletro.domain.IvrLibaTargetAssortVO;
import java.util.List;

/**
 * 指标分类Service接口
 */
public interface IIvrLibaTargetAssortService extends IService<IvrLibaTargetAssort>
{
    /**
     * 查询指标分类(树状): the matching categories, each under its parent
     */
    List<IvrLibaTargetAssortVO> selectIvrLibaTargetAssortList(IvrLibaTargetAssort ivrLibaTargetAssort);

    IvrLibaTargetAssort selectIvrLibaTargetAssortById(Long id);

    int insertIvrLibaTargetAssort(IvrLibaTargetAssort ivrLibaTargetAssort);

    /**
     * 新增指标分类树: the category and all its sub-categories; answers how many were saved
     */
    int insertIvrLibaTargetAssortTree(IvrLibaTargetAssortVO ivrLibaTargetAssortVO);

    int updateIvrLibaTargetAssort(IvrLibaTargetAssort ivrLibaTargetAssort);

    int deleteIvrLibaTargetAssortByIds(Long[] ids);
}
