/*
 * One failed import row's identity fields plus errmsg, the reason given.
 */
package com.valletro.domain;

import lombok.Data;

/**
 * 导入失败的患者 and why
 */
@Data
public class PatImportInfoVO
{
    private String patientno;

    private String name;

    private String idcardno;

    private String telcode;

    /** 失败原因 */
    private String errmsg;
}
