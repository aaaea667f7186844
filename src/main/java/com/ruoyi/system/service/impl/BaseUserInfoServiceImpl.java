/*
 * Staff record service on MyBatis-Plus. The CRUD methods pass straight to the inherited
 * ServiceImpl helpers and the mapper. getContact finds a person by person code, then reads the
 * phone or mail column chosen through the CONTACTS table.
 */
package com.ruoyi.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.system.domain.BaseUserInfo;
import com.ruoyi.system.mapper.BaseUserInfoMapper;
import com.ruoyi.system.service.IBaseUserInfoService;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import org.springframework.stereotype.Service;

/**
 * 员工信息Service业务层处理
 */
@Service
public class BaseUserInfoServiceImpl extends ServiceImpl<BaseUserInfoMapper, BaseUserInfo> implements IBaseUserInfoService
{
    /** 通知方式: the column each way of notice reads */
    private static final Map<String, Function<BaseUserInfo, String>> CONTACTS = Map.of("phone", BaseUserInfo::getPhone, "email", BaseUserInfo::getEmail);

    @Override
    public List<BaseUserInfo> selectBaseUserInfoList(BaseUserInfo baseUserInfo)
    {
        // The entity becomes the WHERE clause, with each non-null field matched by equality, so an
        // empty example lists every row.
        return list(new QueryWrapper<>(baseUserInfo));
    }

    @Override
    public BaseUserInfo selectBaseUserInfoByUserid(Long userid)
    {
        // Returns null when no row has this id.
        return getById(userid);
    }

    @Override
    public int insertBaseUserInfo(BaseUserInfo baseUserInfo)
    {
        return baseMapper.insert(baseUserInfo);
    }

    @Override
    public int updateBaseUserInfo(BaseUserInfo baseUserInfo)
    {
        // Updates the row by userid; under the default field strategy, null fields leave their
        // columns unchanged.
        return baseMapper.updateById(baseUserInfo);
    }

    @Override
    public int deleteBaseUserInfoByUserids(Long[] userids)
    {
        // Deletes all the given ids in one statement and returns how many rows went.
        return baseMapper.deleteBatchIds(Arrays.asList(userids));
    }

    @Override
    public String getContact(String personCode, String noticeWay)
    {
        // With throwEx false, several rows sharing a code give the first one instead of an
        // exception; no match gives null.
        BaseUserInfo person = getOne(new QueryWrapper<BaseUserInfo>().eq("personcode", personCode), false);
        Function<BaseUserInfo, String> way = CONTACTS.get(noticeWay);
        // Way names are case-sensitive: "email" for a known person gives that person's email,
        // while "Email", "sms" or an unknown person give null.
        return person == null || way == null ? null : way.apply(person);
    }
}
