package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Android Image Cropper view (com.theartofdev.edmodo:android-image-cropper is not
 * served). It loads an image from a URI, rotates it, and saves it scaled to fit the requested
 * size; it has no crop window, so the crop is the whole (rotated) image. Loading and saving run off
 * the main thread and report back on it.
 */
public class CropImageView extends ImageView {

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of saveCroppedImageAsync: the written URI, or the error. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnSetImageUriCompleteListener setImageListener;
    private OnCropImageCompleteListener cropListener;
    private Uri imageUri;
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        setImageListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropListener = listener;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUriAsync(Uri uri) {
        Context context = getContext();
        WORKER.execute(() -> {
            Bitmap loaded = null;
            Exception error = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(in);
                if (loaded == null) {
                    error = new IllegalArgumentException("Not an image: " + uri);
                }
            } catch (Exception e) {
                error = e;
            }
            Bitmap result = loaded;
            Exception failure = error;
            mainHandler.post(() -> {
                if (result != null) {
                    bitmap = result;
                    imageUri = uri;
                    setImageBitmap(result);
                }
                if (setImageListener != null) {
                    setImageListener.onSetImageUriComplete(this, uri, failure);
                }
            });
        });
    }

    /** Turns the image; positive degrees turn it clockwise. */
    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    /** Writes the image to saveUri, scaled down (never up) to fit reqWidth x reqHeight. */
    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat format, int quality, int reqWidth, int reqHeight) {
        Bitmap source = bitmap;
        Context context = getContext();
        WORKER.execute(() -> {
            Exception error = null;
            try {
                if (source == null) {
                    throw new IllegalStateException("No image loaded");
                }
                float scale = Math.min(1f, Math.min((float) reqWidth / source.getWidth(), (float) reqHeight / source.getHeight()));
                Bitmap scaled = scale < 1f
                        ? Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                                Math.max(1, Math.round(source.getHeight() * scale)), true)
                        : source;
                try (OutputStream out = context.getContentResolver().openOutputStream(saveUri)) {
                    scaled.compress(format, quality, out);
                }
            } catch (Exception e) {
                error = e;
            }
            CropResult result = new CropResult(error == null ? saveUri : null, error);
            mainHandler.post(() -> {
                if (cropListener != null) {
                    cropListener.onCropImageComplete(this, result);
                }
            });
        });
    }
}
