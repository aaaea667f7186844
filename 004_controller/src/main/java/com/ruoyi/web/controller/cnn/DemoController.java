package com.ruoyi.web.controller.cnn;

import cn.hutool.extra.mail.MailUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.adama.service.IChecktrueService;
import com.ruoyi.adama.vo.InvoiceCode;
import com.ruoyi.common.config.Global;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.SerialNumber;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.framework.util.ShiroUtils;
import com.ruoyi.ocr.domain.InvoiceHeaderConf;
import com.ruoyi.ocr.domain.OcrAliGiftReceipt;
import com.ruoyi.ocr.domain.OcrAliMixed;
import com.ruoyi.ocr.domain.OcrAliQuotaInvoice;
import com.ruoyi.ocr.domain.OcrAliRailway;
import com.ruoyi.ocr.domain.OcrAliTaxi;
import com.ruoyi.ocr.domain.OcrAliVatInvoice;
import com.ruoyi.ocr.domain.OcrFilePath;
import com.ruoyi.ocr.service.IImageOcrService;
import com.ruoyi.ocr.service.IInvoiceHeaderConfService;
import com.ruoyi.ocr.service.IOcrAliGiftReceiptService;
import com.ruoyi.ocr.service.IOcrAliMixedService;
import com.ruoyi.ocr.service.IOcrAliQuotaInvoiceService;
import com.ruoyi.ocr.service.IOcrAliRailwayService;
import com.ruoyi.ocr.service.IOcrAliTaxiService;
import com.ruoyi.ocr.service.IOcrAliVatInvoiceService;
import com.ruoyi.ocr.service.IOcrFilePathService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.system.service.ISysUserService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/cnn")
public class DemoController {

	private static final Logger logger = LoggerFactory.getLogger(DemoController.class);

    @Autowired
    private IImageOcrService imageOcrService;
    
    @Autowired
    private IOcrFilePathService ocrFilePathService;

    @Autowired
    private IOcrAliMixedService ocrAliMixedService;

    @Autowired
    private IOcrAliQuotaInvoiceService ocrAliQuotaInvoiceService;

    @Autowired
    private IOcrAliRailwayService ocrAliRailwayService;

    @Autowired
    private IOcrAliTaxiService ocrAliTaxiService;

    @Autowired
    private IOcrAliVatInvoiceService ocrAliVatInvoiceService;

    @Autowired
    private IOcrAliGiftReceiptService ocrAliGiftReceiptService;    
    
    @Value("${adm.filePath}")
    private String admFilePath;
    
    @Value("${script.python.pdf2image}")
    private String pdf2imagePath;
    
    @Value("${script.python.version}")
    private String pythonVersion;
    
    @Value("${script.python.zoom_x}")
    private String zoom_x;
    
    @Value("${script.python.zoom_y}")
    private String zoom_y;
    
    @Autowired
	private IInvoiceHeaderConfService InvoiceHeaderConfService;

    @Autowired
    private ISysUserService SysUserService;

    @Autowired
    private IChecktrueService checktrueService;
    
    @RequestMapping(value = "/imageUpload", method = RequestMethod.POST)
    public AjaxResult imageUpload(@RequestParam("file") MultipartFile[] file) throws Exception {
    	logger.debug("====================imageUpload start==================");
    	logger.debug("====================file==================" + file);
    	AjaxResult ajax = AjaxResult.success();
    	String imageid = "";
    	String type = "2";
    	String userid = "SYSTEM";
    	int status = 0;
    	OcrFilePath ocrFilePath = new OcrFilePath();
    	byte[] fileContent = null;
    	List<String> list = null;
    	
    	for (int j = 0; j < file.length; j++) {
    		ocrFilePath = insertOcrFilePath(file[j], type, userid);
    		fileContent = getContentByPath(ocrFilePath.getPath());
    		try {
    			status = execOcr(ocrFilePath, fileContent);
    		} catch (Exception e) {
    			status = 4;
    		}
    		ocrFilePath.setFileStatus(status);
    		ocrFilePathService.updateOcrFilePath(ocrFilePath);
    		imageid = ocrFilePath.getImageid();
    		parsingAliData(imageid);
    		list = getStringByImageid(imageid);
    	}
    	logger.debug("====================imageUpload end==================" + list);
    	if(null != list && list.size() != 0) {
    		ajax.put("data", JSON.toJSONString(list));
    		return ajax;
    	}else {
    		AjaxResult error = AjaxResult.error();
    		error.put("data", "解析失败");
    		return error;
    	}
    }
    
