/*
 * Handles the Run SOAP call. It logs the incoming Message and, when the message is not empty,
 * splits it on the pipe character and prints the parts. It then echoes the message back unchanged,
 * so the split parts are not used in the reply.
 */
package com.ruoyi.web.webservice.impl;

import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.web.webservice.PateintBaseService;

import java.util.Arrays;
import java.util.List;

import javax.jws.WebService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 患者基本数据
 */
@Component
@WebService(serviceName = "API_ESB_Service",
        targetNamespace = "http://webservice.web.ruoyi.com",
        endpointInterface = "com.ruoyi.web.webservice.PateintBaseService")
public class PateintBaseServiceImpl implements PateintBaseService {

    private static final Logger log = LoggerFactory.getLogger(PateintBaseServiceImpl.class);

    @Override
    public String Run(String MessageVersion, String MessageType, String Message) {
        log.info("患者信息: {}", Message);
        log.info("患者信息: {}", Message);
        log.info("患者信息: {}", Message);
        //分割字符串成List
        if (StringUtils.isNotEmpty(Message)) {
            // The pipe is escaped because split takes a regex. For example "a||b|" gives [a, , b],
            // because trailing empty strings are dropped.
            String[] split = Message.split("\\|");
            // Arrays.asList wraps the array in a fixed-size list, so adding or removing parts
            // would throw.
            List<String> stringList = Arrays.asList(split);
            System.out.println(stringList);
        }

        // Null or empty input skips the split and is returned as it came.
        return Message;
    }
}
