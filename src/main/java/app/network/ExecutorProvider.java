/*
 * Supplies a java.util.concurrent.Executor built by NetworkModule2.provideRestExecutor from a
 * NormalPriorityJob. Each get() pulls one NormalPriorityJob and calls the module again.
 */
package app.network;

import java.util.concurrent.Executor;

import app.rest.NormalPriorityJob;

public final class ExecutorProvider implements dagger.internal.Factory<Executor> {
  private final NetworkModule2 module;

  /**
   * Named dispatcherProvider; it supplies the NormalPriorityJob passed to provideRestExecutor.
   */
  private final javax.inject.Provider<NormalPriorityJob> dispatcherProvider;

  public ExecutorProvider(NetworkModule2 module,
      javax.inject.Provider<NormalPriorityJob> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Executor get() {
    return provide(module, dispatcherProvider.get());
  }

  public static ExecutorProvider create(NetworkModule2 module,
      javax.inject.Provider<NormalPriorityJob> dispatcherProvider) {
    return new ExecutorProvider(module, dispatcherProvider);
  }

  public static Executor provide(NetworkModule2 module, NormalPriorityJob dispatcher) {
    // A null Executor from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRestExecutor(dispatcher));
  }
}
