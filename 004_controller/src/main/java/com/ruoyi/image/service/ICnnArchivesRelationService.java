/*
 * Archive-to-invoice link operations on the generic MyBatis-Plus service, with named list, lookup,
 * insert, update and delete calls; links can be deleted by a comma string of ids or by an
 * archive's filing number.
 */
package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.image.domain.CnnArchivesRelation;
import java.util.List;

/**
 * 档案关联关系Service接口
 */
public interface ICnnArchivesRelationService extends IService<CnnArchivesRelation>
{
    /**
     * Matches rows on the fields set in the example.
     */
    List<CnnArchivesRelation> selectCnnArchivesRelationList(CnnArchivesRelation cnnArchivesRelation);

    CnnArchivesRelation selectCnnArchivesRelationById(Long id);

    int insertCnnArchivesRelation(CnnArchivesRelation cnnArchivesRelation);

    int updateCnnArchivesRelation(CnnArchivesRelation cnnArchivesRelation);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnArchivesRelationByIds(String ids);

    /**
     * 删除一个档案的关联关系, by its filing number.
     */
    int deleteCnnArchivesRelationByFilingId(String filingId);
}
