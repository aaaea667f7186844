package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.valletro.domain.PatArchive;
import com.valletro.domain.PatArchiveOthreInfo;
import com.valletro.domain.PatArchiveReq;
import com.valletro.domain.PatArchiveVO;
import com.valletro.domain.PatUpInfoVO;
import java.util.List;
import org.springframework.web.multipart.MultipartFile;

/**
 * 患者档案Service接口
 */
public interface IPatArchiveService extends IService<PatArchive>
{
    List<PatArchive> selectPatArchiveList(PatArchive patArchive);

    PatArchive selectPatArchiveByPatid(Long patid);

    int update(PatArchive patArchive);

    int deletePatArchiveByPatids(Long[] patids);

    /** 新增或修改患者 with its contacts and tags */
    int saveOrUpdatePatInfo(PatArchiveVO patArchiveVO);

    /** 患者及其住院记录, by ward and department */
    List<PatArchiveOthreInfo> getPatientInfo(PatArchiveReq patArchiveReq);

    List<PatArchiveOthreInfo> getPatientInfoQC(PatArchiveReq patArchiveReq);

    /** 患者及其标签, by ward and department */
    List<PatArchive> patInfoByContion(PatArchiveReq patArchiveReq);

    /** 导入患者文件 (the layout of the import template), each new patient with the tags */
    PatUpInfoVO importFilehandle(SysUser user, String tags, MultipartFile file);
}
