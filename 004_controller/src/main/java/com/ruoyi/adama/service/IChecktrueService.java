package com.ruoyi.adama.service;

/**
 * 发票验真Service接口
 */
public interface IChecktrueService
{
    /**
     * 验真 {"uuid": invoice uuid}: asks the tax office and marks the VAT invoice (temp3 "1" genuine, "0" not)
     *
     * @return {"result": genuine, "uuid", "msg"}
     */
    String checktrue(String json);
}
