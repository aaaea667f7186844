/*
 * Keeps the topic bank: plain CRUD, filtered listing for display, and an Excel import that turns
 * spreadsheet rows into topics stamped with the importing user. The import reads the whole sheet
 * before writing, then saves all rows in one batch inside a transaction.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibScriptRes;
import com.valletro.domain.SvyTopic;
import com.valletro.domain.SvyTopicReq;
import com.valletro.mapper.SvyTopicMapper;
import com.valletro.service.ISvyTopicService;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 题目Service业务层处理
 */
@Service
public class SvyTopicServiceImpl extends ServiceImpl<SvyTopicMapper, SvyTopic> implements ISvyTopicService
{
    @Override
    public List<SvyTopic> selectSvyTopicList(SvyTopic svyTopic)
    {
        return list(new QueryWrapper<>(svyTopic));
    }

    @Override
    public SvyTopic selectSvyTopicByTopicid(Long topicid)
    {
        return getById(topicid);
    }

    @Override
    public int insertSvyTopic(SvyTopic svyTopic)
    {
        return baseMapper.insert(svyTopic);
    }

    @Override
    public int updateSvyTopic(SvyTopic svyTopic)
    {
        return baseMapper.updateById(svyTopic);
    }

    @Override
    public int deleteSvyTopicByTopicids(Long[] topicids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(topicids));
    }

    @Override
    @Transactional
    public List<SvyTopic> importLitTopic(SysUser user, MultipartFile file)
    {
        // An empty upload returns an immutable empty list without reading or writing anything.
        if (file.isEmpty())
        {
            return List.of();
        }
        List<SvyLibScriptRes> rows;
        // try-with-resources closes the upload stream; any read or parse failure is rethrown as
        // ServiceException carrying the original message.
        try (InputStream in = file.getInputStream())
        {
            rows = new ExcelUtil<>(SvyLibScriptRes.class).importExcel(in);
        }
        catch (Exception e)
        {
            throw new ServiceException("导入题目失败：" + e.getMessage());
        }
        List<SvyTopic> topics = DtoConversionUtils.sourceToTarget(rows, SvyTopic.class);
        // One timestamp is shared, so every topic from one import has the same create time.
        Date now = new Date();
        for (SvyTopic topic : topics)
        {
            topic.setCreateBy(user.getUserName());
            topic.setCreateTime(now);
        }
        // saveBatch writes generated ids back into the topics, so the returned list carries them.
        saveBatch(topics);
        return topics;
    }

    @Override
    public List<SvyTopic> showTopic(SvyTopicReq svyTopicReq)
    {
        // The IN filter applies only when topicids is non-empty, which avoids an empty IN list;
        // with neither filter every topic is returned.
        return list(new QueryWrapper<SvyTopic>()
                .in(CollectionUtils.isNotEmpty(svyTopicReq.getTopicids()), "topicid", svyTopicReq.getTopicids())
                .eq(svyTopicReq.getTopictype() != null, "topictype", svyTopicReq.getTopictype()));
    }
}
