package com.valletro.domain;

import lombok.Data;

/**
 * 问卷模板查询条件
 */
@Data
public class SvyLibTemplateReq
{
    private Integer pageNum;

    private Integer pageSize;

    private Long svyid;

    /** 问卷名称, matched in part */
    private String svyname;
}
