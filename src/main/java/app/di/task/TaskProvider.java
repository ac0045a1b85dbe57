/*
 * Dagger factory that returns a new RepositoryImpl on each get, with its coroutine scope set by
 * field injection.
 */
package app.di.task;

import app.request.AppCoroutineScope;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TaskProvider implements Factory<RepositoryImpl> {
  private final Provider<AppCoroutineScope> handlerProvider;

  public TaskProvider(Provider<AppCoroutineScope> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // The scope provider is resolved on each call. The repository has no scope until injectHandler
    // runs.
    RepositoryImpl instance = createTask();
    TaskMembersInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  public static TaskProvider create(Provider<AppCoroutineScope> handlerProvider) {
    return new TaskProvider(handlerProvider);
  }

  public static RepositoryImpl createTask() {
    return new RepositoryImpl();
  }
}
