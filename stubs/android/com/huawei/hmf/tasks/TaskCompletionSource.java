package com.huawei.hmf.tasks;

/**
 * Stand-in for the Huawei HMS task source (com.huawei.hmf.tasks): the producer side of a Task.
 */
public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
