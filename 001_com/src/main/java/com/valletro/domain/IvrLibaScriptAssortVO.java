/*
 * Tree node for question categories: the fields of IvrLibaScriptAssort plus a list of child nodes.
 * The list starts empty rather than null, so a leaf answers an empty list and children can be
 * added without a null check.
 */
package com.valletro.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题话术分类树: the category with its sub-categories
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaScriptAssortVO extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long id;

    /** 分类名称 */
    private String assortname;

    /** 上级分类ID */
    private Long pid;

    /** 下级分类 */
    private List<IvrLibaScriptAssortVO> ivrLibaScriptAssortVOList = new ArrayList<>();
}
