package task;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * The executor that listeners added without one run on: the main thread.
 */
public final class TaskExecutors {

  private static final Executor MAIN_THREAD = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };

  private TaskExecutors() {
  }

  public static Executor defaultExecutor() {
    return MAIN_THREAD;
  }
}
