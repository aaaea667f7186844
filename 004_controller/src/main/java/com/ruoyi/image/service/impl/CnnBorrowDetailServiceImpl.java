/*
 * Reads and writes borrow detail rows through the MyBatis-Plus mapper. The list query limits
 * non-admin users to rows they created, while the other methods pass straight to getById, insert,
 * updateById and deleteBatchIds. insertCnnBorrowDetail is the entry used by applySave.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.image.domain.CnnBorrowDetail;
import com.ruoyi.image.mapper.CnnBorrowDetailMapper;
import com.ruoyi.image.service.ICnnBorrowDetailService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 借阅明细Service业务层处理
 */
@Service
public class CnnBorrowDetailServiceImpl extends ServiceImpl<CnnBorrowDetailMapper, CnnBorrowDetail> implements ICnnBorrowDetailService
{
    @Override
    public List<CnnBorrowDetail> selectCnnBorrowDetailList(SysUser user, CnnBorrowDetail cnnBorrowDetail)
    {
        // Non-admins get their own user id forced into the filter as createBy, replacing any
        // createBy the caller sent and changing the caller's bean. Admins see everything the
        // filter matches.
        if (!SecurityUtils.isAdmin(user.getUserId()))
        {
            cnnBorrowDetail.setCreateBy(String.valueOf(user.getUserId()));
        }
        // Non-null fields of the bean become equality conditions.
        return list(new QueryWrapper<>(cnnBorrowDetail));
    }

    @Override
    public CnnBorrowDetail selectCnnBorrowDetailById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnBorrowDetail(CnnBorrowDetail cnnBorrowDetail)
    {
        // Returns the affected row count from the insert.
        return baseMapper.insert(cnnBorrowDetail);
    }

    @Override
    public int updateCnnBorrowDetail(CnnBorrowDetail cnnBorrowDetail)
    {
        // Writes the bean's non-null fields to the row with the bean's id.
        return baseMapper.updateById(cnnBorrowDetail);
    }

    @Override
    public int deleteCnnBorrowDetailByIds(String ids)
    {
        // ids is split on commas, so "3,7" deletes rows 3 and 7; the number of rows removed is
        // returned.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
