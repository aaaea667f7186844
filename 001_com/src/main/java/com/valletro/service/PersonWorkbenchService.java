/*
 * Counts distinct patients per department for the workbench. One grouped query runs over
 * out-patient visits and one over stays, and the two are merged by department code into one sorted
 * list. A department that only one query returns has only that query's counts set.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ruoyi.common.utils.StringUtils;
import com.valletro.domain.PatMedInhosp;
import com.valletro.domain.PatMedOuthosp;
import com.valletro.domain.PerSonWorkbenchDto;
import com.valletro.mapper.PatMedInhospMapper;
import com.valletro.mapper.PatMedOuthospMapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 个人工作台Service
 */
@Service
public class PersonWorkbenchService
{
    @Autowired
    private PatMedOuthospMapper patMedOuthospMapper;

    @Autowired
    private PatMedInhospMapper patMedInhospMapper;

    /**
     * 门诊、在院、出院病人的统计情况, per department: the out-patients of the given departments, and the stays
     * (in hospital without endtime, discharged with it) of the given departments or doctors (both comma-separated).
     */
    public List<PerSonWorkbenchDto> getPatCount(String deptIds, String dcCodes)
    {
        // Null or blank input gives an empty list; " A1, B2 " gives [A1, B2].
        List<String> depts = codes(deptIds);
        List<String> doctors = codes(dcCodes);
        // Keyed by department code in natural order. nullsFirst lets rows with no department code
        // sort first instead of throwing.
        Map<String, PerSonWorkbenchDto> result = new TreeMap<>(Comparator.nullsFirst(Comparator.naturalOrder()));
        QueryWrapper<PatMedOuthosp> outhosp = new QueryWrapper<PatMedOuthosp>()
                .select("deptcode", "COUNT(DISTINCT patid) AS outhosp").in("deptcode", depts).groupBy("deptcode");
        for (Map<String, Object> row : patMedOuthospMapper.selectMaps(outhosp))
        {
            // Depending on the driver, COUNT may come back as a Long or as another Number type, so
            // it is read through Number.
            dept(result, row).setOuthospCount(((Number) row.get("outhosp")).longValue());
        }
        QueryWrapper<PatMedInhosp> inhosp = new QueryWrapper<PatMedInhosp>()
                .select("deptcode", "COUNT(DISTINCT CASE WHEN endtime IS NULL THEN patid END) AS inhosp",
                        "COUNT(DISTINCT CASE WHEN endtime IS NOT NULL THEN patid END) AS leavehosp")
                .and(w -> w.in(!depts.isEmpty(), "deptcode", depts).or().in(!doctors.isEmpty(), "drcode", doctors))
                .groupBy("deptcode");
        for (Map<String, Object> row : patMedInhospMapper.selectMaps(inhosp))
        {
            PerSonWorkbenchDto dto = dept(result, row);
            dto.setInhospCount(((Number) row.get("inhosp")).longValue());
            dto.setLeavehospCount(((Number) row.get("leavehosp")).longValue());
        }
        return new ArrayList<>(result.values());
    }

    /** The department's counts, zero until counted. */
    private static PerSonWorkbenchDto dept(Map<String, PerSonWorkbenchDto> result, Map<String, Object> row)
    {
        // There is one DTO per code, shared by both queries, so the stay counts land on the same
        // object as the visit counts.
        return result.computeIfAbsent((String) row.get("deptcode"), deptcode -> {
            PerSonWorkbenchDto dto = new PerSonWorkbenchDto();
            dto.setDeptcode(deptcode);
            return dto;
        });
    }

    private static List<String> codes(String codes)
    {
        return Arrays.asList(StringUtils.stripAll(StringUtils.split(StringUtils.defaultString(codes), ',')));
    }
}
