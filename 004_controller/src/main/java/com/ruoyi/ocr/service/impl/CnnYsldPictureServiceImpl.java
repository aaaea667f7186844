/*
 * Implements the service for pending parse data by delegating each call to the MyBatis-Plus base
 * service or mapper. Batch deletes take ids as one comma-separated string and split it before
 * calling the mapper.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.CnnYsldPicture;
import com.ruoyi.ocr.mapper.CnnYsldPictureMapper;
import com.ruoyi.ocr.service.ICnnYsldPictureService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 待解析数据Service业务层处理
 */
@Service
public class CnnYsldPictureServiceImpl extends ServiceImpl<CnnYsldPictureMapper, CnnYsldPicture> implements ICnnYsldPictureService
{
    @Override
    public List<CnnYsldPicture> selectCnnYsldPictureList(CnnYsldPicture cnnYsldPicture)
    {
        // The probe entity's non-null fields act as AND-ed equality filters under MyBatis-Plus
        // defaults, so a blank entity matches all rows.
        return list(new QueryWrapper<>(cnnYsldPicture));
    }

    @Override
    public CnnYsldPicture selectCnnYsldPictureById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnYsldPicture(CnnYsldPicture cnnYsldPicture)
    {
        return baseMapper.insert(cnnYsldPicture);
    }

    @Override
    public int updateCnnYsldPicture(CnnYsldPicture cnnYsldPicture)
    {
        return baseMapper.updateById(cnnYsldPicture);
    }

    @Override
    public int deleteCnnYsldPictureByIds(String ids)
    {
        // For "5,9,12", three ids are passed to deleteBatchIds, and the number of rows it actually
        // removed comes back, which can be fewer than three.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