    private OcrFilePath insertOcrFilePath(MultipartFile file, String type, String userid) throws IOException {
    	OcrFilePath ocrFilePath = new OcrFilePath();
    	String extension = FileUploadUtils.getExtension(file);
    	logger.info("======extension=============" + extension);
    	String filePath = Global.getProfile() + "/cnn";
    	
    	// 上传文件路径
        String fileName = "";
        if (extension.toUpperCase().equals("PDF")) {
        	String pdfFilePath = Global.getProfile() + "/cnn/pdf";
            String pdfFileName = FileUploadUtils.upload(pdfFilePath, file);
            List<String> imageList = pdf2imageByPython(pdfFileName.replace("/profile", Global.getProfile()), filePath + "/" + DateUtils.datePath() + "/");
            fileName = imageList.get(0);
            ocrFilePath.setFilePathPdf(pdfFileName.replace("/profile", Global.getProfile()));
        } else {
        	fileName = FileUploadUtils.upload(filePath, file);
        }
        logger.info("======fileName=============" + fileName);
        
        ocrFilePath.setFileSource(0);
        ocrFilePath.setFileStatus(0);
        ocrFilePath.setFileName(fileName.substring(fileName.lastIndexOf("/") + 1));
        filePath = fileName.replace("/profile/" + filePath.substring(filePath.lastIndexOf("/") + 1), filePath);
        ocrFilePath.setPath(filePath);
        ocrFilePath.setType(type);
        ocrFilePath.setCreateTime(new Date());
        ocrFilePath.setImageid(SerialNumber.getUUID());
        ocrFilePath.setRequestid(SerialNumber.Getnum());
        ocrFilePath.setRecordDate(DateUtils.getDate());
        ocrFilePath.setCreateTime(new Date());
        ocrFilePath.setLineId(userid);
        ocrFilePathService.insertOcrFilePath(ocrFilePath);
    	return ocrFilePath;
    }
    
