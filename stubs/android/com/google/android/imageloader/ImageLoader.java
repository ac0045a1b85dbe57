package com.google.android.imageloader;

import java.net.ContentHandler;

/**
 * Stand-in for the old Google image loader library (not served). The code only creates it and
 * registers it as a system service; images are fetched through the URL cache the code installs.
 * The constructor with handlers takes the content handlers and sizes the code passes; the
 * stand-in keeps none of them. The constant a is what the code passes for the size argument.
 */
public class ImageLoader {

    public static final long a = 0L;

    public ImageLoader() {
    }

    public ImageLoader(int taskLimit, Object streamFactory, ContentHandler bitmapHandler,
            ContentHandler prefetchHandler, long size, Object handler) {
    }
}
