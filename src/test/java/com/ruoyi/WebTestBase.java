package com.ruoyi;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.nio.charset.StandardCharsets;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Runs the whole program against the real MariaDB and Redis, signed in as the seed admin.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class WebTestBase
{
    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected ObjectMapper json;

    /** The request signed in as admin, with a JSON body where one is given. */
    protected MockHttpServletRequestBuilder admin(MockHttpServletRequestBuilder request, Object body) throws Exception
    {
        request.with(httpBasic("admin", "admin123"));
        if (body != null)
        {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return request;
    }

    /** Performs the request as admin and reads the JSON answer. */
    protected JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception
    {
        return json.readTree(mvc.perform(admin(request, body)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }
}
