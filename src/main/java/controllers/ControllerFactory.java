package controllers;

import app.permission4.PermissionDetailController;
import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Builds a PermissionDeniedPresenter: the session manager goes through the constructor, and the
 * detail controller is set afterwards.
 */
public final class ControllerFactory implements c_2<PermissionDeniedPresenter> {
  private final a_2<SessionManager> sourceProvider;

  private final a_2<PermissionDetailController> helperProvider;

  public ControllerFactory(a_2<SessionManager> sourceProvider,
      a_2<PermissionDetailController> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * The helper is injected after construction, so it is null while the constructor runs.
   */
  @Override
  public PermissionDeniedPresenter get() {
    PermissionDeniedPresenter instance = newInstance(sourceProvider.get());
    HelperInjector.injectHelper(instance, this.helperProvider.get());
    return instance;
  }

  public static ControllerFactory create(a_2<SessionManager> sourceProvider,
      a_2<PermissionDetailController> helperProvider) {
    return new ControllerFactory(sourceProvider, helperProvider);
  }

  /**
   * Returns a presenter whose detail controller is still unset.
   */
  public static PermissionDeniedPresenter newInstance(SessionManager sessionManager) {
    return new PermissionDeniedPresenter(sessionManager);
  }
}
