/*
 * Air ticket entity that adds only a fare to the shared invoice fields; it has no JSON factory of
 * its own.
 */
package com.ruoyi.ocr.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 机票（阿里）对象 ocr_ali_air_ticket
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrAliAirTicket extends OcrAliInvoice
{
    private static final long serialVersionUID = 1L;

    /** 票价 */
    private Double amount;
}
