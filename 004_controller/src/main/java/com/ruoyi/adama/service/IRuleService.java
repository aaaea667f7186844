package com.ruoyi.adama.service;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * adama数据规则Service接口: a user's submitted invoices
 */
public interface IRuleService
{
    /**
     * 用户的发票 {"userid"}: {"result": true, "list"}
     */
    String list(String json);

    /**
     * 用户的酒店发票 {"userid"}, answered as list
     */
    String hotelinvoice(String json);

    /**
     * 用户的酒店水单 {"userid"}, answered as list
     */
    String hotelreceipt(String json);

    /**
     * 修改金额 {"uuid", "amount"}: {"result"}
     */
    String update(String json);

    /**
     * 删除 {"uuid"}: {"result"}
     */
    String delete(String json);

    /**
     * 发票图片
     */
    void image(String imageid, HttpServletRequest request, HttpServletResponse response);
}
