package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.HeLibraryAssort;
import com.valletro.domain.HeLibraryAssortVO;
import java.util.List;

/**
 * 宣教分类Service接口
 */
public interface IHeLibraryAssortService extends IService<HeLibraryAssort>
{
    /**
     * 查询宣教分类列表: the matching categories (top level unless a pid is given), each with the
     * categories below it
     */
    List<HeLibraryAssortVO> selectHeLibraryAssortList(HeLibraryAssort heLibraryAssort);

    HeLibraryAssort selectHeLibraryAssortById(Long id);

    int insertHeLibraryAssort(HeLibraryAssort heLibraryAssort);

    /**
     * 新增宣教分类树: saves the category and, below it, its children; answers the rows saved
     */
    int insertHeLibraryAssortTree(HeLibraryAssortVO heLibraryAssortVO);

    int updateHeLibraryAssort(HeLibraryAssort heLibraryAssort);

    Integer deleteHeLibraryAssortByIds(Long[] ids);
}
