/*
 * Files invoices into a new archive in one transaction. applySave gives the archive a new filing
 * number and inserts it. Then, for each invoice that the invoice-list lookup returns for the
 * archive's ids, it writes a relation row and a detail row copied from the invoice. Both rows are
 * tied to the archive by that filing number.
 */
package com.ruoyi.image.service.impl;

import cn.hutool.core.util.IdUtil;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.image.domain.CnnArchivesDetail;
import com.ruoyi.image.domain.CnnArchivesManagement;
import com.ruoyi.image.domain.CnnArchivesRelation;
import com.ruoyi.image.domain.CnnFapiaoList;
import com.ruoyi.image.service.ICnnArchivesDetailService;
import com.ruoyi.image.service.ICnnArchivesFilingService;
import com.ruoyi.image.service.ICnnArchivesManagementService;
import com.ruoyi.image.service.ICnnArchivesRelationService;
import com.ruoyi.image.service.ICnnFapiaoListService;
import java.util.Date;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 档案立卷Service业务层处理
 */
@Service
public class CnnArchivesFilingServiceImpl implements ICnnArchivesFilingService
{
    @Autowired
    private ICnnFapiaoListService cnnFapiaoListService;
    @Autowired
    private ICnnArchivesManagementService cnnArchivesManagementService;
    @Autowired
    private ICnnArchivesRelationService cnnArchivesRelationService;
    @Autowired
    private ICnnArchivesDetailService cnnArchivesDetailService;

    @Override
    @Transactional
    public int applySave(SysUser user, CnnArchivesManagement cnnArchivesManagement)
    {
        // DA followed by a new hutool snowflake id string, so each call makes a fresh filing
        // number.
        String filingNumber = "DA" + IdUtil.getSnowflakeNextIdStr();
        // The user id, as a string, marks the creator of the archive, its relations and its
        // details.
        String createBy = String.valueOf(user.getUserId());
        // One timestamp is shared by every row of this filing.
        Date now = new Date();
        cnnArchivesManagement.setFilingNumber(filingNumber);
        cnnArchivesManagement.setCreateBy(createBy);
        cnnArchivesManagement.setCreateTime(now);
        // rows counts only the archive insert and not the relations or details written below.
        int rows = cnnArchivesManagementService.insertCnnArchivesManagement(cnnArchivesManagement);
        // ids is a comma string of UUIDs; only the invoices the lookup returns are filed, so an
        // empty result leaves an archive with no invoices.
        for (CnnFapiaoList invoice : cnnFapiaoListService.selectCnnFapiaoListByUuids(cnnArchivesManagement.getIds()))
        {
            CnnArchivesRelation relation = new CnnArchivesRelation();
            relation.setFilingId(filingNumber);
            relation.setUuid(invoice.getUuid());
            relation.setCreateBy(createBy);
            relation.setCreateTime(now);
            cnnArchivesRelationService.insertCnnArchivesRelation(relation);

            CnnArchivesDetail detail = new CnnArchivesDetail();
            // fillFrom copies the invoice's fields except id and remark, so the detail gets its
            // own auto id; fid is set after the copy.
            detail.fillFrom(invoice, createBy);
            detail.setFid(filingNumber);
            cnnArchivesDetailService.insertCnnArchivesDetail(detail);
        }
        return rows;
    }
}
