package com.valletro.domain;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者住院记录查询: the wards and departments of the signed-in user
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedInhospVO extends PatMedInhosp
{
    private static final long serialVersionUID = 1L;

    /** 出院病区编码 */
    private List<String> leavehospitaldistrictcodes;

    /** 出院科室编码 */
    private List<String> leaveldeptcodes;
}
