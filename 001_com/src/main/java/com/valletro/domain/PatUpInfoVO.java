package com.valletro.domain;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

/**
 * 患者导入结果
 */
@Data
public class PatUpInfoVO
{
    /** 导入成功的患者 */
    private List<PatArchive> successList = new ArrayList<>();

    /** 导入失败的患者 */
    private List<PatImportInfoVO> failList = new ArrayList<>();
}
