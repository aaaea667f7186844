/*
 * Copies patients, stays, visits and users from the HIS into local tables. his fetches one list as
 * a JSON array, and getExternalPatientInfo turns the first patient into a PatArchive matched on
 * patientno. save stores each stay or visit after resolving its patient the same way, updating a
 * row with the same patient and time or inserting a new one. The public entry points differ only
 * in the list and the filter they request.
 */
package com.valletro.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.BaseEntity;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.entity.SysUserDept;
import com.ruoyi.system.service.ISysUserDeptService;
import com.ruoyi.system.service.ISysUserService;
import com.valletro.domain.PatArchive;
import com.valletro.domain.PatMedInhosp;
import com.valletro.domain.PatMedOuthosp;
import com.valletro.service.ExternalInfoService;
import com.valletro.service.IPatArchiveService;
import com.valletro.service.IPatMedInhospService;
import com.valletro.service.IPatMedOuthospService;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 第三方(HIS)数据同步. The HIS answers GET hisPath/{patients|inhosp|leavehosp|outhosp|users}, filtered by brid or by
 * start (the admission, discharge or visit time from), with a JSON array; stays and visits name their patient by brid.
 */
@Service
public class ExternalInfoServiceImpl implements ExternalInfoService
{
    @Value("${hisPath}")
    private String hisPath;

    @Autowired
    private IPatArchiveService patArchiveService;

    @Autowired
    private IPatMedInhospService patMedInhospService;

    @Autowired
    private IPatMedOuthospService patMedOuthospService;

    @Autowired
    private ISysUserService sysUserService;

    @Autowired
    private ISysUserDeptService sysUserDeptService;

    @Override
    public PatArchive getExternalPatientInfo(Long brid)
    {
        // A null brid skips the HIS call and returns null, just as for an unknown patient.
        JSONArray patients = brid == null ? new JSONArray() : his("patients", "brid", brid);
        if (patients.isEmpty())
        {
            return null;
        }
        // Only the first array element is used. patientno is set to the brid so that later lookups
        // find this patient whatever the HIS row holds.
        PatArchive archive = patients.getJSONObject(0).toJavaObject(PatArchive.class);
        archive.setPatientno(String.valueOf(brid));
        // getOne with false takes the first match instead of throwing when several archives share
        // the patientno. Reusing the known patid makes saveOrUpdate change that archive instead of
        // adding a second one.
        PatArchive known = patArchiveService.getOne(new QueryWrapper<PatArchive>().eq("patientno", archive.getPatientno()), false);
        if (known != null)
        {
            archive.setPatid(known.getPatid());
        }
        else
        {
            archive.setCreateTime(new Date());
        }
        patArchiveService.saveOrUpdate(archive);
        return archive;
    }

    @Override
    public void dealPatArchive(Long patientno)
    {
        // Stays and visits are fetched only for a patient the HIS knows. In-hospital and
        // discharged stays go to the same table keyed by starttime, so a discharge updates the
        // stay row of the same admission.
        if (getExternalPatientInfo(patientno) != null)
        {
            save(his("inhosp", "brid", patientno), patMedInhospService, PatMedInhosp.class, "starttime");
            save(his("leavehosp", "brid", patientno), patMedInhospService, PatMedInhosp.class, "starttime");
            save(his("outhosp", "brid", patientno), patMedOuthospService, PatMedOuthosp.class, "admitdate");
        }
    }

    @Override
    public Boolean getExternalInHospPatientInfo()
    {
        return save(his("inhosp", null, null), patMedInhospService, PatMedInhosp.class, "starttime");
    }

    @Override
    public Boolean getExternalInHospPatientInfoBY250325()
    {
        // The same in-hospital import, limited to stays from a fixed start.
        return save(his("inhosp", "start", "2025-03-25"), patMedInhospService, PatMedInhosp.class, "starttime");
    }

