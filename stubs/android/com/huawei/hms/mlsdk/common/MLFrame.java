package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

/**
 * Stand-in for an HMS ML Kit image frame (com.huawei.hms:ml-computer-vision is not served).
 */
public class MLFrame {

    private final Bitmap bitmap;

    private MLFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static MLFrame fromBitmap(Bitmap bitmap) {
        return new MLFrame(bitmap);
    }

    public Bitmap readBitmap() {
        return bitmap;
    }
}
