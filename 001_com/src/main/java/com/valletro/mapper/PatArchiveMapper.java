/*
 * Gives patient archive access: BaseMapper CRUD plus two queries driven by a PatArchiveReq.
 */
package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatArchive;
import com.valletro.domain.PatArchiveOthreInfo;
import com.valletro.domain.PatArchiveReq;
import java.util.List;

/**
 * 患者档案Mapper接口
 */
public interface PatArchiveMapper extends BaseMapper<PatArchive>
{
    /**
     * Returns PatArchiveOthreInfo rows rather than PatArchive entities.
     */
    List<PatArchiveOthreInfo> getPatientInfo(PatArchiveReq patArchiveReq);

    List<PatArchive> patInfoByContion(PatArchiveReq patArchiveReq);
}
