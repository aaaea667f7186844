/*
 * Keeps rows for patient archives imported from Excel. importPatInfo parses an uploaded sheet into
 * entities, stamps each with the importing user and the current time, and inserts them in one
 * batch. The other methods are plain MyBatis-Plus access by example or by id.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatArchiveImport;
import com.valletro.mapper.PatArchiveImportMapper;
import com.valletro.service.IPatArchiveImportService;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Excel导入患者档案Service业务层处理
 */
@Service
public class PatArchiveImportServiceImpl extends ServiceImpl<PatArchiveImportMapper, PatArchiveImport> implements IPatArchiveImportService
{
    /**
     * Equality filter built from the probe's non-null fields.
     */
    @Override
    public List<PatArchiveImport> selectPatArchiveImportList(PatArchiveImport patArchiveImport)
    {
        return list(new QueryWrapper<>(patArchiveImport));
    }

    @Override
    public PatArchiveImport selectPatArchiveImportById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatArchiveImport(PatArchiveImport patArchiveImport)
    {
        return baseMapper.insert(patArchiveImport);
    }

    @Override
    public int updatePatArchiveImport(PatArchiveImport patArchiveImport)
    {
        return baseMapper.updateById(patArchiveImport);
    }

    @Override
    public int deletePatArchiveImportByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    /**
     * Returns the same row objects that were passed to the batch save.
     */
    @Override
    public List<PatArchiveImport> importPatInfo(MultipartFile file, SysUser user)
    {
        List<PatArchiveImport> rows;
        // Any parse or stream error is wrapped in a ServiceException before anything is written,
        // so an unreadable file inserts no rows.
        try (InputStream in = file.getInputStream())
        {
            rows = new ExcelUtil<>(PatArchiveImport.class).importExcel(in);
        }
        catch (Exception e)
        {
            throw new ServiceException("患者文件读取失败: " + e.getMessage());
        }
        for (PatArchiveImport row : rows)
        {
            // Clears any id read from the sheet so every row is inserted as new instead of
            // clashing with existing keys.
            row.setId(null);
            row.setCreateBy(user.getUserName());
            // Each row gets its own timestamp, taken when the loop reaches it.
            row.setCreateTime(new Date());
        }
        // All rows are written in a single batch call after stamping.
        saveBatch(rows);
        return rows;
    }
}
