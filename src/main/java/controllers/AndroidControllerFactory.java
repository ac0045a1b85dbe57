package controllers;

import app.permission4.PermissionDetailController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import g30.a_2;

import n20.c_2;

/**
 * Builds a PermissionRequestPresenter: the session manager goes through the constructor, then the
 * Android controller and detail controller are set as fields.
 */
public final class AndroidControllerFactory implements c_2<PermissionRequestPresenter> {
  private final a_2<SessionManager> sourceProvider;

  private final a_2<AndroidController> controllerProvider;

  private final a_2<PermissionDetailController> helperProvider;

  public AndroidControllerFactory(a_2<SessionManager> sourceProvider,
      a_2<AndroidController> controllerProvider,
      a_2<PermissionDetailController> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.controllerProvider = controllerProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * The Android controller is injected before the detail controller. Neither is available while
   * the constructor runs.
   */
  @Override
  public PermissionRequestPresenter get() {
    PermissionRequestPresenter instance = newInstance(sourceProvider.get());
    AndroidControllerInjector.injectAndroidController(instance, this.controllerProvider.get());
    AndroidControllerInjector.injectHelper(instance, this.helperProvider.get());
    return instance;
  }

  public static AndroidControllerFactory create(a_2<SessionManager> sourceProvider,
      a_2<AndroidController> controllerProvider,
      a_2<PermissionDetailController> helperProvider) {
    return new AndroidControllerFactory(sourceProvider, controllerProvider, helperProvider);
  }

  /**
   * Returns a presenter with both controllers still unset.
   */
  public static PermissionRequestPresenter newInstance(SessionManager sessionManager) {
    return new PermissionRequestPresenter(sessionManager);
  }
}
