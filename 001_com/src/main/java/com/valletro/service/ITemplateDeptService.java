/*
 * MyBatis-Plus service that links templates to departments. Unlike the update and the delete,
 * which take one link or one id, the insert takes a whole list of links.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.TemplateDept;
import java.util.List;

/**
 * 模板科室关联Service接口
 */
public interface ITemplateDeptService extends IService<TemplateDept>
{
    List<TemplateDept> selectTemplateDeptList(TemplateDept templateDept);

    TemplateDept selectTemplateDeptById(Long id);

    /** 新增模板科室关联, several at once */
    int insertTemplateDept(List<TemplateDept> templateDepts);

    int updateTemplateDept(TemplateDept templateDept);

    int deleteTemplateDeptById(Long id);
}
