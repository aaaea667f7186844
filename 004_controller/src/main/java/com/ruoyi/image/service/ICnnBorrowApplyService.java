package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.image.domain.CnnBorrowApply;
import java.util.List;

/**
 * 借阅申请Service接口
 */
public interface ICnnBorrowApplyService extends IService<CnnBorrowApply>
{
    List<CnnBorrowApply> selectCnnBorrowApplyList(CnnBorrowApply cnnBorrowApply);

    /**
     * 借阅申请: a borrowing waiting for audit, with a detail row for each invoice of ids (uuids).
     */
    int applySave(SysUser user, String ids, String applyType, String applyDesc);
}
