/*
 * Service contract for pictures waiting to be parsed, with named CRUD methods added to the
 * IService defaults.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.CnnYsldPicture;
import java.util.List;

/**
 * 待解析数据Service接口
 */
public interface ICnnYsldPictureService extends IService<CnnYsldPicture>
{
    /**
     * The bean serves as the filter.
     */
    List<CnnYsldPicture> selectCnnYsldPictureList(CnnYsldPicture cnnYsldPicture);

    /**
     * Long id, matching the entity's auto-increment key.
     */
    CnnYsldPicture selectCnnYsldPictureById(Long id);

    /**
     * Returns the affected row count.
     */
    int insertCnnYsldPicture(CnnYsldPicture cnnYsldPicture);

    /**
     * Updates by id; returns rows changed.
     */
    int updateCnnYsldPicture(CnnYsldPicture cnnYsldPicture);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnYsldPictureByIds(String ids);
}
