/*
 * Holds a Bitmap that must not be null and an optional Uri. The one-argument constructor records
 * the Uri as absent, and a null bitmap, or a null Optional in the two-argument form, throws
 * NullPointerException.
 */
package app.image.bitmap;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import devicefiles.DocumentCommunicationObserver;

public class BitmapResult implements DocumentCommunicationObserver {

    private final Bitmap bitmap;
    private final Optional<Uri> uri;

    public BitmapResult(Bitmap bitmap){
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.uri = Optional.absent();
    }

    public BitmapResult(Bitmap bitmap, Optional<Uri> uri){
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.uri = Preconditions.checkNotNull(uri);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Optional<Uri> getUri() {
        return uri;
    }

}
