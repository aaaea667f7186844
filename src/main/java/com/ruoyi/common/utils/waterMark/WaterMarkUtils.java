/*
 * Stamps gray, half-transparent text diagonally across the middle of an image file and writes the
 * result to a stream. The file is decoded, redrawn onto an opaque RGB canvas, the text is drawn
 * rotated about the centre, and the canvas is encoded in the requested format.
 */
package com.ruoyi.common.utils.waterMark;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import javax.imageio.ImageIO;

/**
 * 图片水印工具类
 */
public class WaterMarkUtils
{
    /**
     * 给图片加文字水印, written to the stream in the given format (e.g. "jpg").
     */
    public static void addWatermarkStream(File file, OutputStream out, String text, String format) throws IOException
    {
        BufferedImage source = ImageIO.read(file);
        // ImageIO.read answers null when no installed reader understands the file, so a non-image
        // ends here.
        if (source == null)
        {
            throw new IOException("不是图片: " + file);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The canvas has no alpha channel, so transparent source pixels become white rather than
        // black.
        g.drawImage(source, 0, 0, Color.WHITE, null);
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, 0.5f));
        g.setColor(Color.GRAY);
        // The font size is a tenth of the shorter side, with 12 as the floor: 800x600 gives 60,
        // and 100x80 gives 12.
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(12, Math.min(width, height) / 10)));
        g.rotate(Math.toRadians(-30), width / 2.0, height / 2.0);
        int textWidth = g.getFontMetrics().stringWidth(text);
        // The text is centred before the turn: on an 800x600 image, text 200 wide starts at x 300
        // with its baseline at y 300.
        g.drawString(text, (width - textWidth) / 2, height / 2);
        g.dispose();
        ImageIO.write(image, format, out);
    }
}
