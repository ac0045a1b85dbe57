package app.task.gms;

import app.task.Continuation;
import app.task.Task;

/**
 * A Google Play services task seen as the app's location task.
 */
public class GmsTask<TResult> implements Task<TResult> {

    private final com.google.android.gms.tasks.Task<TResult> task;

    public GmsTask(com.google.android.gms.tasks.Task<TResult> task) {
        this.task = task;
    }

    @Override
    public TResult getResult() {
        return task.getResult();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return new GmsTask<>(task.continueWith(completed -> continuation.then(new GmsTask<>(completed))));
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(listener::onSuccess);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener::onFailure);
        return this;
    }
}
