/*
 * Stand-in for the JDK 6 encoder com.sun.image.codec.jpeg.JPEGImageEncoder, whose package Java 7
 * removed. It writes a real JPEG through javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * An interface in JDK 6; a class here.
 */
public class JPEGImageEncoder {
    private OutputStream out;

    JPEGImageEncoder(OutputStream out) {
        this.out = out;
    }

    public void encode(BufferedImage image) throws IOException {
        ImageIO.write(image, "jpg", out);
    }

    public OutputStream getOutputStream() {
        return out;
    }
}
