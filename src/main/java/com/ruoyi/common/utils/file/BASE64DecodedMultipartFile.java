/*
 * Presents decoded base64 bytes as a MultipartFile, so upload code that expects a form file can
 * store them; the data-URL head supplies the content type and extension.
 */
package com.ruoyi.common.utils.file;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Base64;
import org.springframework.web.multipart.MultipartFile;

/**
 * base64转MultipartFile: a file sent as base64 text, optionally with a "data:image/png;base64," head
 */
public class BASE64DecodedMultipartFile implements MultipartFile
{
    private final byte[] content;

    private final String header;

    public BASE64DecodedMultipartFile(byte[] content, String header)
    {
        this.content = content;
        this.header = header;
    }

    /**
     * base64 (with or without its data head) to a MultipartFile named by the head's type, jpg when it has none
     */
    public static MultipartFile base64ToMultipart(String base64)
    {
        // With no comma, comma is -1, so substring(comma + 1) starts at 0 and the whole text is
        // decoded.
        int comma = base64.indexOf(',');
        // For "data:image/png;base64,<data>" the head is "data:image/png;base64" and only <data>
        // is decoded.
        String header = comma < 0 ? "data:image/jpg;base64" : base64.substring(0, comma);
        return new BASE64DecodedMultipartFile(Base64.getMimeDecoder().decode(base64.substring(comma + 1)), header);
    }

    @Override
    public String getName()
    {
        return "file";
    }

    @Override
    public String getOriginalFilename()
    {
        // Takes the text between the first "/" and the next ";": image/png;base64 gives png, so
        // the name is <millis>.png.
        return System.currentTimeMillis() + "." + header.split("/")[1].split(";")[0];
    }

    @Override
    public String getContentType()
    {
        // Takes the text between ":" and ";", e.g. image/png.
        return header.split(":")[1].split(";")[0];
    }

    @Override
    public boolean isEmpty()
    {
        return content.length == 0;
    }

    @Override
    public long getSize()
    {
        return content.length;
    }

    @Override
    public byte[] getBytes()
    {
        return content;
    }

    @Override
    public InputStream getInputStream()
    {
        return new ByteArrayInputStream(content);
    }

    @Override
    public void transferTo(File dest) throws IOException
    {
        Files.write(dest.toPath(), content);
    }
}
