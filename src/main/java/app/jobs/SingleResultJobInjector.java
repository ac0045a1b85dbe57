/*
 * Assigns the package-private executor fields of a SingleResultJob; SingleResultJobProvider calls
 * both setters before returning a job, since run needs both.
 */
package app.jobs;

import java.util.concurrent.Executor;


public final class SingleResultJobInjector {
  public static void setWorkExecutor(SingleResultJob instance, Executor workExecutor) {
    instance.workExecutor = workExecutor;
  }

  public static void setUiExecutor(SingleResultJob instance, Executor uiExecutor) {
    instance.uiExecutor = uiExecutor;
  }
}
