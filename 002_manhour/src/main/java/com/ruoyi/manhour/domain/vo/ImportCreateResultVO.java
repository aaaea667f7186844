package com.ruoyi.manhour.domain.vo;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 导入日志结果
 */
@Data
@Accessors(chain = true)
public class ImportCreateResultVO
{
    /** 导入成功的日报数 */
    private int successCount;

    /** 未导入的日期及原因 */
    private List<String> failMessages = new ArrayList<>();
}
