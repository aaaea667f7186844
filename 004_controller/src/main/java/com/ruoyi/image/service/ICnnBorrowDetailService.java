package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.image.domain.CnnBorrowDetail;
import java.util.List;

/**
 * 借阅明细Service接口
 */
public interface ICnnBorrowDetailService extends IService<CnnBorrowDetail>
{
    /**
     * 借阅明细 by equality on the set fields: a user's own (createBy his id), every one to an admin.
     */
    List<CnnBorrowDetail> selectCnnBorrowDetailList(SysUser user, CnnBorrowDetail cnnBorrowDetail);

    CnnBorrowDetail selectCnnBorrowDetailById(Long id);

    int insertCnnBorrowDetail(CnnBorrowDetail cnnBorrowDetail);

    int updateCnnBorrowDetail(CnnBorrowDetail cnnBorrowDetail);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnBorrowDetailByIds(String ids);
}
