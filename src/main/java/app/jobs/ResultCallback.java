/*
 * Receiver for the outcome of asynchronous work, called on the main thread with either the result
 * or the exception.
 */
package app.jobs;

import androidx.annotation.MainThread;

public interface ResultCallback<R> {
    @MainThread
    void onSuccess(R result);

    @MainThread
    void onError(Exception e);
}
