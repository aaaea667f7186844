package com.valletro.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ruoyi.common.utils.StringUtils;
import com.valletro.domain.PerSonWorkbenchDto;
import com.valletro.domain.ServiceSubtask;
import com.valletro.mapper.ServiceSubtaskMapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 个人工作台Service
 */
@Service
public class PersonWorkbenchService
{
    @Autowired
    private ServiceSubtaskMapper serviceSubtaskMapper;

    /**
     * 病人的统计情况: per department, the patients and sub-tasks of the given departments and those the given
     * doctors made (both comma-separated).
     */
    public List<PerSonWorkbenchDto> getPatCount(String deptIds, String dcCodes)
    {
        List<String> depts = codes(deptIds);
        List<String> doctors = codes(dcCodes);
        QueryWrapper<ServiceSubtask> wrapper = new QueryWrapper<ServiceSubtask>()
                .select("deptcode", "COUNT(DISTINCT patid) AS patCount", "COUNT(*) AS taskCount")
                .and(w -> w.in(!depts.isEmpty(), "deptcode", depts).or().in(!doctors.isEmpty(), "create_by", doctors))
                .groupBy("deptcode").orderByAsc("deptcode");
        List<PerSonWorkbenchDto> result = new ArrayList<>();
        for (Map<String, Object> row : serviceSubtaskMapper.selectMaps(wrapper))
        {
            PerSonWorkbenchDto dto = new PerSonWorkbenchDto();
            dto.setDeptcode((String) row.get("deptcode"));
            dto.setPatCount(((Number) row.get("patCount")).longValue());
            dto.setTaskCount(((Number) row.get("taskCount")).longValue());
            result.add(dto);
        }
        return result;
    }

    private static List<String> codes(String codes)
    {
        return Arrays.asList(StringUtils.stripAll(StringUtils.split(StringUtils.defaultString(codes), ',')));
    }
}
