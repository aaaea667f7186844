package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.HeLibrary;
import com.valletro.domain.HeLibraryVO;
import java.util.List;

/**
 * 宣教资料库Service接口
 */
public interface IHeLibraryService extends IService<HeLibrary>
{
    List<HeLibrary> selectHeLibraryList(HeLibrary heLibrary);

    HeLibrary selectHeLibraryById(Long id);

    int insertHeLibrary(HeLibrary heLibrary);

    int updateHeLibrary(HeLibrary heLibrary);

    int deleteHeLibraryByIds(Long[] ids);

    /**
     * 新增或修改宣教详情: saves the article (new without an id) and puts its tags in place of the
     * ones it had; answers the article's id
     */
    Long saveOrUpdateScript(HeLibraryVO heLibraryVO);

    /**
     * 查询模板详情根据条件: the articles equal to the non-null fields, each with its tags
     */
    List<HeLibraryVO> selectInfoByCondition(HeLibrary heLibrary);

    /**
     * 查询模板详情根据条件(小程序专用)
     */
    List<HeLibraryVO> selectInfoByConditionXCH(HeLibrary heLibrary);
}
