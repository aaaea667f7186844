/*
 * Offers three GET endpoints for speech-to-text, text-to-speech and an HTML processing job. Each
 * calls PersonVoiceService once and places its result in a success reply. The handlers declare Map
 * return types, which compiles because the reply object returned by success is itself a map.
 */
package com.ruoyi.web.controller.valletro.tools;

import com.ruoyi.common.core.controller.BaseController;
import com.valletro.service.PersonVoiceService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/* *
 *  语音合成转换
 * */
@Api(description="语音合成转换")
@RequestMapping("/valletro/voice")
@RestController
public class PersonVoiceController extends BaseController {

    @Autowired
    private PersonVoiceService personVoiceService;

    @ApiOperation("语音转文字")
    @GetMapping("/speechtotext")
    public Map<String, Object> speechtotext(@RequestParam("filePath") String filePath) {
        // filePath is a required query parameter, so a request without it is rejected before the
        // service runs. The service's string result becomes the reply data.
        String result = personVoiceService.speechtotext(filePath);
        return success(result);
    }

    @ApiOperation("文字转语音")
    @GetMapping("/texttospeech")
    public Map<String, Object> texttospeech(@RequestParam("textspeech") String textspeech, @RequestParam("filePath")  String filePath) {
        // Both textspeech and filePath are required, and the service's returned string is passed
        // back unchanged.
        String result = personVoiceService.texttospeech(textspeech, filePath);
        return success(result);
    }

    @ApiOperation("html文件处理")
    @GetMapping("/explainHTML")
    public Map<String, Object> explainHTML() {
        // The job takes no input, and its Boolean outcome, false included, is returned inside a
        // success reply. Callers must read the data to see whether the job worked.
        Boolean result = personVoiceService.explainHTML();
        return success(result);
    }

}
