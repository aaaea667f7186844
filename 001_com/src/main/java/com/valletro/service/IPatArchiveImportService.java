/*
 * Service contract for PatArchiveImport rows: the usual named list, lookup, insert, update and
 * batch delete over MyBatis-Plus IService, plus an Excel import that takes the uploaded file and
 * the acting SysUser.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.valletro.domain.PatArchiveImport;
import java.util.List;
import org.springframework.web.multipart.MultipartFile;

/**
 * Excel导入患者档案Service接口
 */
public interface IPatArchiveImportService extends IService<PatArchiveImport>
{
    List<PatArchiveImport> selectPatArchiveImportList(PatArchiveImport patArchiveImport);

    PatArchiveImport selectPatArchiveImportById(Long id);

    int insertPatArchiveImport(PatArchiveImport patArchiveImport);

    int updatePatArchiveImport(PatArchiveImport patArchiveImport);

    /**
     * Batch delete that takes an array of Long ids.
     */
    int deletePatArchiveImportByIds(Long[] ids);

    /** 导入Excel患者信息 (the layout of the import template) */
    List<PatArchiveImport> importPatInfo(MultipartFile file, SysUser user);
}
