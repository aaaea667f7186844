package com.valletro.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者查询条件: the wards and departments of the patients' stays
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatArchiveReq extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 姓名 */
    private String name;

    /** 出院病区编码 */
    private List<String> leavehospitaldistrictcodes;

    /** 出院科室编码 */
    private List<String> leaveldeptcodes;
}
