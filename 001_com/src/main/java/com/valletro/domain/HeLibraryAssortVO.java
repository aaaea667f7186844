package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 宣教分类树: a category with the categories below it
 */
@Data
public class HeLibraryAssortVO
{
    private Long id;

    /** 上级分类ID */
    private Long pid;

    /** 分类名称 */
    private String assortname;

    /** 下级分类 */
    private List<HeLibraryAssortVO> children;
}
