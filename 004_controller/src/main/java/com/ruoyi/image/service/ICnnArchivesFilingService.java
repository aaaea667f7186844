package com.ruoyi.image.service;

import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.image.domain.CnnArchivesManagement;

/**
 * 档案立卷Service接口
 */
public interface ICnnArchivesFilingService
{
    /**
     * 组卷: makes the archive with a new filing number and files the invoices of its ids (uuids) into it.
     */
    int applySave(SysUser user, CnnArchivesManagement cnnArchivesManagement);
}
