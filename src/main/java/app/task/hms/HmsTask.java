package app.task.hms;

import app.task.Continuation;
import app.task.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

/**
 * A Huawei Mobile Services task seen as the app's location task.
 */
public class HmsTask<TResult> implements Task<TResult> {

    private final com.huawei.hmf.tasks.Task<TResult> task;

    public HmsTask(com.huawei.hmf.tasks.Task<TResult> task) {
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
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        task.addOnCompleteListener(completed -> {
            try {
                source.setResult(continuation.then(new HmsTask<>(completed)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return new HmsTask<>(source.getTask());
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnCompleteListener(completed -> {
            if (completed.isSuccessful()) {
                listener.onSuccess(completed.getResult());
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        task.addOnCompleteListener(completed -> {
            if (completed.getException() != null) {
                listener.onFailure(completed.getException());
            }
        });
        return this;
    }
}
