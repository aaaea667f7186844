/*
 * Generates QR code images for questionnaire links and also offers a FreeMarker rendering endpoint
 * and a form-parameter dump. getQRcode names a file with a random UUID and creates the qrpath
 * folder under the configured profile directory when needed. It has generateQRCode encode the URL
 * into that PNG, then returns a link built from the server base URL, /profile/qrpath/ and the same
 * file name. generateStaticHtml assembles a fixed set of sample questions, renders them through
 * question.ftl and returns the HTML text. getFormDate prints the submitted parameters to standard
 * output.
 */
package com.ruoyi.web.controller.valletro;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.framework.config.ServerConfig;
import com.valletro.domain.Question;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问卷二维码
 */
@Api(description = "问卷二维码")
@RestController
@RequestMapping("/qrcode")
public class QRCodeController
{
    private static final Logger log = LoggerFactory.getLogger(QRCodeController.class);

    private final Configuration configuration;

    public QRCodeController(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * Root directory on disk, read from ruoyi.profile; generated QR images are stored in its
     * qrpath subfolder.
     */
    @Value("${ruoyi.profile}")
    private String profile;

    /**
     * Supplies the server base URL placed in front of each generated image's path in the response.
     */
    @Autowired
    private ServerConfig serverConfig;
    /**
     * 测试类，测试可以使用freemarker生成页面
     * @param reqid
     * @param userid
     * @return
     */
    @ResponseBody
    @GetMapping(value = "/generateStaticHtml/{reqid}/{userid}",produces = "text/html")
    public String generateStaticHtml(@PathVariable("reqid") String reqid,
                                            @PathVariable("userid") String userid) throws IOException, TemplateException {
        // Each call builds its own FreeMarker configuration and loads templates from /template on
        // the classpath, resolved through SvyLibTemplateController's class, with UTF-8 as the
        // default encoding.
        Configuration configuration = new Configuration(Configuration.VERSION_2_3_31);
        configuration.setClassForTemplateLoading(SvyLibTemplateController.class, "/template");
        configuration.setDefaultEncoding("UTF-8");
        try {
            // 加载模板
            Template template = configuration.getTemplate("question.ftl");
            // 准备数据
            List<Question> questions = new ArrayList<>();

            // Add a single-choice question
            List<String> singleChoiceOptions = new ArrayList<>();
            singleChoiceOptions.add("Option 1");
            singleChoiceOptions.add("Option 2");
            singleChoiceOptions.add("Option 3");
            // Each Question takes a type string, two text values and an option list; the types
            // used here are singleChoice, multipleChoice and openEnded.
            Question singleChoiceQuestion = new Question("singleChoice","单选题111","单选题题目1：", singleChoiceOptions);

            List<String> singleChoiceOptions2 = new ArrayList<>();
            singleChoiceOptions2.add("Option 4");
            singleChoiceOptions2.add("Option 5");
            singleChoiceOptions2.add("Option 6");
            Question singleChoiceQuestion2 = new Question("singleChoice","单选题222","单选题题目2：", singleChoiceOptions2);
            questions.add(singleChoiceQuestion);
            questions.add(singleChoiceQuestion2);

            // Add a multiple-choice question
            List<String> multipleChoiceOptions = new ArrayList<>();
            multipleChoiceOptions.add("Option A");
            multipleChoiceOptions.add("Option B");
            multipleChoiceOptions.add("Option C");
            Question multipleChoiceQuestion = new Question("multipleChoice","多选题1","Question 2: Select multiple options", multipleChoiceOptions);
            questions.add(multipleChoiceQuestion);

            // Add an open-ended question (no options required)
            Question openEndedQuestion = new Question("openEnded","问答题题","问答题题目1", null);

            questions.add(openEndedQuestion);
            // 创建数据模型
            Map<String, Object> data = new HashMap<>();
            // The template reads the questions under the key "questions", so this key must match
            // the name used in question.ftl.
            data.put("questions", questions);
            // 输出到字符串
            StringWriter writer = new StringWriter();
            // Rendering writes into the in-memory StringWriter, and its contents become the
            // text/html response body.
            template.process(data, writer);
            String html = writer.toString();
            return writer.toString();
        } catch (IOException | TemplateException e) {
            e.printStackTrace();
        }

        // This point is reached only when loading or rendering throws; the stack trace is printed
        // and the response body is null.
        return null;
    }

    @ApiOperation("获取问卷二维码")
    @PostMapping("/getQRcode")
    public AjaxResult getQRcode(@RequestParam("url") String url)
    {
        log.info("获取问卷二维码的入参：{}",url);
        // Stripping the dashes leaves 32 hex characters, and each call gets a new name, so one QR
        // image is never overwritten by another.
        String uuid = UUID.randomUUID().toString().replace("-","");
        String filePath = profile+"/qrpath/"+uuid+".png";
        // mkdirs creates the profile directory and qrpath together if either is missing, so the
        // first request also works on an empty disk.
        File file = new File(profile+"/qrpath");
        if(!file.exists()){
            file.mkdirs();
        }
        generateQRCode(url,filePath);
        // The link uses the same uuid as the file written above, so it points at
        // /profile/qrpath/<uuid>.png under the server base URL.
        return AjaxResult.success(serverConfig.getUrl()+"/profile/qrpath/"+uuid+".png");
    }

    private void generateQRCode(String url, String filePath) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            // The URL text is encoded as a QR symbol scaled to 500 by 500 pixels, including its
            // quiet-zone margin.
            BitMatrix bitMatrix = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, 500, 500);
            File outputFile = new File(filePath);
            // The PNG is written at that size, one image pixel per matrix cell, to the path chosen
            // by the caller.
            MatrixToImageWriter.writeToPath(bitMatrix, "PNG", outputFile.toPath());
        } catch (WriterException | IOException e) {
            // Encoding errors (for example, text too long for a QR code) and write errors are
            // printed here, and the method returns normally without a file.
            e.printStackTrace();
        }
    }

    /**
     * 打印提交的表单参数
     */
    @PostMapping("/getFormDate")
    public void getFormDate(HttpServletRequest request)
    {
        // The map holds every query and form parameter, each name paired with all of its values,
        // and nothing is written back to the client.
        Map<String, String[]> formData = request.getParameterMap();
        System.out.println(formData.toString());
    }

}
