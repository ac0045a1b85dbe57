/*
 * Adapts an OnCompleteListener to a TaskListener. When the task finishes, it posts a runnable to
 * the given executor, which calls the listener under a private lock and skips a null listener.
 * Success, failure and cancellation all reach the listener.
 */
package tasks;

import java.util.concurrent.Executor;

import task.OnCompleteListener;
import task.Task;
import task.TaskListener;

public final class ExecutorCompleteListener<TResult> implements TaskListener<TResult> {

  private final Object lock = new Object();
  Executor executor;
  private OnCompleteListener<TResult> listener;

  ExecutorCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
    this.listener = listener;
    this.executor = executor;
  }

  @Override
  public final void onComplete(final Task<TResult> task) {
    executor.execute(
        new Runnable() {

          @Override
          public final void run() {
            synchronized (lock) {
              if (listener != null) {
                listener.onComplete(task);
              }
            }
          }
        });
  }
}
