/*
 * Factory that returns a new PermissionDeniedPresenter on each get(), built from the
 * SessionManager the provider supplies at that moment; it sets none of the fields that
 * ControllerInjector writes, so those stay unset until that injector runs.
 */
package app.permission2;

import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobProvider implements Factory<PermissionDeniedPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  public JobProvider(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PermissionDeniedPresenter get() {
    return newJob(sessionManagerProvider.get());
  }

  public static JobProvider create(Provider<SessionManager> sessionManagerProvider) {
    return new JobProvider(sessionManagerProvider);
  }

  public static PermissionDeniedPresenter newJob(SessionManager sessionManager) {
    return new PermissionDeniedPresenter(sessionManager);
  }
}
