/*
 * Declares a SOAP contract with a single operation that takes three named string parts and returns
 * a string.
 */
package com.ruoyi.web.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * 患者基本数据
 */
@WebService(name = "API_ESB_Service", targetNamespace = "http://webservice.web.ruoyi.com")
public interface PateintBaseService {


    /**
     * The WebParam names set the XML element names that callers must send in the request.
     */
    @WebMethod(action = "Run")
    String Run(@WebParam(name = "MessageVersion") String MessageVersion,
               @WebParam(name = "MessageType") String MessageType,
               @WebParam(name = "Message") String Message);
}
