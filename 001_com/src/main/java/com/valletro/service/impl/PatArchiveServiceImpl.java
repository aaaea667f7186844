/*
 * Maintains patient archives together with their contacts and tag names. saveOrUpdatePatInfo
 * writes a patient from a view object and then its contacts and tags. patInfoByContion attaches
 * tag names to search results with a single extra query. importFilehandle checks Excel rows one by
 * one, saving valid rows with a shared tag list and reporting rejected rows with a reason. Tag
 * rows written here hold one patid and one name each, and saveTags creates them only after the
 * patient has its key.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatArchive;
import com.valletro.domain.PatArchiveOthreInfo;
import com.valletro.domain.PatArchiveReq;
import com.valletro.domain.PatArchiveVO;
import com.valletro.domain.PatArchivecontact;
import com.valletro.domain.PatArchivetag;
import com.valletro.domain.PatImportInfoVO;
import com.valletro.domain.PatUpInfoVO;
import com.valletro.mapper.PatArchiveMapper;
import com.valletro.service.IPatArchiveService;
import com.valletro.service.IPatArchivecontactService;
import com.valletro.service.IPatArchivetagService;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 患者档案Service业务层处理
 */
@Service
public class PatArchiveServiceImpl extends ServiceImpl<PatArchiveMapper, PatArchive> implements IPatArchiveService
{
    /**
     * Contact rows are saved through this service with the patient's patid set.
     */
    @Autowired
    private IPatArchivecontactService patArchivecontactService;

    /**
     * Tag rows are linked to patients by the patid column.
     */
    @Autowired
    private IPatArchivetagService patArchivetagService;

    @Override
    public List<PatArchive> selectPatArchiveList(PatArchive patArchive)
    {
        return list(new QueryWrapper<>(patArchive));
    }

    @Override
    public PatArchive selectPatArchiveByPatid(Long patid)
    {
        return getById(patid);
    }

    /**
     * Updates by patid and returns the affected rows.
     */
    @Override
    public int update(PatArchive patArchive)
    {
        return baseMapper.updateById(patArchive);
    }

