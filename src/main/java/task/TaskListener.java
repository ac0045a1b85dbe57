package task;

/**
 * Called by a task once it completes.
 */
public interface TaskListener<TResult> {

  void onComplete(Task<TResult> task);
}
