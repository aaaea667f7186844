/*
 * Service contract for air ticket rows, adding named CRUD methods to the IService defaults.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrAliAirTicket;
import java.util.List;

/**
 * 机票（阿里）Service接口
 */
public interface IOcrAliAirTicketService extends IService<OcrAliAirTicket>
{
    /**
     * The bean serves as the query filter.
     */
    List<OcrAliAirTicket> selectOcrAliAirTicketList(OcrAliAirTicket ocrAliAirTicket);

    /**
     * Looks up by the Long auto-increment id.
     */
    OcrAliAirTicket selectOcrAliAirTicketById(Long id);

    /**
     * Returns the affected row count.
     */
    int insertOcrAliAirTicket(OcrAliAirTicket ocrAliAirTicket);

    /**
     * Updates by the bean's id.
     */
    int updateOcrAliAirTicket(OcrAliAirTicket ocrAliAirTicket);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrAliAirTicketByIds(String ids);
}
