/*
 * Accesses adama data rows through MyBatis-Plus. It supports queries by example and per user,
 * lookup by id, insert, an update limited to the amount and keyed by id or uuid, and deletion by a
 * comma list of ids.
 */
package com.ruoyi.adama.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.adama.domain.CnnAdamaList;
import com.ruoyi.adama.mapper.CnnAdamaListMapper;
import com.ruoyi.adama.service.ICnnAdamaListService;
import com.ruoyi.common.core.text.Convert;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * adama数据列表Service业务层处理
 */
@Service
public class CnnAdamaListServiceImpl extends ServiceImpl<CnnAdamaListMapper, CnnAdamaList> implements ICnnAdamaListService
{
    @Override
    public List<CnnAdamaList> selectCnnAdamaListList(CnnAdamaList cnnAdamaList)
    {
        // A QueryWrapper built from the entity adds one equality condition for each non-null
        // field, so an example with all fields null returns every row.
        return list(new QueryWrapper<>(cnnAdamaList));
    }

    @Override
    public List<CnnAdamaList> selectCnnAdamaListListByUser_ID(CnnAdamaList cnnAdamaList, Long userId)
    {
        // Changes the caller's object by setting its userId. A null userId adds no user condition.
        cnnAdamaList.setUserId(userId);
        return selectCnnAdamaListList(cnnAdamaList);
    }

    @Override
    public CnnAdamaList selectCnnAdamaListById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnAdamaList(CnnAdamaList cnnAdamaList)
    {
        return baseMapper.insert(cnnAdamaList);
    }

    @Override
    public int updateAmount(CnnAdamaList cnnAdamaList)
    {
        // Only the amount column is set; all other fields of the argument are ignored.
        UpdateWrapper<CnnAdamaList> where = new UpdateWrapper<CnnAdamaList>().set("amount", cnnAdamaList.getAmount());
        // The id takes precedence. Without one, every row with the given uuid gets the new amount.
        if (cnnAdamaList.getId() != null)
        {
            where.eq("id", cnnAdamaList.getId());
        }
        else
        {
            where.eq("uuid", cnnAdamaList.getUuid());
        }
        // With a null entity the wrapper supplies both SET and WHERE; the result is the number of
        // changed rows.
        return baseMapper.update(null, where);
    }

    @Override
    public int deleteCnnAdamaListByIds(String ids)
    {
        // Splits the comma string, so "3,7" deletes rows 3 and 7 and returns 2 when both exist.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
