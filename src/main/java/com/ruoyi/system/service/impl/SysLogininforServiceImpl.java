/*
 * Reads login-log rows through MyBatis-Plus and returns them newest first. The given entity serves
 * as the example whose fields become the query's equality conditions.
 */
package com.ruoyi.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.system.domain.SysLogininfor;
import com.ruoyi.system.mapper.SysLogininforMapper;
import com.ruoyi.system.service.ISysLogininforService;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 系统访问日志 服务层处理
 */
@Service
public class SysLogininforServiceImpl extends ServiceImpl<SysLogininforMapper, SysLogininfor> implements ISysLogininforService
{
    @Override
    public List<SysLogininfor> selectLogininforList(SysLogininfor logininfor)
    {
        // Descending order on the info_id column puts the highest ids first.
        return list(new QueryWrapper<>(logininfor).orderByDesc("info_id"));
    }
}
