package com.ruoyi.adama.service;

/**
 * Concur报销Service接口: each takes {"uuid": "uuid1,uuid2"} of adama data rows and answers {"result", "ids", "msg"}
 */
public interface IConcurService
{
    /**
     * 提交快速报销 (without the invoice images)
     */
    String quickexpenses(String json);

    /**
     * 提交快速报销与发票图片, also the rows sent before
     */
    String quickexpensesImage(String json);

    /**
     * 提交快速报销与发票图片, only the rows not sent yet
     */
    String sendtoConcur_NewMethod(String json);
}
