/*
 * Stand-in for the JDK 6 class com.sun.image.codec.jpeg.JPEGCodec, whose package Java 7 removed.
 * Only the member that resim and resimThread call is here.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec {

    public static JPEGImageEncoder createJPEGEncoder(OutputStream dest) {
        return new JPEGImageEncoder(dest);
    }
}
