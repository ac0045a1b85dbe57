/*
 * Base continuation that splits a finished task into failure and success. An exception is passed
 * through ExceptionMapper and thrown; otherwise the result goes to the subclass's transform.
 */
package app.location2;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import app.error.ExceptionMapper;
import app.task.Continuation;
import app.task.Task;

abstract class TaskContinuation<TResult, TContinuationResult> implements Continuation<TResult, TContinuationResult> {
    @Override
    @CallSuper
    public TContinuationResult then(@NonNull Task<TResult> task) throws Exception {
        // The exception is checked first, so the result is read only when the task reports none.
        Exception e = task.getException();
        if (e != null) {
            throw wrapException(e);
        } else {
            return transform(task.getResult());
        }
    }

    public abstract TContinuationResult transform(TResult result);

    @CallSuper
    protected Exception wrapException(Exception exception) {
        return ExceptionMapper.map(exception);
    }
}
