/*
 * Exposes the /adamainterface HTTP endpoints. Nearly all of them take a raw request body or form
 * parameters, log the input, and hand it unchanged to one of the injected services, returning that
 * service's JSON string as the response. No parsing happens here except in two places: addAdamaLog
 * builds a CnnAdamaLog itself, and submit1 turns a base64 string into an upload. Rule queries,
 * hotel invoice and receipt checks, updates, deletes and the image download all go through
 * ruleService. Concur calls go through concurService.
 */
package com.ruoyi.web.controller.adama;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.adama.domain.CnnAdamaLog;
import com.ruoyi.adama.service.IChecktrueService;
import com.ruoyi.adama.service.ICnnAdamaLogService;
import com.ruoyi.adama.service.IConcurService;
import com.ruoyi.adama.service.ILoginService;
import com.ruoyi.adama.service.IRuleService;
import com.ruoyi.adama.service.ISubmitService;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.utils.IpUtils;
import com.ruoyi.common.utils.file.BASE64DecodedMultipartFile;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping("/adamainterface")
public class AdamaController extends BaseController {
	/**
	 * Shared by every handler; each log line carries an "air." prefix plus the endpoint name, the
	 * same "air" source that addAdamaLog writes.
	 */
	private final static Logger logger = LoggerFactory.getLogger(AdamaController.class);
	@Autowired
	private ILoginService loginService;
	@Autowired
	private ISubmitService submitService;
	@Autowired
	private IChecktrueService checktrueService;
	@Autowired
	private IConcurService concurService;
	@Autowired
	private IRuleService ruleService;
	@Autowired
	private ICnnAdamaLogService cnnAdamaLogService;

	@RequestMapping(value = "/login", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String login(@RequestBody String json) {
		logger.info("request air.login :" + json);
		return loginService.login(json);

	}

	@RequestMapping(value = "/submit1", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String submit1(@RequestParam("file") String file, String userid, String type) {
		logger.info("request air.submit1 :" + userid);
		logger.debug("====================file==================" + file);
		// Decodes the base64 text into an in-memory MultipartFile so this endpoint can reuse the
		// same submitService.submit path as /submit, which receives a real multipart upload
		// instead.
		MultipartFile mFile = BASE64DecodedMultipartFile.base64ToMultipart(file);
		return submitService.submit(mFile, userid, type);

	}

	@RequestMapping(value = "/submit", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String submit(@RequestParam("file") MultipartFile file, String userid, String type) {
		logger.info("request air.submit :" + userid);
		logger.debug("====================file==================" + file);
		return submitService.submit(file, userid, type);

	}

	@RequestMapping(value = "/list", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String list(@RequestBody String json) {
		logger.info("request air.list :" + json);
		return ruleService.list(json);
	}

	@RequestMapping(value = "/checktrue", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String checktrue(@RequestBody String json) {
		logger.info("request air.checktrue :" + json);
		return checktrueService.checktrue(json);
	}

	@RequestMapping(value = "/concur/quickexpenses", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String quickexpenses(@RequestBody String json) {
		logger.info("request air.concur.quickexpenses :" + json);
		return concurService.quickexpenses(json);

	}

	@RequestMapping(value = "/concur/quickexpenses/image", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String quickexpenses_image(@RequestBody String json) {
		logger.info("request air.concur.quickexpenses.image :" + json);
		return concurService.quickexpensesImage(json);

	}

	@RequestMapping(value = "/hotelinvoice", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String hotelinvoice(@RequestBody String json) {
		logger.info("request air.hotelinvoice :" + json);
		return ruleService.hotelinvoice(json);
	}

	@RequestMapping(value = "/hotelreceipt", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String hotelreceipt(@RequestBody String json) {
		logger.info("request air.hotelreceipt :" + json);
		return ruleService.hotelreceipt(json);
	}

	@RequestMapping(value = "/image/{imageid}", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	public void image(@PathVariable("imageid") String imageid, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("request air.image :" + imageid);
		ruleService.image(imageid, request, response);
	}

	@PostMapping("/log")
	@ResponseBody
	public AjaxResult addAdamaLog(String cnnAdamaLogStr) {
		// The form parameter cnnAdamaLogStr is a JSON string that fastjson maps onto CnnAdamaLog
		// by field name.
		CnnAdamaLog cnnAdamaLog = JSONObject.parseObject(cnnAdamaLogStr, CnnAdamaLog.class);
		// Only actiontype, method, operator, input and output come from the caller. The source is
		// fixed to "air", and the time is the moment of this call. The IP comes from
		// IpUtils.getHostIp(), which is given no request and so cannot read the caller's address.
		boolean success = cnnAdamaLogService.addLog("air", cnnAdamaLog.getActiontype(), cnnAdamaLog.getMethod(),
				cnnAdamaLog.getOperator(), IpUtils.getHostIp(), new Date(), cnnAdamaLog.getInput(),
				cnnAdamaLog.getOutput());
		// The boolean becomes a 1 or 0 count for toAjax, so a failed insert gives toAjax(0).
		return toAjax(success ? 1 : 0);
	}

	@RequestMapping(value = "/update", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String update(@RequestBody String json) {
		logger.info("request air.update :" + json);
		return ruleService.update(json);
	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String delete(@RequestBody String json) {
		logger.info("request air.delete :" + json);
		return ruleService.delete(json);
	}
}
