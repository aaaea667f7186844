/*
 * Service contract for full-text message rows, whose keys are strings.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.CnnYsldMessage;
import java.util.List;

/**
 * 全文检索Service接口
 */
public interface ICnnYsldMessageService extends IService<CnnYsldMessage>
{
    List<CnnYsldMessage> selectCnnYsldMessageList(CnnYsldMessage cnnYsldMessage);

    /**
     * Looks up by key1, the string key.
     */
    CnnYsldMessage selectCnnYsldMessageById(String key1);

    /**
     * Returns the affected row count.
     */
    int insertCnnYsldMessage(CnnYsldMessage cnnYsldMessage);

    /**
     * Updates the row whose key1 matches the bean.
     */
    int updateCnnYsldMessage(CnnYsldMessage cnnYsldMessage);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnYsldMessageByIds(String ids);
}
