/*
 * Stores file-path records and serves the stored files over HTTP by image id. Both serving methods
 * resolve the record through selectByImageid, which takes the first match and treats a missing
 * path as no record. getPictureByImageid streams that path as a watermarked JPEG, while
 * fileDownloadByImageid sends the PDF path when one is set, else the image path, as an attachment.
 * When no record or no file is found, the response is left untouched.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.file.FileUtils;
import com.ruoyi.common.utils.waterMark.WaterMarkUtils;
import com.ruoyi.ocr.domain.OcrFilePath;
import com.ruoyi.ocr.mapper.OcrFilePathMapper;
import com.ruoyi.ocr.service.IOcrFilePathService;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 文件路径Service业务层处理
 */
@Service
public class OcrFilePathServiceImpl extends ServiceImpl<OcrFilePathMapper, OcrFilePath> implements IOcrFilePathService
{
    @Override
    public List<OcrFilePath> selectOcrFilePathList(OcrFilePath ocrFilePath)
    {
        return list(new QueryWrapper<>(ocrFilePath));
    }

    @Override
    public OcrFilePath selectOcrFilePathById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertOcrFilePath(OcrFilePath ocrFilePath)
    {
        return baseMapper.insert(ocrFilePath);
    }

    @Override
    public int updateOcrFilePath(OcrFilePath ocrFilePath)
    {
        return baseMapper.updateById(ocrFilePath);
    }

    @Override
    public int deleteOcrFilePathByIds(String ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }

    /**
     * Watermark text read from configuration and drawn onto each picture that getPictureByImageid
     * sends.
     */
    @Value("${ocr.watermark}")
    private String watermark;

    private OcrFilePath selectByImageid(String imageid)
    {
        OcrFilePath ocrFilePath = new OcrFilePath();
        ocrFilePath.setImageid(imageid);
        List<OcrFilePath> list = selectOcrFilePathList(ocrFilePath);
        // Only the first matching row is used when several share an imageid, and a row with an
        // empty path counts as not found, so both callers then return without writing anything.
        return list.isEmpty() || StringUtils.isEmpty(list.get(0).getPath()) ? null : list.get(0);
    }

    @Override
    public void getPictureByImageid(String imageid, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        OcrFilePath ocrFilePath = selectByImageid(imageid);
        if (ocrFilePath != null)
        {
            response.setContentType("image/jpeg");
            // The watermarked image is encoded as jpg and written straight into the response
            // stream.
            WaterMarkUtils.addWatermarkStream(new File(ocrFilePath.getPath()), response.getOutputStream(), watermark, "jpg");
        }
    }

    @Override
    public void fileDownloadByImageid(String imageid, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        OcrFilePath ocrFilePath = selectByImageid(imageid);
        if (ocrFilePath == null)
        {
            return;
        }
        // A non-empty PDF path wins; when filePathPdf is null or empty, the image path is sent
        // instead.
        String filePath = StringUtils.isEmpty(ocrFilePath.getFilePathPdf()) ? ocrFilePath.getPath() : ocrFilePath.getFilePathPdf();
        // If the chosen file is missing on disk, no headers or body are written and the caller
        // gets an empty response.
        if (new File(filePath).exists())
        {
            response.setCharacterEncoding("utf-8");
            response.setContentType("multipart/form-data");
            // The file name is the last path segment, passed through
            // FileUtils.setFileDownloadHeader with the request before it goes into
            // Content-Disposition.
            response.setHeader("Content-Disposition", "attachment;fileName=" + FileUtils.setFileDownloadHeader(request, FilenameUtils.getName(filePath)));
            FileUtils.writeBytes(filePath, response.getOutputStream());
        }
    }
}
