package app.task;

/**
 * The result of an asynchronous location or settings operation, whichever location service
 * (Google or Huawei) runs it.
 */
public interface Task<TResult> {

    TResult getResult();

    /**
     * Null when the task did not fail.
     */
    Exception getException();

    /**
     * A task completing with what continuation makes of this one once it completes.
     */
    <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation);

    Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    Task<TResult> addOnFailureListener(OnFailureListener listener);

    interface OnSuccessListener<TResult> {
        void onSuccess(TResult result);
    }

    interface OnFailureListener {
        void onFailure(Exception exception);
    }
}
