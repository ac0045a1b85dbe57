/*
 * Writes an AppCoroutineScope into the coroutineScopeProvider field of a RepositoryImpl.
 * TaskProvider calls this after construction.
 */
package app.di.task;

import app.request.AppCoroutineScope;


public final class TaskMembersInjector {
  public static void injectHandler(RepositoryImpl instance, AppCoroutineScope handler) {
    instance.coroutineScopeProvider = handler;
  }
}
