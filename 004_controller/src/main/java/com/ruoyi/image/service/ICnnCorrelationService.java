/*
 * User-to-department rows handled through the generic MyBatis-Plus service plus named list,
 * get-by-id, insert, update and comma-string batch delete calls.
 */
package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.image.domain.CnnCorrelation;
import java.util.List;

/**
 * 权限关联关系Service接口
 */
public interface ICnnCorrelationService extends IService<CnnCorrelation>
{
    List<CnnCorrelation> selectCnnCorrelationList(CnnCorrelation cnnCorrelation);

    CnnCorrelation selectCnnCorrelationById(Long id);

    int insertCnnCorrelation(CnnCorrelation cnnCorrelation);

    int updateCnnCorrelation(CnnCorrelation cnnCorrelation);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnCorrelationByIds(String ids);
}
