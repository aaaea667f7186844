package com.valletro.domain;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者档案 with its contacts, saved together
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatArchiveVO extends PatArchive
{
    private static final long serialVersionUID = 1L;

    /** 联系方式 */
    private List<PatArchivecontact> contactList;
}
