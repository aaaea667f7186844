package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTarget;
import com.valletro.domain.IvrLibaTargetVO;
import com.valletro.domain.IvrLibaTargetoption;
import java.util.List;

/**
 * 指标库Service接口
 */
public interface IIvrLibaTargetService extends IService<IvrLibaTarget>
{
    List<IvrLibaTarget> selectIvrLibaTargetList(IvrLibaTarget ivrLibaTarget);

    IvrLibaTarget selectIvrLibaTargetByTargetID(Long targetid);

    /**
     * 新增指标: the target and its options
     */
    int insertIvrLibaTarget(IvrLibaTargetVO ivrLibaTargetVO);

    /**
     * 新增或修改指标信息: the target and its options saved as one
     */
    int saveOrupdateIvrLibaTarget(IvrLibaTargetVO ivrLibaTargetVO);

    int deleteIvrLibaTargetByTargetIDs(Long[] targetids);

    /**
     * 查询指标和关联的指标选项: the matching targets, each with its options
     */
    List<IvrLibaTargetVO> targetInfo(IvrLibaTarget ivrLibaTarget);

    /**
     * 指标测试问题匹配: the options (the given ones, else the target's stored ones) that the answer matches
     */
    List<IvrLibaTargetoption> targetQuesMate(IvrLibaTargetVO ivrLibaTargetVO);
}
