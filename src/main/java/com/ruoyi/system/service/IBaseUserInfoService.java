package com.ruoyi.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.system.domain.BaseUserInfo;
import java.util.List;

/**
 * 员工信息Service接口
 */
public interface IBaseUserInfoService extends IService<BaseUserInfo>
{
    List<BaseUserInfo> selectBaseUserInfoList(BaseUserInfo baseUserInfo);

    BaseUserInfo selectBaseUserInfoByUserid(Long userid);

    int insertBaseUserInfo(BaseUserInfo baseUserInfo);

    int updateBaseUserInfo(BaseUserInfo baseUserInfo);

    int deleteBaseUserInfoByUserids(Long[] userids);

    /**
     * 获取人员的联系方式: the person's phone (noticeWay "phone") or mail address ("email"); null
     * for an unknown person or way
     */
    String getContact(String personCode, String noticeWay);
}
