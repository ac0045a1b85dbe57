package app.permission2;

import app.session3.SessionManager;

import dagger.internal.Factory;

/**
 * Builds a new presenter on each call from the given session manager.
 */
public final class JobProvider implements Factory<PermissionDeniedPresenter> {
  public static PermissionDeniedPresenter newJob(SessionManager sessionManager) {
    return new PermissionDeniedPresenter(sessionManager);
  }
}
