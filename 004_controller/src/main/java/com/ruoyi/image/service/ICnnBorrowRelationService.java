/*
 * Borrow-permission rows, each a user id with an invoice UUID, handled through the generic
 * MyBatis-Plus service plus named list, get-by-id, insert, update and comma-string batch delete
 * calls.
 */
package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.image.domain.CnnBorrowRelation;
import java.util.List;

/**
 * 借阅权限Service接口
 */
public interface ICnnBorrowRelationService extends IService<CnnBorrowRelation>
{
    List<CnnBorrowRelation> selectCnnBorrowRelationList(CnnBorrowRelation cnnBorrowRelation);

    CnnBorrowRelation selectCnnBorrowRelationById(Long id);

    int insertCnnBorrowRelation(CnnBorrowRelation cnnBorrowRelation);

    int updateCnnBorrowRelation(CnnBorrowRelation cnnBorrowRelation);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnBorrowRelationByIds(String ids);
}
