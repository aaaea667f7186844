package com.ruoyi.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.system.domain.SysLogininfor;
import java.util.List;

/**
 * 系统访问日志 服务层
 */
public interface ISysLogininforService extends IService<SysLogininfor>
{
    /**
     * The records equal to the non-null fields of the given one, newest first.
     */
    List<SysLogininfor> selectLogininforList(SysLogininfor logininfor);
}
