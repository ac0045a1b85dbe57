/*
 * Implements a one-shot task whose result, exception, completion flag and listener list are
 * guarded by one lock. The first of setResult, setException or trySetCanceled completes it, and
 * later calls do nothing. Listeners added before completion are queued and notified in order
 * inside that completing call. Listeners added afterwards run at once. The add methods wrap user
 * callbacks in executor adapters, so user code runs on the chosen executor. continueWith chains a
 * new TaskImpl completed from this one.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import task.Continuation;
import task.OnCompleteListener;
import task.OnFailureListener;
import task.OnSuccessListener;
import task.Task;
import task.TaskExecutors;
import task.TaskListener;

public final class TaskImpl<TResult> extends Task<TResult> {

  private final Object lock = new Object();

  /**
   * Volatile so isCanceled can read it without taking the lock.
   */
  private volatile boolean canceled;

  private TResult result;
  private boolean completed;
  private Exception exception;
  /**
   * Set to null once the listeners are notified. enqueueListener only adds while the task is
   * incomplete, under the same lock, so it never touches the null list.
   */
  private List<TaskListener<TResult>> listeners = new ArrayList<>();

  // Runs the listener at once if the task is already complete, otherwise queues it.
  private Task<TResult> enqueueListener(TaskListener<TResult> listener) {

    boolean complete;
    synchronized (lock) {
      // The check and the add share one lock. Otherwise a completion landing between them could
      // leave this listener queued after notification and never called. A listener added after
      // completion runs outside the lock.
      complete = isComplete();
      if (!complete) {
        listeners.add(listener);
      }
    }

    if (complete) {
      listener.onComplete(this);
    }

    return this;
  }

  @Override
  public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    // The executor-less overloads route every callback through TaskExecutors.defaultExecutor().
    return addOnCompleteListener(TaskExecutors.defaultExecutor(), listener);
  }

  @Override
  public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
    return addOnFailureListener(TaskExecutors.defaultExecutor(), listener);
  }

  @Override
  public final Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
    return addOnSuccessListener(TaskExecutors.defaultExecutor(), listener);
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> continueWith(
      Continuation<TResult, TContinuationResult> continuation) {
    return continueWith(TaskExecutors.defaultExecutor(), continuation);
  }

  @Override
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public final TResult getResult() {
    synchronized (lock) {
      // A failed task rethrows its exception wrapped in RuntimeException. A cancelled or
      // incomplete task returns the field as is, null unless set.
      if (exception != null) {
        throw new RuntimeException(exception);
      }
      return result;
    }
  }

  @Override
  public final boolean isCanceled() {
    return canceled;
  }

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return completed;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      // A cancelled task has completed=true and exception=null but still reports false here,
      // because canceled is true.
      return completed && !isCanceled() && exception == null;
    }
  }

  public final void setException(Exception e) {
    synchronized (lock) {
      // The first completion wins. For example, setException followed by setResult leaves the
      // exception in place and drops the result.
      if (completed) {
        return;
      }
      completed = true;
      exception = e;
      // Wakes any thread waiting on the lock monitor, then notifies listeners while the lock is
      // still held.
      lock.notifyAll();
      notifyListeners();
    }
  }

  public final void setResult(TResult result) {
    synchronized (lock) {
      if (completed) {
        return;
      }
      completed = true;
      this.result = result;
      lock.notifyAll();
      notifyListeners();
    }
  }

  public final boolean trySetCanceled() {
    synchronized (lock) {
      if (completed) {
        // Returns false when the task already completed, whether by result, exception or an
        // earlier cancel.
        return false;
      }

      completed = true;
      canceled = true;
      lock.notifyAll();
      notifyListeners();
      return true;
    }
  }

  private void notifyListeners() {
    synchronized (lock) {
      for (TaskListener<TResult> listener : listeners) {
        try {
          // Runs while the lock is held. The shown adapters only post work to their executors, so
          // user callbacks do not run under this lock.
          listener.onComplete(this);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
      // Null marks the listeners as consumed. Any later listener takes the run-immediately path in
      // enqueueListener.
      listeners = null;
    }
  }

  public final Task<TResult> addOnCompleteListener(
      Executor executor, OnCompleteListener<TResult> listener) {
    return enqueueListener(new ExecutorCompleteListener<TResult>(executor, listener));
  }

  public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
    return enqueueListener(new ExecutorFailureListener<TResult>(executor, listener));
  }

  public final Task<TResult> addOnSuccessListener(
      Executor executor, OnSuccessListener<TResult> listener) {
    return enqueueListener(new ExecutorSuccessListener<TResult>(executor, listener));
  }

  public final <TContinuationResult> Task<TContinuationResult> continueWith(
      Executor executor, Continuation<TResult, TContinuationResult> continuation) {
    // The continuation's then receives the whole source task, so it also runs after a failure. For
    // example, if the source fails and then returns x, the new task succeeds with x. Cancellation
    // passes through as cancellation. A throw from then fails the new task.
    final TaskImpl<TContinuationResult> task = new TaskImpl<>();
    addOnCompleteListener(
        executor,
        new OnCompleteListener<TResult>() {
          @Override
          public final void onComplete(Task<TResult> task1) {

            if (task1.isCanceled()) {
              task.trySetCanceled();
              return;
            }

            try {
              TContinuationResult result = continuation.then(task1);
              task.setResult(result);
            } catch (Exception exception) {
              task.setException(exception);
            }
          }
        });
    return task;
  }
}