    @Override
    public Boolean getExternalLeaveHospPatientInfo()
    {
        // Imports discharges from the last day. The 30Day variant widens this window to 30 days,
        // and getExternalOutHospInfo uses one day for visits keyed by admitdate.
        return save(his("leavehosp", "start", daysAgo(1)), patMedInhospService, PatMedInhosp.class, "starttime");
    }

    @Override
    public Boolean getExternalLeaveHospPatientInfo30Day()
    {
        return save(his("leavehosp", "start", daysAgo(30)), patMedInhospService, PatMedInhosp.class, "starttime");
    }

    @Override
    public Boolean getExternalOutHospInfo()
    {
        return save(his("outhosp", "start", daysAgo(1)), patMedOuthospService, PatMedOuthosp.class, "admitdate");
    }

    /**
     * Each HIS user by user name (nickName), and his departments (deptcodes) as his only department links.
     */
    @Override
    public Boolean getExternalUserAndDeptInfo()
    {
        JSONArray users = his("users", null, null);
        for (int i = 0; i < users.size(); i++)
        {
            JSONObject row = users.getJSONObject(i);
            // Users are matched by userName. A user who is not found is created with only the user
            // name, nick name and create time.
            SysUser user = sysUserService.selectUserByUserName(row.getString("userName"));
            if (user == null)
            {
                user = new SysUser();
                user.setUserName(row.getString("userName"));
                user.setCreateTime(new Date());
            }
            user.setNickName(row.getString("nickName"));
            // The save comes first because the department links below take the user's id from this
            // object.
            sysUserService.saveOrUpdate(user);
            SysUserDept links = new SysUserDept();
            links.setUserId(user.getUserId());
            // All of the user's existing links are removed first, so the HIS list replaces them
            // rather than adding to them. A user whose list is empty ends up with no departments.
            sysUserDeptService.deleteSysUserDeptByCode(links);
            for (String deptcode : row.getList("deptcodes", String.class))
            {
                SysUserDept link = new SysUserDept();
                link.setUserId(user.getUserId());
                link.setDeptCode(deptcode);
                link.setCreateTime(new Date());
                sysUserDeptService.insertSysUserDept(link);
            }
        }
        return true;
    }

    /**
     * Saves each stay or visit for its patient (fetched by brid), as a change of the one of the same patient and
     * time (column timeColumn) when there is one.
     */
    private <T extends BaseEntity> Boolean save(JSONArray rows, IService<T> service, Class<T> type, String timeColumn)
    {
        for (int i = 0; i < rows.size(); i++)
        {
            JSONObject row = rows.getJSONObject(i);
            // Each row fetches its patient from the HIS again and saves the archive. Rows whose
            // patient the HIS does not know are skipped.
            PatArchive patient = getExternalPatientInfo(row.getLong("brid"));
            if (patient == null)
            {
                continue;
            }
            // patid is written into the JSON before conversion so the record carries the local
            // patient id, not only the brid.
            row.put("patid", patient.getPatid());
            T record = row.toJavaObject(type);
            // update returns false when no row has this patid and time, and only then is the
            // record inserted with a create time. For example, a discharge row whose starttime
            // equals a stored admission updates that row in place.
            if (!service.update(record, new QueryWrapper<T>().eq("patid", patient.getPatid()).eq(timeColumn, row.getDate(timeColumn))))
            {
                record.setCreateTime(new Date());
                service.save(record);
            }
        }
        return true;
    }

    private JSONArray his(String list, String param, Object value)
    {
        Map<String, Object> query = new HashMap<>();
        if (param != null)
        {
            query.put(param, value);
        }
        // With no param the request has no query string; otherwise the single pair is appended,
        // for example leavehosp?start=<time>.
        return JSON.parseArray(HttpUtil.get(hisPath + "/" + list, query));
    }

    private static String daysAgo(int days)
    {
        // Returns now minus the given number of days, formatted as yyyy-MM-dd HH:mm:ss; for
        // example, 1 gives the same clock time yesterday.
        return DateUtil.formatDateTime(DateUtil.offsetDay(new Date(), -days));
    }
}
