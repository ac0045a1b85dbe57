/*
 * Factory that builds a fresh SingleResultJob on every get() and fills its UI and work executors
 * from two providers, each queried once per call.
 */
package app.jobs;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SingleResultJobProvider implements Factory<SingleResultJob> {
  private final Provider<Executor> uiExecutorProvider;

  private final Provider<Executor> workExecutorProvider;

  /**
   * Argument order is UI executor first, then work executor; swapping them would run callables on
   * the UI executor and callbacks on the work one.
   */
  public SingleResultJobProvider(Provider<Executor> uiExecutorProvider, Provider<Executor> workExecutorProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.workExecutorProvider = workExecutorProvider;
  }

  @Override
  public SingleResultJob get() {
    SingleResultJob instance = newJob();
    // The order of these two setters does not matter, as each writes a separate field and neither
    // is used until run.
    SingleResultJobInjector.setUiExecutor(instance, uiExecutorProvider.get());
    SingleResultJobInjector.setWorkExecutor(instance, workExecutorProvider.get());
    return instance;
  }

  public static SingleResultJobProvider create(Provider<Executor> uiExecutorProvider,
      Provider<Executor> workExecutorProvider) {
    return new SingleResultJobProvider(uiExecutorProvider, workExecutorProvider);
  }

  /**
   * The job returned here has no executors yet; run throws NullPointerException until both are
   * set.
   */
  public static SingleResultJob newJob() {
    return new SingleResultJob();
  }
}
