package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.InvoiceHeaderConf;
import java.util.List;

/**
 * 部门发票抬头配置Service接口
 */
public interface IInvoiceHeaderConfService extends IService<InvoiceHeaderConf>
{
    /**
     * 部门的发票抬头库中, the entries with the given header or tax number
     */
    List<InvoiceHeaderConf> selectInvoiceHeaderConfListByDept(Long deptId, String headerName, String taxNumber);
}
