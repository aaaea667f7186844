package com.valletro.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * 电话系统接口: asks the phone system (setting phone.url) for its services. The address is kept for
 * every instance, so one made with new works as the bean does.
 */
@Component
public class PhoneUtils
{
    private static String url;

    public PhoneUtils()
    {
    }

    @Value("${phone.url}")
    public void setUrl(String url)
    {
        PhoneUtils.url = url;
    }

    /**
     * 文字转语音: the phone system makes a recording of the text, named by the uuid; answers the recording's path.
     */
    public String ttsPlayback(String fileText, String uuid)
    {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("fileText", fileText);
        form.add("uuid", uuid);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        return new RestTemplate().postForObject(url + "/tts", new HttpEntity<>(form, headers), String.class);
    }
}
