package com.valletro.domain;

import lombok.Data;

/**
 * 看病人次和人数, of a department where one is named
 */
@Data
public class PatMedRes
{
    private String deptcode;

    private String deptname;

    /** 人次 */
    private Long rc;

    /** 人数 */
    private Long rs;
}
