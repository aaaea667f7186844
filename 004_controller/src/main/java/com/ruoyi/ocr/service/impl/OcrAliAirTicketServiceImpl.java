/*
 * Implements air ticket record persistence as thin delegation to the MyBatis-Plus base service and
 * mapper, adding only the split of a comma-separated id string for batch deletes.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.OcrAliAirTicket;
import com.ruoyi.ocr.mapper.OcrAliAirTicketMapper;
import com.ruoyi.ocr.service.IOcrAliAirTicketService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 机票（阿里）Service业务层处理
 */
@Service
public class OcrAliAirTicketServiceImpl extends ServiceImpl<OcrAliAirTicketMapper, OcrAliAirTicket> implements IOcrAliAirTicketService
{
    @Override
    public List<OcrAliAirTicket> selectOcrAliAirTicketList(OcrAliAirTicket ocrAliAirTicket)
    {
        // Non-null fields of the given entity become equality conditions by MyBatis-Plus default,
        // so passing an empty entity lists all air tickets.
        return list(new QueryWrapper<>(ocrAliAirTicket));
    }

    @Override
    public OcrAliAirTicket selectOcrAliAirTicketById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertOcrAliAirTicket(OcrAliAirTicket ocrAliAirTicket)
    {
        return baseMapper.insert(ocrAliAirTicket);
    }

    @Override
    public int updateOcrAliAirTicket(OcrAliAirTicket ocrAliAirTicket)
    {
        return baseMapper.updateById(ocrAliAirTicket);
    }

    @Override
    public int deleteOcrAliAirTicketByIds(String ids)
    {
        // The comma string is split first, so "2,4" removes ids 2 and 4; the count of rows
        // actually deleted is returned.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
