/*
 * Device service on MyBatis-Plus. The CRUD methods delegate to the inherited helpers over
 * equipmentinfo. reportContent stamps a report with the current time and inserts it through a
 * second mapper for report_req_vo.
 */
package com.ruoyi.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.system.domain.Equipmentinfo;
import com.ruoyi.system.domain.ReportReqVo;
import com.ruoyi.system.mapper.EquipmentinfoMapper;
import com.ruoyi.system.mapper.ReportReqVoMapper;
import com.ruoyi.system.service.IEquipmentinfoService;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 设备信息Service业务层处理
 */
@Service
public class EquipmentinfoServiceImpl extends ServiceImpl<EquipmentinfoMapper, Equipmentinfo> implements IEquipmentinfoService
{
    /**
     * Reports live in their own table, so they are written through this mapper rather than the
     * service's own.
     */
    @Autowired
    private ReportReqVoMapper reportReqVoMapper;

    @Override
    public List<Equipmentinfo> selectEquipmentinfoList(Equipmentinfo equipmentinfo)
    {
        // Matches each non-null field of the example by equality; an empty example lists all rows.
        return list(new QueryWrapper<>(equipmentinfo));
    }

    @Override
    public Equipmentinfo selectEquipmentinfoById(Long id)
    {
        // Returns null if no device has this id.
        return getById(id);
    }

    @Override
    public int insertEquipmentinfo(Equipmentinfo equipmentinfo)
    {
        return baseMapper.insert(equipmentinfo);
    }

    @Override
    public int updateEquipmentinfo(Equipmentinfo equipmentinfo)
    {
        // Writes only the non-null fields, matched by id.
        return baseMapper.updateById(equipmentinfo);
    }

    @Override
    public int deleteEquipmentinfoByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    public Boolean reportContent(ReportReqVo reportReqVo)
    {
        // Replaces any creation time the caller sent, so the stored time is always the server's
        // clock.
        reportReqVo.setCreateTime(new Date());
        // True when a row was written, and the generated id is then set on the argument. Database
        // errors propagate as exceptions rather than as false.
        return reportReqVoMapper.insert(reportReqVo) > 0;
    }
}
