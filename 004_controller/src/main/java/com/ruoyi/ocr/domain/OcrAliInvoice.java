package com.ruoyi.ocr.domain;

import cn.hutool.core.bean.BeanUtil;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.util.HashMap;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 识别出的票据 (阿里): what every kind of invoice holds.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class OcrAliInvoice extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 发票号码 */
    private String invoiceNumber;

    /** 发票代码 */
    private String invoiceCode;

    /** 图片ID */
    private String imageid;

    /** 请求流水号 */
    private String requestid;

    /** 接口类型 */
    private Integer interfaceType;

    /** UUID */
    private String uuid;

    /** 是否重复 (1 重复, 2 不重复) */
    private Integer isRepeat;

    /** 备用1 */
    private String temp1;

    /** 备用2 */
    private String temp2;

    /** 备用3 */
    private String temp3;

    /**
     * 票据的各字段, as a map for JSON.
     */
    public static Object getMapByBean(OcrAliInvoice bean)
    {
        return BeanUtil.beanToMap(bean);
    }

    /**
     * 腾讯识别的票面字段 (SingleInvoiceInfos [{"Name", "Value"}]), as name -> value
     */
    public static Map<String, String> tencentInfos(String json)
    {
        Map<String, String> infos = new HashMap<>();
        for (Object one : JSON.parseArray(json))
        {
            infos.put(((JSONObject) one).getString("Name"), ((JSONObject) one).getString("Value"));
        }
        return infos;
    }

    /**
     * 阿里识别的票面字段 ({name: value}), as name -> value
     */
    public static Map<String, String> aliInfos(String json)
    {
        Map<String, String> infos = new HashMap<>();
        JSONObject.parseObject(json).forEach((name, value) -> infos.put(name, String.valueOf(value)));
        return infos;
    }

    /**
     * 发票号码 and 发票代码 of the fields set on the bean
     */
    protected static <T extends OcrAliInvoice> T fill(T bean, Map<String, String> infos)
    {
        bean.setInvoiceNumber(infos.get("发票号码"));
        bean.setInvoiceCode(infos.get("发票代码"));
        return bean;
    }

    /**
     * 金额 of the fields, null when it is not there
     */
    protected static Double amount(Map<String, String> infos)
    {
        return infos.get("金额") == null ? null : Double.valueOf(infos.get("金额"));
    }
}
