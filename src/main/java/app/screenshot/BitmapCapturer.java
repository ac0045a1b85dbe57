package app.screenshot;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Contract for turning an Android View into a Bitmap; ScreenshotsController gets one as its
 * screenshotCaptureProcessor.
 */
public interface BitmapCapturer {
    Bitmap capture(View view);
}
