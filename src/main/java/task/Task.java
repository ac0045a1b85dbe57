package task;

/**
 * Result of an operation that completes later; listeners are told of success, failure or
 * completion.
 */
public abstract class Task<TResult> {

  public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

  public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

  public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener);

  public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
      Continuation<TResult, TContinuationResult> continuation);

  public abstract Exception getException();

  public abstract TResult getResult();

  public abstract boolean isCanceled();

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();
}
