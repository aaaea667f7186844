/*
 * Flat, unmapped holder joining a patient's identity with one hospital stay; it does not extend
 * BaseEntity, so equals covers only these fields.
 */
package com.valletro.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;

/**
 * 患者信息 with a stay in hospital
 */
@Data
public class PatArchiveOthreInfo
{
    private Long patid;

    private String patientno;

    private String name;

    private String telcode;

    /** 住院记录ID */
    private Long inhospid;

    private String leaveldeptcode;

    private String leaveldeptname;

    private String leavehospitaldistrictcode;

    /**
     * Both stay times serialize to JSON in the given pattern, down to the second.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date starttime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endtime;
}
