package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.valletro.domain.SvyTopic;
import com.valletro.domain.SvyTopicReq;
import java.util.List;
import org.springframework.web.multipart.MultipartFile;

/**
 * 题目Service接口
 */
public interface ISvyTopicService extends IService<SvyTopic>
{
    List<SvyTopic> selectSvyTopicList(SvyTopic svyTopic);

    SvyTopic selectSvyTopicByTopicid(Long topicid);

    int insertSvyTopic(SvyTopic svyTopic);

    int updateSvyTopic(SvyTopic svyTopic);

    int deleteSvyTopicByTopicids(Long[] topicids);

    /**
     * 导入题目: the rows of an .xlsx laid out as the import template, saved as the user; answers the topics saved.
     */
    List<SvyTopic> importLitTopic(SysUser user, MultipartFile file);

    /**
     * 量表题目展示: the topics that the request selects.
     */
    List<SvyTopic> showTopic(SvyTopicReq svyTopicReq);
}
