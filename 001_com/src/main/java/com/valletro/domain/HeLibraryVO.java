package com.valletro.domain;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 宣教详情: an education article with its tags
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HeLibraryVO extends HeLibrary
{
    private static final long serialVersionUID = 1L;

    /** 宣教标签 */
    private List<HeLibraryTag> heLibraryTagList;
}
