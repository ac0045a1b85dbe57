/*
 * Immutable pairing of a String key with the Bitmap it labels.
 */
package app.media;

import android.graphics.Bitmap;

public class KeyedBitmap {

    private final String key;
    private final Bitmap bitmap;

    public KeyedBitmap(final String key, final Bitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }

    public String getKey() {
        return key;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
