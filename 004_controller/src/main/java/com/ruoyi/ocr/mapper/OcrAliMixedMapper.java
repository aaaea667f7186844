/*
 * Mapper for raw Alibaba results, adding one custom query to the BaseMapper CRUD methods.
 */
package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.OcrAliMixed;
import java.util.List;
import java.util.Map;
import org.apache.ibatis.annotations.Param;

/**
 * 发票原始数据(阿里)Mapper接口
 */
public interface OcrAliMixedMapper extends BaseMapper<OcrAliMixed>
{
    /**
     * Rows come back as column-to-value maps for one image id. Without an annotation here, MyBatis
     * needs a matching statement in mapper XML.
     */
    List<Map<String, Object>> getList(@Param("imageId") String imageId);
}
