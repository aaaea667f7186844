package com.valletro.domain;

import lombok.Data;

/**
 * 短信模板 as the gateway keeps it: the request to add or change one, and a template it lists
 */
@Data
public class TemplateSmsRequest
{
    /** 模板编码 (given by the gateway) */
    private String templateCode;

    /** 模板名称 */
    private String templateName;

    /** 模板内容 */
    private String templateContent;

    /** 审核状态: 1 审核通过, 2 审核未通过 */
    private Integer status;
}
