/*
 * Queries invoice rows in four ways: by example, by example minus invoices already in
 * cnn_archives_relation, by one uuid, or by a comma list of uuids. The list form is what applySave
 * uses to pick invoices for an application.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.image.domain.CnnFapiaoList;
import com.ruoyi.image.mapper.CnnFapiaoListMapper;
import com.ruoyi.image.service.ICnnFapiaoListService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 发票列表Service业务层处理
 */
@Service
public class CnnFapiaoListServiceImpl extends ServiceImpl<CnnFapiaoListMapper, CnnFapiaoList> implements ICnnFapiaoListService
{
    @Override
    public List<CnnFapiaoList> selectCnnFapiaoListList(CnnFapiaoList cnnFapiaoList)
    {
        // Non-null fields of the bean act as equality filters.
        return list(new QueryWrapper<>(cnnFapiaoList));
    }

    @Override
    public List<CnnFapiaoList> selectCnnFapiaoListList_filing(CnnFapiaoList cnnFapiaoList)
    {
        // Excludes every uuid found in cnn_archives_relation. The IS NOT NULL guard matters: a
        // NULL in a NOT IN list makes the test unknown for every row, and the query would return
        // nothing.
        return list(new QueryWrapper<>(cnnFapiaoList).notInSql("uuid", "SELECT uuid FROM cnn_archives_relation WHERE uuid IS NOT NULL"));
    }

    @Override
    public CnnFapiaoList selectCnnFapiaoListByUuid(String uuid)
    {
        // With false, getOne returns the first match instead of throwing when several rows share
        // the uuid, and null when none do.
        return getOne(new QueryWrapper<CnnFapiaoList>().eq("uuid", uuid), false);
    }

    @Override
    public List<CnnFapiaoList> selectCnnFapiaoListByUuids(String uuids)
    {
        // Splits the comma string into an IN list, so "a,b" becomes uuid IN ('a','b').
        return list(new QueryWrapper<CnnFapiaoList>().in("uuid", Arrays.asList(Convert.toStrArray(uuids))));
    }
}
