/*
 * Service contract for PatBabyGrowth entities keyed by Long id, adding named list, lookup, insert,
 * update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatBabyGrowth;
import java.util.List;

/**
 * 婴儿成长记录Service接口
 */
public interface IPatBabyGrowthService extends IService<PatBabyGrowth>
{
    List<PatBabyGrowth> selectPatBabyGrowthList(PatBabyGrowth patBabyGrowth);

    PatBabyGrowth selectPatBabyGrowthById(Long id);

    int insertPatBabyGrowth(PatBabyGrowth patBabyGrowth);

    int updatePatBabyGrowth(PatBabyGrowth patBabyGrowth);

    int deletePatBabyGrowthByIds(Long[] ids);
}
