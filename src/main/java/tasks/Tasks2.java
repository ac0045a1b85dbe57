/*
 * Task helpers. await reads an already finished task without blocking. assertNotMainThread guards
 * against running on the main looper. callAsync runs a Callable on an executor and completes a
 * TaskCompletionSource with its outcome. WaitListener counts a one-shot latch down on either
 * success or failure, so a thread can block until the task settles.
 */
package tasks;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import task.OnFailureListener;
import task.OnSuccessListener;
import task.Task;
import task.TaskCompletionSource;

public final class Tasks2 {

  public static <TResult> TResult await(Task<TResult> task)
      throws ExecutionException {
    // Does not wait: an incomplete or cancelled task falls through to the throw, wrapping whatever
    // getException returns.
    if (task.isSuccessful()) {
      return task.getResult();
    }
    throw new ExecutionException(task.getException());
  }

  public static void assertNotMainThread(String errorMessage) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public final <TResult> Task<TResult> callAsync(
      Executor executor, final Callable<TResult> callable) {

    final TaskCompletionSource<TResult> task = new TaskCompletionSource<>();
    // If execute itself throws, for example when the executor rejects the runnable, the returned
    // task fails instead of the exception reaching the caller.
    try {
      executor.execute(
          new Runnable() {
            @Override
            public final void run() {

              try {
                TResult result = callable.call();
                task.setResult(result);
              } catch (Exception exception) {
                task.setException(exception);
              }
            }
          });
    } catch (Exception exception) {
      task.setException(exception);
    }
    return task.getTask();
  }

  public static final class WaitListener<TResult> implements OnFailureListener, OnSuccessListener<TResult> {
    /**
     * A count of one means whichever callback fires first releases every thread waiting on the
     * latch.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception exception) {
      latch.countDown();
    }

    @Override
    public final void onSuccess(TResult result) {
      latch.countDown();
    }
  }
}
