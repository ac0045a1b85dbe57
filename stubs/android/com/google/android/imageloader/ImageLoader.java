package com.google.android.imageloader;

/**
 * Stand-in for the old Google image loader library (not served). The code only creates it and
 * registers it as a system service; images are fetched through the URL cache the code installs.
 */
public class ImageLoader {
    public ImageLoader() {
    }
}
