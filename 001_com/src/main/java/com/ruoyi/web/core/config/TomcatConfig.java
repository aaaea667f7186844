/*
 * Supplies the embedded Tomcat factory with a connector customizer that relaxes URL character
 * checks.
 */
package com.ruoyi.web.core.config;

import org.apache.catalina.connector.Connector;
import org.springframework.boot.web.embedded.tomcat.TomcatConnectorCustomizer;
import org.springframework.boot.web.embedded.tomcat.TomcatServletWebServerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TomcatConfig {
    @Bean
    public TomcatServletWebServerFactory webServerFactory() {
        TomcatServletWebServerFactory tomcatServletWebServerFactory = new TomcatServletWebServerFactory();
        tomcatServletWebServerFactory.addConnectorCustomizers(new TomcatConnectorCustomizer() {
            @Override
            public void customize(Connector connector) {
                // By default Tomcat rejects these characters with a 400 when they appear unencoded
                // in paths or query strings. Listing them here lets such requests reach the
                // application.
                connector.setProperty("relaxedPathChars", "\"#<>[\\]^`{|}/");
                connector.setProperty("relaxedQueryChars", "\"#<>[\\]^`{|}/");
            }
        });
        return tomcatServletWebServerFactory;
    }
}
