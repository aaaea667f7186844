package com.ruoyi.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.entity.SysUserDept;
import java.util.List;

/**
 * 用户科室关联Service接口
 */
public interface ISysUserDeptService extends IService<SysUserDept>
{
    List<SysUserDept> selectSysUserDeptList(SysUserDept sysUserDept);

    SysUserDept selectSysUserDeptById(Long id);

    int insertSysUserDept(SysUserDept sysUserDept);

    int updateSysUserDept(SysUserDept sysUserDept);

    int deleteSysUserDeptByIds(Long[] ids);

    /**
     * Deletes the rows that equal the non-null fields of the given one.
     */
    int deleteSysUserDeptByCode(SysUserDept sysUserDept);
}
