package task;

public interface Continuation<TResult, TContinuationResult> {

  TContinuationResult then(Task<TResult> task) throws Exception;
}
