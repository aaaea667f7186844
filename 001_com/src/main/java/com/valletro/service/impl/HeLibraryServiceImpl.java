/*
 * Stores HeLibrary rows through the inherited MyBatis-Plus mapper and keeps each row's
 * HeLibraryTag rows, which point back through the heid column, in step with it. Simple list,
 * lookup, insert, update and batch delete calls pass straight to the mapper. saveOrUpdateScript is
 * the write path: it saves a row and replaces its tags in one transaction. selectInfoByCondition
 * is the matching read path and returns rows as VOs with their tags attached.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.HeLibrary;
import com.valletro.domain.HeLibraryTag;
import com.valletro.domain.HeLibraryVO;
import com.valletro.mapper.HeLibraryMapper;
import com.valletro.mapper.HeLibraryTagMapper;
import com.valletro.service.IHeLibraryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 宣教资料库Service业务层处理
 */
@Service
public class HeLibraryServiceImpl extends ServiceImpl<HeLibraryMapper, HeLibrary> implements IHeLibraryService
{
    @Autowired
    private HeLibraryTagMapper heLibraryTagMapper;

    @Override
    public List<HeLibrary> selectHeLibraryList(HeLibrary heLibrary)
    {
        // The filter comes from the example entity's fields, by default an equality test on each
        // non-null field, so an entity with every field null lists all rows.
        return list(new QueryWrapper<>(heLibrary));
    }

    @Override
    public HeLibrary selectHeLibraryById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertHeLibrary(HeLibrary heLibrary)
    {
        return baseMapper.insert(heLibrary);
    }

    @Override
    public int updateHeLibrary(HeLibrary heLibrary)
    {
        return baseMapper.updateById(heLibrary);
    }

    @Override
    public int deleteHeLibraryByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    @Transactional
    public Long saveOrUpdateScript(HeLibraryVO heLibraryVO)
    {
        saveOrUpdate(heLibraryVO);
        Long id = heLibraryVO.getId();
        // Deleting all tags for this id before reinserting makes the call a full replace: tags
        // left out of the incoming list are gone, and a null list leaves the row with no tags.
        heLibraryTagMapper.delete(new QueryWrapper<HeLibraryTag>().eq("heid", id));
        if (heLibraryVO.getHeLibraryTagList() != null)
        {
            for (HeLibraryTag tag : heLibraryVO.getHeLibraryTagList())
            {
                // Nulling the id makes each insert create a new row rather than carry over an id
                // from the rows just deleted.
                tag.setId(null);
                tag.setHeid(id);
                heLibraryTagMapper.insert(tag);
            }
        }
        return id;
    }

    @Override
    public List<HeLibraryVO> selectInfoByCondition(HeLibrary heLibrary)
    {
        List<HeLibraryVO> list = DtoConversionUtils.sourceToTarget(list(new QueryWrapper<>(heLibrary)), HeLibraryVO.class);
        for (HeLibraryVO vo : list)
        {
            // Each matched row costs one extra tag query, so three matching rows cost four queries
            // in all.
            vo.setHeLibraryTagList(heLibraryTagMapper.selectList(new QueryWrapper<HeLibraryTag>().eq("heid", vo.getId())));
        }
        return list;
    }

    @Override
    public List<HeLibraryVO> selectInfoByConditionXCH(HeLibrary heLibrary)
    {
        return selectInfoByCondition(heLibrary);
    }
}
