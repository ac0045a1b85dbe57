package app.screenshot;

import android.graphics.Bitmap;
import android.net.Uri;

import app.jobs.ResultCallback;

/**
 * Contract for uploading a Bitmap and reporting the resulting Uri through a ResultCallback; passed
 * to the ScreenshotsController constructor.
 */
public interface BitmapUploader {
    void upload(Bitmap bitmap, ResultCallback<Uri> callback);
}
