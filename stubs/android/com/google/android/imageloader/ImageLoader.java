package com.google.android.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.net.ContentHandler;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the old Google image loader library (not served). The application creates it and
 * serves it as the "com.google.android.imageloader" system service; get(context) reads it from
 * there. bind loads an image URL into an ImageView off the main thread (through the URL cache the
 * application installs), keeps the last bitmaps in memory and reports to the callback on the main
 * thread, also when the bitmap came from memory. The constant a is what the code passes for the
 * size argument.
 */
public class ImageLoader {

    public static final long a = 0L;

    private static final int MEMORY_ENTRIES = 32;

    /** Told on the main thread whether an image was set on its view. */
    public interface Callback {
        void onImageLoaded(ImageView view, String url);

        void onImageError(ImageView view, String url, Throwable error);
    }

    public enum BindResult {
        OK, LOADING, ERROR
    }

    private final ExecutorService executor;
    private final ContentHandler bitmapHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Bitmap> memory = Collections.synchronizedMap(
            new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
                    return size() > MEMORY_ENTRIES;
                }
            });

    public ImageLoader() {
        this(3, null, null, null, a, null);
    }

    public ImageLoader(int taskLimit, Object streamFactory, ContentHandler bitmapHandler,
            ContentHandler prefetchHandler, long size, Object handler) {
        this.executor = Executors.newFixedThreadPool(Math.max(1, taskLimit));
        this.bitmapHandler = bitmapHandler != null ? bitmapHandler : new BitmapContentHandler();
    }

    public static ImageLoader get(Context context) {
        ImageLoader loader = (ImageLoader) context.getApplicationContext()
                .getSystemService("com.google.android.imageloader");
        if (loader == null) {
            throw new IllegalStateException("ImageLoader not available");
        }
        return loader;
    }

    /**
     * Sets the image of url on view: at once when it is in memory (OK), otherwise after loading it
     * (LOADING). The view's tag remembers the url, so a view bound again meanwhile keeps the newer
     * image.
     */
    public BindResult bind(final ImageView view, final String url, final Callback callback) {
        if (url == null) {
            return BindResult.ERROR;
        }
        view.setTag(url);
        Bitmap cached = memory.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            if (callback != null) {
                callback.onImageLoaded(view, url);
            }
            return BindResult.OK;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Throwable error = null;
                try {
                    URLConnection connection = new URL(url).openConnection();
                    Object content = bitmapHandler.getContent(connection);
                    if (content instanceof Bitmap) {
                        bitmap = (Bitmap) content;
                        memory.put(url, bitmap);
                    } else {
                        error = new IllegalStateException("not an image: " + url);
                    }
                } catch (Throwable t) {
                    error = t;
                }
                final Bitmap result = bitmap;
                final Throwable failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!url.equals(view.getTag())) {
                            return;
                        }
                        if (result != null) {
                            view.setImageBitmap(result);
                            if (callback != null) {
                                callback.onImageLoaded(view, url);
                            }
                        } else if (callback != null) {
                            callback.onImageError(view, url, failure);
                        }
                    }
                });
            }
        });
        return BindResult.LOADING;
    }
}
