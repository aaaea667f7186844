/*
 * File helpers for downloads: streams a file to an output and percent-encodes names for
 * Content-Disposition headers.
 */
package com.ruoyi.common.utils.file;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 文件处理工具类
 */
public class FileUtils
{
    /**
     * 输出指定文件的byte数组
     */
    public static void writeBytes(String filePath, OutputStream os) throws IOException
    {
        // Try-with-resources closes the input; the output stays open for the caller.
        try (InputStream in = new FileInputStream(filePath))
        {
            in.transferTo(os);
        }
    }

    /**
     * 下载文件名重新编码
     */
    public static String setFileDownloadHeader(HttpServletRequest request, String fileName)
    {
        // The request is not read; every client gets the same percent-encoding.
        return percentEncode(fileName);
    }

    /**
     * 下载文件名重新编码, set as the response's attachment name.
     */
    public static void setAttachmentResponseHeader(HttpServletResponse response, String realFileName)
    {
        String percentEncodedFileName = percentEncode(realFileName);
        response.setHeader("Content-disposition", "attachment; filename=" + percentEncodedFileName + ";filename*=utf-8''" + percentEncodedFileName);
    }

    private static String percentEncode(String s)
    {
        // URLEncoder turns spaces into "+" and a literal "+" into %2B, so replacing "+" only
        // touches spaces: "my file.xlsx" gives my%20file.xlsx.
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replaceAll("\\+", "%20");
    }
}
