package com.huawei.hmf.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the Huawei HMS task helpers (com.huawei.hmf.tasks): blocking wait and ready tasks.
 */
public final class Tasks {

    private Tasks() {
    }

    /** Blocks until the task completes; a failed task throws ExecutionException with its cause. */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        task.waitForCompletion();
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    /** As await(task), but gives up with TimeoutException after the timeout. */
    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.waitForCompletion(unit.toMillis(timeout))) {
            throw new TimeoutException("Task did not complete in " + timeout + " " + unit);
        }
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    static <TResult> Task<TResult> fromException(Exception exception) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }

    /** The failure every stand-in service answers with: this machine has no HMS Core. */
    public static <TResult> Task<TResult> unavailable(String api) {
        return fromException(new IllegalStateException(api + " needs HMS Core, which is not installed"));
    }
}
