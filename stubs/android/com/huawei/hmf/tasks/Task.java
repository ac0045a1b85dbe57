package com.huawei.hmf.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei HMS task (com.huawei.hmf.tasks), which this machine's registries do not
 * serve. A task completes once, with a result or an exception, and then tells its listeners.
 */
public class Task<TResult> {

    /** Called when the task completes, successfully or not. */
    public interface OnCompleteListener<TResult> {
        void onComplete(Task<TResult> task);
    }

    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** Throws IllegalStateException before completion; a failed task throws its exception wrapped. */
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    void complete(TResult result, Exception exception) {
        List<OnCompleteListener<TResult>> toCall;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (OnCompleteListener<TResult> listener : toCall) {
            listener.onComplete(this);
        }
    }

    synchronized void waitForCompletion() throws InterruptedException {
        while (!complete) {
            wait();
        }
    }

    /** Waits at most the given time; tells whether the task completed. */
    synchronized boolean waitForCompletion(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        for (long left = millis; !complete && left > 0; left = end - System.currentTimeMillis()) {
            wait(left);
        }
        return complete;
    }
}
