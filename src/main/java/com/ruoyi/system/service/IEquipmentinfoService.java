/*
 * Device service contract: listing, fetching, inserting, updating and batch deleting device
 * records, plus storing a personnel or device report.
 */
package com.ruoyi.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.system.domain.Equipmentinfo;
import com.ruoyi.system.domain.ReportReqVo;
import java.util.List;

/**
 * 设备信息Service接口
 */
public interface IEquipmentinfoService extends IService<Equipmentinfo>
{
    /**
     * Rows equal to the example's non-null fields; an empty example lists every row.
     */
    List<Equipmentinfo> selectEquipmentinfoList(Equipmentinfo equipmentinfo);

    Equipmentinfo selectEquipmentinfoById(Long id);

    /**
     * Returns the number of rows written.
     */
    int insertEquipmentinfo(Equipmentinfo equipmentinfo);

    int updateEquipmentinfo(Equipmentinfo equipmentinfo);

    /**
     * Deletes by primary key and returns how many rows were removed.
     */
    int deleteEquipmentinfoByIds(Long[] ids);

    /**
     * 人员设备特殊上报: records the report; answers whether it was recorded
     */
    Boolean reportContent(ReportReqVo reportReqVo);
}
