/*
 * Archive-detail service on the MyBatis-Plus base service, each method a single mapper or wrapper
 * call. The filing service fills this table, and deleteCnnArchivesDetailByFid clears one archive's
 * details by filing number.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.image.domain.CnnArchivesDetail;
import com.ruoyi.image.mapper.CnnArchivesDetailMapper;
import com.ruoyi.image.service.ICnnArchivesDetailService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 档案明细Service业务层处理
 */
@Service
public class CnnArchivesDetailServiceImpl extends ServiceImpl<CnnArchivesDetailMapper, CnnArchivesDetail> implements ICnnArchivesDetailService
{
    @Override
    public List<CnnArchivesDetail> selectCnnArchivesDetailList(CnnArchivesDetail cnnArchivesDetail)
    {
        // The wrapper built from the entity matches its non-null mapped fields by equality, so an
        // example with no fields set returns every row.
        return list(new QueryWrapper<>(cnnArchivesDetail));
    }

    @Override
    public CnnArchivesDetail selectCnnArchivesDetailById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnArchivesDetail(CnnArchivesDetail cnnArchivesDetail)
    {
        return baseMapper.insert(cnnArchivesDetail);
    }

    @Override
    public int updateCnnArchivesDetail(CnnArchivesDetail cnnArchivesDetail)
    {
        return baseMapper.updateById(cnnArchivesDetail);
    }

    @Override
    public int deleteCnnArchivesDetailByIds(String ids)
    {
        // Convert.toStrArray splits the comma string, so "3,7" deletes the rows with ids 3 and 7
        // and returns the count deleted.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }

    @Override
    public int deleteCnnArchivesDetailByFid(String fid)
    {
        // Removes every detail row whose fid equals the filing number, which clears one archive's
        // invoices at once.
        return baseMapper.delete(new QueryWrapper<CnnArchivesDetail>().eq("fid", fid));
    }
}
