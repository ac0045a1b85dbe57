package task;

import tasks.TaskImpl;

/**
 * Makes a task and completes it with the result or exception given to it.
 */
public class TaskCompletionSource<TResult> {

  private final TaskImpl<TResult> task = new TaskImpl<>();

  public Task<TResult> getTask() {
    return task;
  }

  public void setResult(TResult result) {
    task.setResult(result);
  }

  public void setException(Exception exception) {
    task.setException(exception);
  }
}
