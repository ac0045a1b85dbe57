/*
 * Executor that posts each task to the main looper's queue, so tasks run later on the main thread
 * in the order they were submitted and never run inline in the caller.
 */
package app.theme;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    private final Handler handler;
    
    public MainThreadExecutor() {
        this.handler = new Handler(Looper.getMainLooper());
    }
    
    @Override
    public void execute(@NonNull final Runnable r) {
        this.handler.post(r);
    }
}
