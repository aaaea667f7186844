package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrFilePath;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 文件路径Service接口
 */
public interface IOcrFilePathService extends IService<OcrFilePath>
{
    List<OcrFilePath> selectOcrFilePathList(OcrFilePath ocrFilePath);

    OcrFilePath selectOcrFilePathById(Long id);

    int insertOcrFilePath(OcrFilePath ocrFilePath);

    int updateOcrFilePath(OcrFilePath ocrFilePath);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrFilePathByIds(String ids);

    /**
     * 输出加水印的图片 of the file with this imageid.
     */
    void getPictureByImageid(String imageid, HttpServletRequest request, HttpServletResponse response) throws Exception;

    /**
     * 下载文件 with this imageid: its PDF where there is one, else the picture.
     */
    void fileDownloadByImageid(String imageid, HttpServletRequest request, HttpServletResponse response) throws Exception;
}
