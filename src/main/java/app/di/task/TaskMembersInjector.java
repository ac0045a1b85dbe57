package app.di.task;

import app.request.AppCoroutineScope;

import dagger.MembersInjector;

public final class TaskMembersInjector implements MembersInjector<RepositoryImpl> {
  /**
   * The field coroutineScopeProvider receives the scope instance itself.
   */
  public static void injectHandler(RepositoryImpl instance, AppCoroutineScope handler) {
    instance.coroutineScopeProvider = handler;
  }
}
