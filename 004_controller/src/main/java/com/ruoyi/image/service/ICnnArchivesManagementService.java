/*
 * Archive operations on the generic MyBatis-Plus service plus named list, lookup, insert, update
 * and comma-string delete calls; filing an archive with invoices goes through the filing service
 * instead.
 */
package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.image.domain.CnnArchivesManagement;
import java.util.List;

/**
 * 档案管理Service接口
 */
public interface ICnnArchivesManagementService extends IService<CnnArchivesManagement>
{
    /**
     * Matches rows on the fields set in the example.
     */
    List<CnnArchivesManagement> selectCnnArchivesManagementList(CnnArchivesManagement cnnArchivesManagement);

    CnnArchivesManagement selectCnnArchivesManagementById(Long id);

    int insertCnnArchivesManagement(CnnArchivesManagement cnnArchivesManagement);

    int updateCnnArchivesManagement(CnnArchivesManagement cnnArchivesManagement);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnArchivesManagementByIds(String ids);
}
