/*
 * Stores borrow application headers. The list query can be narrowed to one applicant, auditSave
 * stamps the auditor and the time before updating, and the other methods map directly to
 * MyBatis-Plus calls. applySave in the apply service creates records through insertCnnBorrowMain.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.image.domain.CnnBorrowMain;
import com.ruoyi.image.mapper.CnnBorrowMainMapper;
import com.ruoyi.image.service.ICnnBorrowMainService;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 借阅管理Service业务层处理
 */
@Service
public class CnnBorrowMainServiceImpl extends ServiceImpl<CnnBorrowMainMapper, CnnBorrowMain> implements ICnnBorrowMainService
{
    @Override
    public List<CnnBorrowMain> selectCnnBorrowMainList(CnnBorrowMain cnnBorrowMain)
    {
        // When recordViewUser is set, rows are further limited to apply_name equal to it.
        // applySave stores the applicant's user name in that column. A null value skips the
        // condition.
        String user = cnnBorrowMain.getRecordViewUser();
        return list(new QueryWrapper<>(cnnBorrowMain).eq(user != null, "apply_name", user));
    }

    @Override
    public CnnBorrowMain selectCnnBorrowMainById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnBorrowMain(CnnBorrowMain cnnBorrowMain)
    {
        // Returns the insert's row count.
        return baseMapper.insert(cnnBorrowMain);
    }

    @Override
    public int updateCnnBorrowMain(CnnBorrowMain cnnBorrowMain)
    {
        // Only non-null fields are written, matched on the bean's id.
        return baseMapper.updateById(cnnBorrowMain);
    }

    @Override
    public int deleteCnnBorrowMainByIds(String ids)
    {
        // ids is a comma string, for example "5,6" removes rows 5 and 6.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }

    @Override
    public int auditSave(SysUser user, CnnBorrowMain cnnBorrowMain)
    {
        // The auditor's name and the current time overwrite whatever the caller sent. Other
        // fields, such as the audit type, are written as the caller set them.
        cnnBorrowMain.setAuditName(user.getUserName());
        cnnBorrowMain.setAuditTime(new Date());
        return baseMapper.updateById(cnnBorrowMain);
    }
}
