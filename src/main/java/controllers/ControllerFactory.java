/*
 * Creates PermissionDeniedPresenter instances from a SessionManager, then sets the
 * PermissionDetailController field through HelperInjector. Both providers are queried on every
 * get(), which returns a new presenter each time.
 */
package controllers;

import app.permission4.PermissionDetailController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<PermissionDeniedPresenter> {
  private final Provider<SessionManager> sourceProvider;

  private final Provider<PermissionDetailController> helperProvider;

  public ControllerFactory(Provider<SessionManager> sourceProvider,
      Provider<PermissionDetailController> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PermissionDeniedPresenter get() {
    PermissionDeniedPresenter instance = newInstance(sourceProvider.get());
    // The helper is set after construction, so it is not available inside the presenter's
    // constructor.
    HelperInjector.injectHelper(instance, this.helperProvider.get());
    return instance;
  }

  public static ControllerFactory create(Provider<SessionManager> sourceProvider,
      Provider<PermissionDetailController> helperProvider) {
    return new ControllerFactory(sourceProvider, helperProvider);
  }

  /**
   * Returns a presenter whose permissionDetailController has not been set.
   */
  public static PermissionDeniedPresenter newInstance(SessionManager sessionManager) {
    return new PermissionDeniedPresenter(sessionManager);
  }
}
