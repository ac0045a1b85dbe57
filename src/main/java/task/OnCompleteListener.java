package task;

public interface OnCompleteListener<TResult> {

  void onComplete(Task<TResult> task);
}
