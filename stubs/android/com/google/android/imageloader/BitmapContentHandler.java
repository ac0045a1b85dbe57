package com.google.android.imageloader;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.ContentHandler;
import java.net.URLConnection;

/**
 * Stand-in for the image loader library's bitmap handler (not served): the content of a
 * connection is its body decoded as a Bitmap, or null when the body is no image.
 */
public class BitmapContentHandler extends ContentHandler {

    @Override
    public Object getContent(URLConnection connection) throws IOException {
        InputStream in = connection.getInputStream();
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }
}
