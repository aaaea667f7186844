package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.image.domain.CnnBorrowMain;
import java.util.List;

/**
 * 借阅管理Service接口
 */
public interface ICnnBorrowMainService extends IService<CnnBorrowMain>
{
    /**
     * 借阅 by equality on the set fields; recordViewUser keeps those its user applied for.
     */
    List<CnnBorrowMain> selectCnnBorrowMainList(CnnBorrowMain cnnBorrowMain);

    CnnBorrowMain selectCnnBorrowMainById(Long id);

    int insertCnnBorrowMain(CnnBorrowMain cnnBorrowMain);

    int updateCnnBorrowMain(CnnBorrowMain cnnBorrowMain);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnBorrowMainByIds(String ids);

    /**
     * 审核保存: records the audit (its type and remark as posted) with the auditor and time.
     */
    int auditSave(SysUser user, CnnBorrowMain cnnBorrowMain);
}
