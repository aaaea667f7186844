/*
 * Records borrow applications: applySave inserts one main record under a freshly generated code,
 * then one detail row per selected invoice, all in one transaction. selectCnnBorrowApplyList is a
 * plain filter query. The main record goes in through the main service first. Each detail is built
 * from an invoice fetched by uuid and tied to the main record only by the shared apply code. When
 * the method is called through the Spring proxy, a runtime exception from any insert rolls back
 * the main row and the details written so far.
 */
package com.ruoyi.image.service.impl;

import cn.hutool.core.util.IdUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.image.domain.CnnBorrowApply;
import com.ruoyi.image.domain.CnnBorrowDetail;
import com.ruoyi.image.domain.CnnBorrowMain;
import com.ruoyi.image.domain.CnnFapiaoList;
import com.ruoyi.image.mapper.CnnBorrowApplyMapper;
import com.ruoyi.image.service.ICnnBorrowApplyService;
import com.ruoyi.image.service.ICnnBorrowDetailService;
import com.ruoyi.image.service.ICnnBorrowMainService;
import com.ruoyi.image.service.ICnnFapiaoListService;
import java.util.Date;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 借阅申请Service业务层处理
 */
@Service
public class CnnBorrowApplyServiceImpl extends ServiceImpl<CnnBorrowApplyMapper, CnnBorrowApply> implements ICnnBorrowApplyService
{
    /**
     * Supplies the invoices named by uuid in applySave.
     */
    @Autowired
    private ICnnFapiaoListService cnnFapiaoListService;
    /**
     * Inserts the main record of each application.
     */
    @Autowired
    private ICnnBorrowMainService cnnBorrowMainService;
    /**
     * Inserts one detail row per selected invoice.
     */
    @Autowired
    private ICnnBorrowDetailService cnnBorrowDetailService;

    @Override
    public List<CnnBorrowApply> selectCnnBorrowApplyList(CnnBorrowApply cnnBorrowApply)
    {
        // Non-null fields of the bean become equality conditions; a bean with every field null
        // lists the whole table.
        return list(new QueryWrapper<>(cnnBorrowApply));
    }

    @Override
    @Transactional
    public int applySave(SysUser user, String ids, String applyType, String applyDesc)
    {
        // The prefix plus a snowflake id gives each application its own code. The same code is
        // then written on the main record and on every detail row, which is the only link between
        // them.
        String applyCode = "JY" + IdUtil.getSnowflakeNextIdStr();
        // The user id as text is stored as creator on the main record and on each detail.
        String createBy = String.valueOf(user.getUserId());
        // One timestamp serves as both apply time and create time.
        Date now = new Date();
        CnnBorrowMain main = new CnnBorrowMain();
        main.setApplyCode(applyCode);
        main.setApplyType(applyType);
        main.setApplyDesc(applyDesc);
        main.setApplyName(user.getUserName());
        main.setApplyTime(now);
        // New applications always start with audit type "1"; later audit changes arrive through
        // auditSave in the main service.
        main.setAuditType("1");
        main.setCreateBy(createBy);
        main.setCreateTime(now);
        // Only this insert's count is returned, so the result reflects the main row alone however
        // many invoices were picked.
        int rows = cnnBorrowMainService.insertCnnBorrowMain(main);
        // ids is a comma string of invoice uuids. Uuids with no matching invoice are skipped
        // silently, and if none match, the main record still stays with no details.
        for (CnnFapiaoList invoice : cnnFapiaoListService.selectCnnFapiaoListByUuids(ids))
        {
            CnnBorrowDetail detail = new CnnBorrowDetail();
            // fillFrom gets the invoice and the creator id; the apply code is set next so the
            // detail joins this application.
            detail.fillFrom(invoice, createBy);
            detail.setApplyCode(applyCode);
            cnnBorrowDetailService.insertCnnBorrowDetail(detail);
        }
        return rows;
    }
}
