package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.spring.SpringUtils;
import com.valletro.domain.PatArchive;
import com.valletro.service.IPatArchiveService;
import java.util.List;
import java.util.Map;

/**
 * 远程数据保存: the patient of a received HL7 message's PID segment becomes a patient record.
 * Made with new by the socket listener, so it reaches the services through SpringUtils.
 */
public class RemoteDataSaveServiceImpl
{
    /**
     * @param map the message's segments, each split on "|" (field n of a segment at index n)
     * @param plantData the whole message as received
     */
    public void dealData(Map<String, List> map, String plantData)
    {
        List<String> pid = map.get("PID");
        if (pid == null)
        {
            return;
        }
        PatArchive patArchive = new PatArchive();
        patArchive.setPatientno(component(pid, 3, 1));
        patArchive.setName(component(pid, 5, 1) + component(pid, 5, 2));
        patArchive.setTelcode(component(pid, 13, 1));
        IPatArchiveService patArchiveService = SpringUtils.getBean(IPatArchiveService.class);
        if (StringUtils.isNotEmpty(patArchive.getPatientno()))
        {
            PatArchive query = new PatArchive();
            query.setPatientno(patArchive.getPatientno());
            PatArchive known = patArchiveService.getOne(new QueryWrapper<>(query), false);
            patArchive.setPatid(known == null ? null : known.getPatid());
        }
        patArchiveService.saveOrUpdate(patArchive);
    }

    /** The n-th "^" component (from 1) of a field, or "" where there is none. */
    private static String component(List<String> segment, int field, int n)
    {
        String[] parts = field < segment.size() ? segment.get(field).split("\\^") : new String[0];
        return n <= parts.length ? parts[n - 1] : "";
    }
}
