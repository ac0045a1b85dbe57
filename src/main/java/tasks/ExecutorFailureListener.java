/*
 * Adapts an OnFailureListener to a TaskListener. A successful task is ignored. Otherwise it posts
 * a runnable to the executor that passes the task's exception to the listener under a private
 * lock, skipping a null listener.
 */
package tasks;

import java.util.concurrent.Executor;

import task.OnFailureListener;
import task.Task;
import task.TaskListener;

public final class ExecutorFailureListener<TResult> implements TaskListener<TResult> {

  private final Object lock = new Object();
  private Executor executor;
  private OnFailureListener listener;

  ExecutorFailureListener(Executor executor, OnFailureListener listener) {
    this.listener = listener;
    this.executor = executor;
  }

  @Override
  public final void onComplete(final Task<TResult> task) {
    if (!task.isSuccessful()) {
      // A cancelled task also reports unsuccessful, so it is filtered out here; cancellation never
      // reaches onFailure.
      if (task.isCanceled()) {
        return;
      }
      executor.execute(
          new Runnable() {

            @Override
            public final void run() {
              synchronized (lock) {
                if (listener != null) {
                  listener.onFailure(task.getException());
                }
              }
            }
          });
    }
  }
}
