package app.task;

import androidx.annotation.NonNull;

/**
 * Turns a completed task into the result of the task that follows it.
 */
public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(@NonNull Task<TResult> task) throws Exception;
}
