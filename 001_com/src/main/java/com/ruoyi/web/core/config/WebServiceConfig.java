/*
 * Publishes PateintBaseService as a JAX-WS endpoint on the injected CXF bus while Spring builds
 * this bean, so with the default path it answers at /services/PateintBaseService.
 */
package com.ruoyi.web.core.config;

import com.ruoyi.web.webservice.PateintBaseService;
import javax.xml.ws.Endpoint;
import org.apache.cxf.Bus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 发布患者基本数据的webservice, under CXF's servlet (cxf.path, default /services).
 */
@Configuration
public class WebServiceConfig
{
    @Bean
    public Endpoint pateintBaseEndpoint(Bus bus, PateintBaseService pateintBaseService)
    {
        EndpointImpl endpoint = new EndpointImpl(bus, pateintBaseService);
        endpoint.publish("/PateintBaseService");
        return endpoint;
    }
}
