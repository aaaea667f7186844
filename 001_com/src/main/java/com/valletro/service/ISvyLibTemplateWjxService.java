/*
 * Declares query, lookup by svyid, insert, update and multi-key delete for SvyLibTemplateWjx,
 * alongside the generic methods that MyBatis-Plus IService provides.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibTemplateWjx;
import java.util.List;

/**
 * 模板问卷（问卷星）Service接口
 */
public interface ISvyLibTemplateWjxService extends IService<SvyLibTemplateWjx>
{
    List<SvyLibTemplateWjx> selectSvyLibTemplateWjxList(SvyLibTemplateWjx svyLibTemplateWjx);

    SvyLibTemplateWjx selectSvyLibTemplateWjxBySvyid(Long svyid);

    int insertSvyLibTemplateWjx(SvyLibTemplateWjx svyLibTemplateWjx);

    int updateSvyLibTemplateWjx(SvyLibTemplateWjx svyLibTemplateWjx);

    int deleteSvyLibTemplateWjxBySvyids(Long[] svyids);
}