    @Override
    public int deletePatArchiveByPatids(Long[] patids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(patids));
    }

    /**
     * Returns 1 whenever no exception is thrown; a runtime exception rolls back the patient,
     * contact and tag writes together.
     */
    @Override
    @Transactional
    public int saveOrUpdatePatInfo(PatArchiveVO patArchiveVO)
    {
        PatArchive patArchive = DtoConversionUtils.sourceToTarget(patArchiveVO, PatArchive.class);
        // A null patid means a new patient, so only then is the creation time set.
        if (patArchive.getPatid() == null)
        {
            patArchive.setCreateTime(new Date());
        }
        // Runs before the children so that a new patient's generated patid can be stamped on them.
        saveOrUpdate(patArchive);
        if (patArchiveVO.getContactList() != null)
        {
            // Each contact is upserted on its own id; stored contacts missing from the list are
            // left as they are.
            for (PatArchivecontact contact : patArchiveVO.getContactList())
            {
                contact.setPatid(patArchive.getPatid());
                patArchivecontactService.saveOrUpdate(contact);
            }
        }
        // The tag list is read from the converted entity; null leaves existing tags alone, while
        // an empty list deletes them all.
        if (patArchive.getTagList() != null)
        {
            // Replaces rather than merges: old tags are deleted first and then each name is
            // inserted, so stored [A,B] with submitted [B,C] ends as [B,C].
            patArchivetagService.remove(new QueryWrapper<PatArchivetag>().eq("patid", patArchive.getPatid()));
            saveTags(patArchive.getPatid(), patArchive.getTagList());
        }
        return 1;
    }

    /**
     * Inserts one row per name in iteration order without removing duplicates, so ["A","A"] yields
     * two rows.
     */
    private void saveTags(Long patid, Collection<String> tagnames)
    {
        for (String tagname : tagnames)
        {
            PatArchivetag tag = new PatArchivetag();
            tag.setPatid(patid);
            tag.setTagname(tagname);
            patArchivetagService.save(tag);
        }
    }

    @Override
    public List<PatArchiveOthreInfo> getPatientInfo(PatArchiveReq patArchiveReq)
    {
        return baseMapper.getPatientInfo(patArchiveReq);
    }

    /**
     * Runs the same mapper query as getPatientInfo, so both return the same rows for the same
     * request.
     */
    @Override
    public List<PatArchiveOthreInfo> getPatientInfoQC(PatArchiveReq patArchiveReq)
    {
        return baseMapper.getPatientInfo(patArchiveReq);
    }

    @Override
    public List<PatArchive> patInfoByContion(PatArchiveReq patArchiveReq)
    {
        List<PatArchive> patArchives = baseMapper.patInfoByContion(patArchiveReq);
        // Skipping empty results avoids building an IN clause with no values.
        if (!patArchives.isEmpty())
        {
            // One query loads every tag for the found patients and groups the names by patid: tags
            // (1,A), (1,B), (3,C) give {1:[A,B], 3:[C]}.
            Map<Long, List<String>> tags = patArchivetagService.list(new QueryWrapper<PatArchivetag>().in("patid",
                    patArchives.stream().map(PatArchive::getPatid).collect(Collectors.toList()))).stream()
                    .collect(Collectors.groupingBy(PatArchivetag::getPatid, Collectors.mapping(PatArchivetag::getTagname, Collectors.toList())));
            // Patients without tags get an empty list instead of null.
            patArchives.forEach(patArchive -> patArchive.setTagList(tags.getOrDefault(patArchive.getPatid(), new ArrayList<>())));
        }
        return patArchives;
    }

    /**
     * Runs as one transaction, so an exception while saving any row also undoes rows already saved
     * earlier in the same import.
     */
    @Override
    @Transactional
    public PatUpInfoVO importFilehandle(SysUser user, String tags, MultipartFile file)
    {
        List<PatArchive> rows;
        // A read or parse failure is wrapped before any row is checked or written.
        try (InputStream in = file.getInputStream())
        {
            rows = new ExcelUtil<>(PatArchive.class).importExcel(in);
        }
        catch (Exception e)
        {
            throw new ServiceException("患者文件读取失败: " + e.getMessage());
        }
        // Splits the comma list, trims each name and drops blanks: " VIP, ,old " gives [VIP, old],
        // and a null string gives no tags.
        List<String> tagnames = Arrays.stream(StringUtils.split(StringUtils.defaultString(tags), ','))
                .map(String::trim).filter(StringUtils::isNotEmpty).collect(Collectors.toList());
        PatUpInfoVO patUpInfoVO = new PatUpInfoVO();
        for (PatArchive row : rows)
        {
            // Checks run in order and the first failure wins: blank name, then blank phone, then a
            // non-blank id card number already stored; the lookup sees rows saved earlier in this
            // loop, so a repeated id card later in the same sheet is also rejected.
            String errmsg = StringUtils.isBlank(row.getName()) ? "姓名不能为空"
                    : StringUtils.isBlank(row.getTelcode()) ? "手机号不能为空"
                    : StringUtils.isNotBlank(row.getIdcardno()) && count(new QueryWrapper<PatArchive>().eq("idcardno", row.getIdcardno())) > 0 ? "患者已存在"
                    : null;
            if (errmsg != null)
            {
                // The rejected row keeps its sheet data plus the reason and is not saved.
                PatImportInfoVO failed = DtoConversionUtils.sourceToTarget(row, PatImportInfoVO.class);
                failed.setErrmsg(errmsg);
                patUpInfoVO.getFailList().add(failed);
                continue;
            }
            // Drops any patid from the sheet so the row is inserted as new.
            row.setPatid(null);
            row.setCreateBy(user.getUserName());
            row.setCreateTime(new Date());
            save(row);
            // Needs the patid that save just set; every imported patient gets the same tag names.
            saveTags(row.getPatid(), tagnames);
            // The same list instance is shared by all successful rows.
            row.setTagList(tagnames);
            patUpInfoVO.getSuccessList().add(row);
        }
        return patUpInfoVO;
    }
}
