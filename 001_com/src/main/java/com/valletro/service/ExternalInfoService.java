package com.valletro.service;

import com.valletro.domain.PatArchive;

/**
 * 第三方(HIS)数据同步: reads the hospital system (setting hisPath) and saves what it gets in the program's tables
 */
public interface ExternalInfoService
{
    /** 查询第三方患者档案: the HIS's patient of that brid, saved as the archive of that patient number; null when unknown */
    PatArchive getExternalPatientInfo(Long brid);

    /** 处理患者档案: the patient, his stays and his out-patient visits anew from the HIS */
    void dealPatArchive(Long patientno);

    /** 同步在院患者信息 */
    Boolean getExternalInHospPatientInfo();

    /** 重新同步2025-03-25以来入院的在院患者信息 */
    Boolean getExternalInHospPatientInfoBY250325();

    /** 同步出院患者信息 (the last day) */
    Boolean getExternalLeaveHospPatientInfo();

    /** 同步近30天出院患者信息 */
    Boolean getExternalLeaveHospPatientInfo30Day();

    /** 同步门急诊患者信息 (the last day) */
    Boolean getExternalOutHospInfo();

    /** 同步用户及其科室 (sys_user, sys_user_dept) */
    Boolean getExternalUserAndDeptInfo();
}
