/*
 * Archive-detail operations: the generic MyBatis-Plus service plus named list, lookup, insert,
 * update and delete calls, where deletes take either a comma string of ids or an archive's filing
 * number.
 */
package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.image.domain.CnnArchivesDetail;
import java.util.List;

/**
 * 档案明细Service接口
 */
public interface ICnnArchivesDetailService extends IService<CnnArchivesDetail>
{
    /**
     * Matches rows on the fields set in the example.
     */
    List<CnnArchivesDetail> selectCnnArchivesDetailList(CnnArchivesDetail cnnArchivesDetail);

    CnnArchivesDetail selectCnnArchivesDetailById(Long id);

    int insertCnnArchivesDetail(CnnArchivesDetail cnnArchivesDetail);

    int updateCnnArchivesDetail(CnnArchivesDetail cnnArchivesDetail);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnArchivesDetailByIds(String ids);

    /**
     * 删除一个档案的明细, by its filing number.
     */
    int deleteCnnArchivesDetailByFid(String fid);
}
