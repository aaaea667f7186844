/*
 * Gives BaseMapper CRUD for general template scripts, plus a lookup of the scripts of several
 * templates at once.
 */
package com.valletro.mapper;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaExtemplatescript;
import java.util.List;

/**
 * 通用模板话术Mapper接口
 */
public interface IvrLibaExtemplatescriptMapper extends BaseMapper<IvrLibaExtemplatescript>
{
    /**
     * 查询通用模板的话术: the scripts of the given general templates
     */
    default List<IvrLibaExtemplatescript> queryIvrLibaExtemplatescriptList(List<Long> extids)
    {
        // One IN condition on column extid fetches all the given templates' scripts in a single
        // query.
        return selectList(new QueryWrapper<IvrLibaExtemplatescript>().in("extid", extids));
    }
}
