/*
 * Adapts an OnSuccessListener to a TaskListener. Only a successful, uncancelled task passes the
 * checks. In that case it posts a runnable to the executor that hands the task's result to the
 * listener under a private lock, skipping a null listener.
 */
package tasks;

import java.util.concurrent.Executor;

import task.OnSuccessListener;
import task.Task;
import task.TaskListener;

public final class ExecutorSuccessListener<TResult> implements TaskListener<TResult> {

  private final Object lock = new Object();
  private Executor executor;
  private OnSuccessListener<TResult> listener;

  ExecutorSuccessListener(Executor executor, OnSuccessListener<TResult> listener) {
    this.listener = listener;
    this.executor = executor;
  }

  @Override
  public final void onComplete(final Task<TResult> task) {
    if (!task.isSuccessful()) {
      return;
    }
    if (task.isCanceled()) {
      return;
    }

    executor.execute(
        new Runnable() {

          @Override
          public final void run() {
            synchronized (lock) {
              if (listener != null) {
                // The result is read on the executor thread. Because the task succeeded, TaskImpl
                // holds no exception here and getResult returns the stored value.
                listener.onSuccess(task.getResult());
              }
            }
          }
        });
  }
}
