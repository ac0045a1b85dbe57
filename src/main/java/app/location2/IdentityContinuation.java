/*
 * Continuation that returns a task's result unchanged, while TaskContinuation maps failures.
 */
package app.location2;

public class IdentityContinuation<TResult> extends TaskContinuation<TResult, TResult> {
    @Override
    public TResult transform(TResult result) {
        return result;
    }
}
