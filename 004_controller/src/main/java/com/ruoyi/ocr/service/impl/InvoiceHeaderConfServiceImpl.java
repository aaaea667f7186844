/*
 * Looks up a department's invoice header settings through the MyBatis-Plus base service.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.ocr.domain.InvoiceHeaderConf;
import com.ruoyi.ocr.mapper.InvoiceHeaderConfMapper;
import com.ruoyi.ocr.service.IInvoiceHeaderConfService;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 部门发票抬头配置Service业务层处理
 */
@Service
public class InvoiceHeaderConfServiceImpl extends ServiceImpl<InvoiceHeaderConfMapper, InvoiceHeaderConf> implements IInvoiceHeaderConfService
{
    @Override
    public List<InvoiceHeaderConf> selectInvoiceHeaderConfListByDept(Long deptId, String headerName, String taxNumber)
    {
        // Builds dept_id = ? AND (header_name = ? OR tax_number = ?): within the department, a row
        // matching either the header name or the tax number is returned, and several rows may come
        // back.
        return list(new QueryWrapper<InvoiceHeaderConf>().eq("dept_id", deptId)
                .and(w -> w.eq("header_name", headerName).or().eq("tax_number", taxNumber)));
    }
}
