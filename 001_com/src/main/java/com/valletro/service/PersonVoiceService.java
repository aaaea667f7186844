/*
 * Turns text into WAV speech and WAV speech into text by running the espeak-ng and
 * pocketsphinx_continuous programs as child processes. Both go through run, which feeds the
 * program's standard input and returns its standard output. explainHTML reuses texttospeech for
 * every .html page in the profile's html folder and writes each .wav beside its page.
 */
package com.valletro.service;

import cn.hutool.http.HtmlUtil;
import com.ruoyi.common.exception.ServiceException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 语音合成转换Service：文字转语音用espeak-ng，语音转文字用pocketsphinx
 */
@Service
public class PersonVoiceService
{
    @Value("${ruoyi.profile}")
    private String profile;

    /**
     * 语音转文字：识别WAV文件里的语音
     */
    public String speechtotext(String filePath)
    {
        try
        {
            // pocketsphinx的FFT点数要盖住一帧（25.6毫秒）的采样
            float rate = AudioSystem.getAudioFileFormat(new File(filePath)).getFormat().getSampleRate();
            // The next power of two above one frame's sample count. At 16000 Hz a frame is 410
            // samples, highestOneBit gives 256 and doubling gives 512; at 8000 Hz the frame is 205
            // samples and the result is 256.
            int nfft = Integer.highestOneBit((int) (rate * 0.025625f)) * 2;
            return new String(run(null, "pocketsphinx_continuous", "-infile", filePath, "-samprate", String.valueOf((int) rate),
                    "-nfft", String.valueOf(nfft), "-logfn", "/dev/null"), StandardCharsets.UTF_8).trim();
        }
        catch (UnsupportedAudioFileException | IOException e)
        {
            // When the program is missing, ProcessBuilder.start throws an IOException whose
            // message begins this way, and the method returns a notice instead of throwing.
            // String.valueOf keeps a null message from causing a NullPointerException.
            if (String.valueOf(e.getMessage()).startsWith("Cannot run program"))
            {
                return "未安装语音识别（pocketsphinx），无法语音转文字";
            }
            throw new ServiceException("语音转文字失败：" + e.getMessage());
        }
    }

    /**
     * 文字转语音：把文字合成语音，写成WAV文件filePath
     */
    public String texttospeech(String textspeech, String filePath)
    {
        File file = new File(filePath).getAbsoluteFile();
        // The parent folder is created first so the output file can be written there; mkdirs
        // leaves an existing folder as it is.
        file.getParentFile().mkdirs();
        try
        {
            run(textspeech, "espeak-ng", "-v", "cmn", "-w", file.getPath(), "--stdin");
        }
        catch (IOException e)
        {
            throw new ServiceException("文字转语音失败：" + e.getMessage());
        }
        return file.getPath();
    }

    /**
     * html文件处理：把上传目录下html文件夹里每个.html文件的正文合成语音，存为同名的.wav
     */
    public Boolean explainHTML()
    {
        // listFiles returns null when the folder is missing or is not a folder, and that gives
        // false. An empty folder gives true with nothing made.
        File[] pages = new File(profile, "html").listFiles((dir, name) -> name.endsWith(".html"));
        if (pages == null)
        {
            return false;
        }
        for (File page : pages)
        {
            try
            {
                // Script and style elements are removed with their content so their code is not
                // read aloud. The rest loses its tags, entities are decoded and runs of whitespace
                // become one space.
                String html = HtmlUtil.removeHtmlTag(Files.readString(page.toPath()), "script", "style");
                String text = HtmlUtil.unescape(HtmlUtil.cleanHtmlTag(html)).replaceAll("\\s+", " ").trim();
                // a.html becomes a.wav in the same folder. The first page that fails stops the
                // loop, so the pages after it are not converted.
                texttospeech(text, page.getPath().replaceAll("\\.html$", ".wav"));
            }
            catch (IOException e)
            {
                throw new ServiceException("html文件处理失败：" + e.getMessage());
            }
        }
        return true;
    }

    /** 运行命令，input不为空时写入其标准输入；返回标准输出，命令失败时抛IOException */
    private byte[] run(String input, String... command) throws IOException
    {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Standard input is closed even when nothing is written, so the program sees end of input
        // before its output is read.
        try (OutputStream in = process.getOutputStream())
        {
            if (input != null)
            {
                in.write(input.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Output is read to the end before waiting, and error output is discarded, so neither pipe
        // can fill up and block the child process.
        byte[] out = process.getInputStream().readAllBytes();
        try
        {
            if (process.waitFor() != 0)
            {
                throw new IOException(command[0] + " exited with " + process.exitValue());
            }
        }
        catch (InterruptedException e)
        {
            // The interrupt flag is set again so that callers can still see the interruption.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return out;
    }
}
