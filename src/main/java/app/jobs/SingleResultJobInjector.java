package app.jobs;

import java.util.concurrent.Executor;

import app.callback.Consumer;

/**
 * Static setters write the package-private fields directly, with no null check.
 */
public final class SingleResultJobInjector implements Consumer<SingleResultJob> {
  public static void setWorkExecutor(SingleResultJob instance, Executor workExecutor) {
    instance.workExecutor = workExecutor;
  }

  public static void setUiExecutor(SingleResultJob instance, Executor uiExecutor) {
    instance.uiExecutor = uiExecutor;
  }
}
