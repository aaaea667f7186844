package com.ruoyi.image.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 档案明细对象 cnn_archives_detail: the invoices of an archive
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnArchivesDetail extends CnnFapiaoInfo
{
    private static final long serialVersionUID = 1L;

    /** 立卷号 */
    private String fid;
}