    public List<String> pdf2imageByPython(String sourceFile, String targetDir) throws IOException {
    	List<String> imageList = new ArrayList<String>();
    	
    	String fileName = sourceFile.substring(sourceFile.lastIndexOf("/") + 1);
    	fileName = fileName.substring(fileName.lastIndexOf("\\") + 1);
    	fileName = fileName.substring(0, fileName.lastIndexOf("."));
    	
    	FileUtils.forceMkdir(new File(targetDir));
    	String arguments[] = new String[]{pythonVersion, pdf2imagePath, sourceFile, targetDir, zoom_x, zoom_y, "0", fileName};
        try {  
            Process process = Runtime.getRuntime().exec(arguments);  
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));  
            String line = null;  
            while ((line = in.readLine()) != null) {
            	logger.info("pdf2imageByPython pdf转图片：" + line);
            	imageList.add(line);
            }  
            in.close();  
            int re = process.waitFor();  
            logger.info(re + "");  
        } catch (Exception e) {  
            logger.error("pdf2imageByPython ", e);  
        }  
        
        return imageList;
    }
    
    public int execOcr(OcrFilePath ocrFilePath, byte[] fileContent) throws IOException {
    	logger.info("1.先调用混贴接口.NO1");
    	String tencent_json = imageOcrService.tencentInterface(fileContent);
    	insertOcrAliMixed(tencent_json, Integer.parseInt(ocrFilePath.getType()), ocrFilePath.getImageid(), ocrFilePath.getRequestid(), null);
    	
    	return 1;
    }
    
    public int parsingAliData(String imageId) {
    	int status = 0;
    	String msg = "";
    	
    	OcrAliMixed ocrAliMixedParam = new OcrAliMixed();
    	ocrAliMixedParam.setImageId(imageId);
    	ocrAliMixedParam.setIsAnalysis(0);
    	List<OcrAliMixed> list = ocrAliMixedService.selectOcrAliMixedList(ocrAliMixedParam);
    	if(list.size() > 0) {
    		OcrAliMixed ocrAliMixed = list.get(0);
    		msg = ocrAliMixed.getMsg();
    		int interfaceType = ocrAliMixed.getInterfaceType();
    		String requestid = ocrAliMixed.getRequestid();
    		try {
    			status = tencent(msg, imageId, requestid, interfaceType);
    			logger.info("parsingAliData status : " + status);
    		} catch (Exception e) {
    			status = 11;
    			ocrAliMixed.setAnalysisInfo(e.getMessage());
    			logger.error("analysisData 解析数据失败" + ocrAliMixed.getRequestid(), e);
    		}
    		ocrAliMixed.setIsAnalysis(1);
    		ocrAliMixedService.updateOcrAliMixed(ocrAliMixed);
    	}
    	
    	return status;
    }
    
    public int tencent(String msg, String imageId, String requestid, int interfaceType) {
    	int status = 0;
    	if(null != msg && !"".equals(msg)) {
    		JSONObject jb = JSONObject.parseObject(msg);
        	JSONArray subMsgs = jb.getJSONArray("MixedInvoiceItems");
        	if(subMsgs.size()>0) {
        		for(int i=0;i<subMsgs.size();i++) {
        			JSONObject j = subMsgs.getJSONObject(i);
        			String code = j.getString("Code");
        			int type = j.getInteger("Type");
        			if(code.equals("OK")) {
        				JSONArray singleInvoiceInfos = j.getJSONArray("SingleInvoiceInfos");
        				if(singleInvoiceInfos.size()>0) {
        					String json = singleInvoiceInfos.toJSONString();
        					if(type!=InvoiceCode.tencent_invoice_type_vat.getCode()&&type!=InvoiceCode.tencent_invoice_type_vatjuan.getCode()&&interfaceType==InvoiceCode.HOTELINVOICE.getCode()) {//酒店折叠发票的情况
        						status = 2;
        					}else {
        						if(type==InvoiceCode.tencent_invoice_type_train.getCode()) {//火车票
        							hcp(json, imageId, requestid, interfaceType, "tencent");
                        		}else if(type==InvoiceCode.tencent_invoice_type_quotain.getCode()) {//定额发票
                        			defp(json, imageId, requestid, interfaceType, "tencent");
                        		}else if(type==InvoiceCode.tencent_invoice_type_taxi.getCode()) {//出租车票
                        			czcp(json, imageId, requestid, interfaceType, "tencent");
                        		}else if(type==InvoiceCode.tencent_invoice_type_vat.getCode()||type==InvoiceCode.tencent_invoice_type_vatjuan.getCode()) {//增值税
                        			status = zzsfp(json, imageId, requestid, interfaceType, "tencent", type);
                        		}
        					}
        				}else {
        					//增值税发票
        					zzsfp_null(imageId, requestid, interfaceType);
        				}
        			}else{
        				//增值税发票
        				zzsfp_null(imageId, requestid, interfaceType);
        			}
        		}
        	}
    	}else {
    		zzsfp_null(imageId, requestid, interfaceType);
    	}
    	return status;
    }
    
    public void xp_null(String imageId, String requestid, int interfaceType) {
    	OcrAliGiftReceipt o = new OcrAliGiftReceipt();
		o.setAmount(0.0);
		o.setImageid(imageId);
		o.setRequestid(requestid);
		o.setIsRepeat(2);
		o.setInterfaceType(interfaceType);
		o.setCreateTime(new Date());
		o.setUuid(SerialNumber.getUUID());
		ocrAliGiftReceiptService.insertOcrAliGiftReceipt(o);
    }
    
    public int xp(String json, String imageId, String requestid, int interfaceType) {
    	int status = 0;
    	try {
    		OcrAliGiftReceipt o = OcrAliGiftReceipt.getBeanByJson_ali(json);
        	if(o!=null) {
        		o.setIsRepeat(2);
        		o.setImageid(imageId);
        		o.setRequestid(requestid);
        		o.setInterfaceType(interfaceType);
        		o.setCreateTime(new Date());
    			o.setUuid(SerialNumber.getUUID());
    			ocrAliGiftReceiptService.insertOcrAliGiftReceipt(o);
        	}
    	}catch(Exception e) {
    		status = 10;
    	}
    	return status;
    }
    
    public void zzsfp_null(String imageId, String requestid, int interfaceType) {
    	OcrAliVatInvoice oavi = new OcrAliVatInvoice();
		oavi.setInvoiceNumber("0");
		oavi.setInvoiceCode("");
		oavi.setImageid(imageId);
		oavi.setRequestid(requestid);
		oavi.setInterfaceType(interfaceType);
		oavi.setCreateTime(new Date());
		oavi.setUuid(SerialNumber.getUUID());
		ocrAliVatInvoiceService.insertOcrAliVatInvoice(oavi);
    }
    
    public int zzsfp(String json, String imageId, String requestid, int interfaceType, String lb, int type) {
    	int status = 0;
    	OcrAliVatInvoice oavi = null;
    	if(lb.equals("ali")) {
    		oavi = OcrAliVatInvoice.getBeanByJson_ali(json);
    	}else {
    		if(type==InvoiceCode.tencent_invoice_type_vat.getCode()) {
    			oavi = OcrAliVatInvoice.getBeanByJson_tencent(json);
    		}else if(type==InvoiceCode.tencent_invoice_type_vatjuan.getCode()) {
    			oavi = OcrAliVatInvoice.getBeanByJson_tencent_11(json);
    		}
    	}
    	String invoice_number = oavi.getInvoiceNumber();
		String invoice_code = oavi.getInvoiceCode();
		OcrAliVatInvoice ocrAliVatInvoiceParam = new OcrAliVatInvoice();
		ocrAliVatInvoiceParam.setInvoiceNumber(invoice_number);
		ocrAliVatInvoiceParam.setInvoiceCode(invoice_code);
		List<OcrAliVatInvoice> ocrAliVatInvoiceList = ocrAliVatInvoiceService.selectOcrAliVatInvoiceList(ocrAliVatInvoiceParam);
		if (ocrAliVatInvoiceList.size() > 0) {//发票入库前，查询相同的发票是否存在
			oavi.setTemp1("增值税发票票号" + invoice_number + ",发票编码" + invoice_code + "已存在");
			oavi.setIsRepeat(1);
		} else {
			oavi.setIsRepeat(2);
		}
		
					SysUser User = SysUserService.selectUserById(ShiroUtils.getUserId());
					List<InvoiceHeaderConf> invoiceHeaderConfListByDept = InvoiceHeaderConfService.selectInvoiceHeaderConfListByDept(User.getDeptId(), oavi.getTaxpayerName(), oavi.getTaxpayerNumber());
					//发票合法性：发票的抬头 或 税号 是否存在于部门的发票抬头库中
					if (invoiceHeaderConfListByDept.size() == 0) {
						//该部门发票抬头库中未找到这个抬头
						oavi.setIslegal(1L);
					}else {
						oavi.setIslegal(2L);
					}
		oavi.setImageid(imageId);
		oavi.setRequestid(requestid);
		oavi.setInterfaceType(interfaceType);
		oavi.setCreateTime(new Date());
		oavi.setUuid(SerialNumber.getUUID());

		oavi.setUser_id(ShiroUtils.getUserId());
		oavi.setReimbursementAmount(oavi.getInvoiceAmount());
		
		ocrAliVatInvoiceService.insertOcrAliVatInvoice(oavi);
		String jsonStr = "{\"uuid\":\"" + oavi.getUuid() + "\",\"userid\":" + ShiroUtils.getUserId() + "}";		
		checktrueService.checktrue(jsonStr);
		
    	return status;
    }
    
    public void czcp(String json, String imageId, String requestid, int interfaceType, String lb) {
    	OcrAliTaxi oat = null;
    	if(lb.equals("ali")) {
    		oat = OcrAliTaxi.getBeanByJson_ali(json);
    	}else{
    		oat = OcrAliTaxi.getBeanByJson_tencent(json);
    	}
    	String invoice_number = oat.getInvoiceNumber();
		String invoice_code = oat.getInvoiceCode();
		OcrAliTaxi ocrAliTaxiParam = new OcrAliTaxi();
		ocrAliTaxiParam.setInvoiceNumber(invoice_number);
		ocrAliTaxiParam.setInvoiceCode(invoice_code);
		List<OcrAliTaxi> ocrAliTaxiList = ocrAliTaxiService.selectOcrAliTaxiList(ocrAliTaxiParam);
		if (ocrAliTaxiList.size() > 0) {//发票入库前，查询相同的发票是否存在
			oat.setTemp1("出租车发票票号" + invoice_number + ",发票编码" + invoice_code + "已存在");
			oat.setIsRepeat(1);
		} else {
			oat.setIsRepeat(2);
		}
		oat.setImageid(imageId);
		oat.setRequestid(requestid);
		oat.setInterfaceType(interfaceType);
		oat.setCreateTime(new Date());
		oat.setUuid(SerialNumber.getUUID());
		ocrAliTaxiService.insertOcrAliTaxi(oat);
    }
    
    public void defp(String json, String imageId, String requestid, int interfaceType, String lb) {
    	OcrAliQuotaInvoice oaqi = null;
    	if(lb.equals("ali")) {
    		oaqi = OcrAliQuotaInvoice.getBeanByJson_ali(json);
    	}else{
    		oaqi = OcrAliQuotaInvoice.getBeanByJson_tencent(json);
    	}
    	String invoice_number = oaqi.getInvoiceNumber();
		String invoice_code = oaqi.getInvoiceCode();
		OcrAliQuotaInvoice ocrAliQuotaInvoiceParam = new OcrAliQuotaInvoice();
		ocrAliQuotaInvoiceParam.setInvoiceNumber(invoice_number);
		ocrAliQuotaInvoiceParam.setInvoiceCode(invoice_code);
		List<OcrAliQuotaInvoice> ocrAliQuotaInvoiceList = ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceList(ocrAliQuotaInvoiceParam);
		if (ocrAliQuotaInvoiceList.size() > 0) {//发票入库前，查询相同的发票是否存在
			oaqi.setTemp1("定额发票票号" + invoice_number +"已存在");
			oaqi.setIsRepeat(1);
		} else {
			oaqi.setIsRepeat(2);
		}
		oaqi.setImageid(imageId);
		oaqi.setRequestid(requestid);
		oaqi.setInterfaceType(interfaceType);
		oaqi.setCreateTime(new Date());
		oaqi.setUuid(SerialNumber.getUUID());
		ocrAliQuotaInvoiceService.insertOcrAliQuotaInvoice(oaqi);
    }

    public void hcp(String json, String imageId, String requestid, int interfaceType, String lb) {
    	OcrAliRailway oar = null;
    	if(lb.equals("ali")) {
    		oar = OcrAliRailway.getBeanByJson_ali(json);
    	}else if(lb.equals("tencent")){
    		oar = OcrAliRailway.getBeanByJson_tencent(json);
    	}
    	String invoice_number = oar.getInvoiceNumber();
		OcrAliRailway ocrAliRailwayParam = new OcrAliRailway();
		ocrAliRailwayParam.setInvoiceNumber(invoice_number);
		List<OcrAliRailway> ocrAliRailwayList = ocrAliRailwayService.selectOcrAliRailwayList(ocrAliRailwayParam);
		if (ocrAliRailwayList.size() > 0) {//发票入库前，查询相同的发票是否存在
			oar.setTemp1("火车票票号" + invoice_number +"已存在");
			oar.setIsRepeat(1);
		} else {
			oar.setIsRepeat(2);
		}
		oar.setImageid(imageId);
		oar.setInterfaceType(interfaceType);
		oar.setCreateTime(new Date());
		oar.setUuid(SerialNumber.getUUID());
		oar.setRequestid(requestid);
		ocrAliRailwayService.insertOcrAliRailway(oar);
    }
    
    public List<String> getStringByImageid(String imageId) {
    	List<Map<String, Object>> returnlist = ocrAliMixedService.getList(imageId);
    	List<String> resultlist = new ArrayList<String>();
    	if(returnlist.size()>0) {
    		for(Map<String, Object> map:returnlist) {
        		Long _id = (Long) map.get("id");
        		Long _type = (Long) map.get("fpid");
        		System.out.println(_id);
        		System.out.println(_type);
        		if(_type==1) {
                	resultlist.add(JSON.toJSONString(OcrAliVatInvoice.getMapByBean(ocrAliVatInvoiceService.selectOcrAliVatInvoiceById(_id))));
        		}else if(_type==2) {
        			resultlist.add(JSON.toJSONString(OcrAliTaxi.getMapByBean(ocrAliTaxiService.selectOcrAliTaxiById(_id))));
        		}else if(_type==3) {
        			resultlist.add(JSON.toJSONString(OcrAliRailway.getMapByBean(ocrAliRailwayService.selectOcrAliRailwayById(_id))));
        		}else if(_type==4) {
        			resultlist.add(JSON.toJSONString(OcrAliQuotaInvoice.getMapByBean(ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceById(_id))));
        		}else if(_type==5) {
        			resultlist.add(JSON.toJSONString(OcrAliGiftReceipt.getMapByBean(ocrAliGiftReceiptService.selectOcrAliGiftReceiptById(_id))));
        		}
        	}
        	return resultlist;
    	}else {
    		return null;
    	}
    }

    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public AjaxResult list() throws Exception {
    	logger.debug("====================list start==================");
    	List<Map<String, Object>> list = ocrAliMixedService.getList(null);
    	System.out.println("list ====" + list.size());
    	if(list.size()>0) {
    		AjaxResult ajax = AjaxResult.success();
    		ajax.put("list", JSON.toJSONString(list));
    		return ajax;
    	}else {
    		AjaxResult error = AjaxResult.error();
    		error.put("data", "解析失败");
    		return error;
    	}
    }
    
    @RequestMapping(value = "/detail/{id}", method = RequestMethod.POST)
    public AjaxResult detail(@PathVariable("id") String id) throws Exception {
    	System.out.println(id);
    	AjaxResult ajax = AjaxResult.success();
    	String _id = id.split("_")[0];
    	String _type = id.split("_")[1];
    	if(_type.equals("1")) {
    		ajax.put("detail", JSON.toJSONString(OcrAliVatInvoice.getMapByBean(ocrAliVatInvoiceService.selectOcrAliVatInvoiceById(Long.parseLong(_id)))));
    	}else if(_type.equals("2")) {
    		ajax.put("detail", JSON.toJSONString(OcrAliTaxi.getMapByBean(ocrAliTaxiService.selectOcrAliTaxiById(Long.parseLong(_id)))));
    	}else if(_type.equals("3")) {
    		ajax.put("detail", JSON.toJSONString(OcrAliRailway.getMapByBean(ocrAliRailwayService.selectOcrAliRailwayById(Long.parseLong(_id)))));
    	}else if(_type.equals("4")) {
    		ajax.put("detail", JSON.toJSONString(OcrAliQuotaInvoice.getMapByBean(ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceById(Long.parseLong(_id)))));
    	}else if(_type.equals("5")) {
    		ajax.put("detail", JSON.toJSONString(OcrAliGiftReceipt.getMapByBean(ocrAliGiftReceiptService.selectOcrAliGiftReceiptById(Long.parseLong(_id)))));
    	}
    	return ajax;
    }

    @RequestMapping(value = "/detail_update/{id}", method = RequestMethod.POST)
    public AjaxResult detail_update(@PathVariable("id") String id) throws Exception {
    	System.out.println("detail_update");
    	AjaxResult ajax = AjaxResult.success();
    	String _id = id.split("_")[0];
    	String _type = id.split("_")[1];
    	String je = id.split("_")[2];
    	if(_type.equals("2")) {
    		OcrAliTaxi ocrAliTaxi = ocrAliTaxiService.selectOcrAliTaxiById(Long.parseLong(_id));
    		ocrAliTaxi.setAmount(Double.parseDouble(je));
    		ocrAliTaxiService.updateOcrAliTaxi(ocrAliTaxi);
    	}
    	
    	return ajax;
    }
    
    @RequestMapping(value = "/update_status/{id}", method = RequestMethod.POST)
    public AjaxResult update_status(@PathVariable("id") String id) throws Exception {
    	AjaxResult ajax = AjaxResult.success();
    	String _id = id.split("_")[0];
    	String _type = id.split("_")[1];
    	if(_type.equals("1")) {
    		OcrAliVatInvoice ocrAliVatInvoice = ocrAliVatInvoiceService.selectOcrAliVatInvoiceById(Long.parseLong(_id));
    		ocrAliVatInvoice.setTemp2("1");
    		ocrAliVatInvoiceService.updateOcrAliVatInvoice(ocrAliVatInvoice);
    	}else if(_type.equals("2")) {
    		OcrAliTaxi ocrAliTaxi = ocrAliTaxiService.selectOcrAliTaxiById(Long.parseLong(_id));
    		ocrAliTaxi.setTemp2("1");
    		ocrAliTaxiService.updateOcrAliTaxi(ocrAliTaxi);
    	}else if(_type.equals("3")) {
    		OcrAliRailway ocrAliRailway = ocrAliRailwayService.selectOcrAliRailwayById(Long.parseLong(_id));
    		ocrAliRailway.setTemp2("1");
    		ocrAliRailwayService.updateOcrAliRailway(ocrAliRailway);
    	}else if(_type.equals("4")) {
    		OcrAliQuotaInvoice ocrAliQuotaInvoice = ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceById(Long.parseLong(_id));
    		ocrAliQuotaInvoice.setTemp2("1");
    		ocrAliQuotaInvoiceService.updateOcrAliQuotaInvoice(ocrAliQuotaInvoice);
    	}else if(_type.equals("5")) {
    		OcrAliGiftReceipt ocrAliGiftReceipt = ocrAliGiftReceiptService.selectOcrAliGiftReceiptById(Long.parseLong(_id));
    		ocrAliGiftReceipt.setTemp2("1");
    		ocrAliGiftReceiptService.updateOcrAliGiftReceipt(ocrAliGiftReceipt);
    	}
    	return ajax;
    }
    
    @RequestMapping(value = "/yz/{id}", method = RequestMethod.POST)
    public AjaxResult yz(@PathVariable("id") String id) throws Exception {
    	AjaxResult ajax = AjaxResult.success();
    	String _id = id.split("_")[0];
    	String _type = id.split("_")[1];
    	if(_type.equals("1")) {
    		OcrAliVatInvoice ocrAliVatInvoice = ocrAliVatInvoiceService.selectOcrAliVatInvoiceById(Long.parseLong(_id));
    		ocrAliVatInvoice.setTemp3("1");
    		ocrAliVatInvoiceService.updateOcrAliVatInvoice(ocrAliVatInvoice);
    	}else if(_type.equals("2")) {
    		OcrAliTaxi ocrAliTaxi = ocrAliTaxiService.selectOcrAliTaxiById(Long.parseLong(_id));
    		ocrAliTaxi.setTemp3("1");
    		ocrAliTaxiService.updateOcrAliTaxi(ocrAliTaxi);
    	}else if(_type.equals("3")) {
    		OcrAliRailway ocrAliRailway = ocrAliRailwayService.selectOcrAliRailwayById(Long.parseLong(_id));
    		ocrAliRailway.setTemp3("1");
    		ocrAliRailwayService.updateOcrAliRailway(ocrAliRailway);
    	}else if(_type.equals("4")) {
    		OcrAliQuotaInvoice ocrAliQuotaInvoice = ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceById(Long.parseLong(_id));
    		ocrAliQuotaInvoice.setTemp3("1");
    		ocrAliQuotaInvoiceService.updateOcrAliQuotaInvoice(ocrAliQuotaInvoice);
    	}else if(_type.equals("5")) {
    		OcrAliGiftReceipt ocrAliGiftReceipt = ocrAliGiftReceiptService.selectOcrAliGiftReceiptById(Long.parseLong(_id));
    		ocrAliGiftReceipt.setTemp3("1");
    		ocrAliGiftReceiptService.updateOcrAliGiftReceipt(ocrAliGiftReceipt);
    	}
    	return ajax;
    }
    
    private void insertOcrAliMixed(String msg, Integer interfaceType, String imageId, String requestid, String templateId) {
		try {
			OcrAliMixed ocrAliMixed = new OcrAliMixed();
			ocrAliMixed.setRequestid(requestid);
			ocrAliMixed.setImageId(imageId);
			ocrAliMixed.setIsAnalysis(0);
			ocrAliMixed.setMsg(msg);
			ocrAliMixed.setInterfaceType(interfaceType);
			ocrAliMixed.setTemplateId(templateId);
			ocrAliMixed.setCreateTime(new Date());
			ocrAliMixedService.insertOcrAliMixed(ocrAliMixed);
		}catch(Exception e) {
			logger.error("t_ocr_ali_mixed保存失败");
			e.printStackTrace();
		}
		
	}

    
    public byte[] getContentByPath(String filePath) throws IOException {
		File file = new File(filePath);
		long fileSize = file.length();
		if (fileSize > Integer.MAX_VALUE) {
			logger.info("file too big...");
			return null;
		}
		FileInputStream fi = new FileInputStream(file);
		byte[] buffer = new byte[(int) fileSize];
		int offset = 0;
		int numRead = 0;
		while (offset < buffer.length
				&& (numRead = fi.read(buffer, offset, buffer.length - offset)) >= 0) {
			offset += numRead;
		}
		// 确保所有数据均被读取
		if (offset != buffer.length) {
			throw new IOException("Could not completely read file "
					+ file.getName());
		}
		fi.close();
		return buffer;
	}
    
    @RequestMapping(value = "/sendMail", method = RequestMethod.GET)
    public AjaxResult sendMail() throws Exception {
    	logger.debug("====================list start==================");
    	OcrFilePath ofp = new OcrFilePath();
    	ofp.setImageid("cbea913d343e471eb537ee433c642af1");
    	List<OcrFilePath> ofplist = ocrFilePathService.selectOcrFilePathList(ofp);
    	Map<String, InputStream> imageMap = new HashMap<>();
    	if(ofplist != null && ofplist.size()>0) {
    	}
    	MailUtil.send("user1@mail.example;user2@mail.example;", "示例公司接口调用-验真接口", "afdgvadfasdfg cbea913d343e471eb537ee433c642af1:$IMAGE_PLACEHOLDER sfghsfgazdcva", imageMap, false, new File[] {new File("E:\\文档\\张三入职材料\\证件照.jpg")});
    	
    	AjaxResult error = AjaxResult.error();
		error.put("data", "发送成功");
		return error;
    }
}
