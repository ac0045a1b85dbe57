/*
 * Produces PermissionRequestPresenter instances. The SessionManager goes through the constructor,
 * and the AndroidController and PermissionDetailController are written into fields afterwards via
 * AndroidControllerInjector. Each get() reads all three providers in that order and returns a new
 * presenter.
 */
package controllers;

import app.permission4.PermissionDetailController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidControllerFactory implements Factory<PermissionRequestPresenter> {
  private final Provider<SessionManager> sourceProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<PermissionDetailController> helperProvider;

  public AndroidControllerFactory(Provider<SessionManager> sourceProvider,
      Provider<AndroidController> controllerProvider,
      Provider<PermissionDetailController> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.controllerProvider = controllerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PermissionRequestPresenter get() {
    PermissionRequestPresenter instance = newInstance(sourceProvider.get());
    // Field injection happens only after construction, so these two fields are still unset inside
    // the presenter's constructor.
    AndroidControllerInjector.injectAndroidController(instance, this.controllerProvider.get());
    AndroidControllerInjector.injectHelper(instance, this.helperProvider.get());
    return instance;
  }

  public static AndroidControllerFactory create(Provider<SessionManager> sourceProvider,
      Provider<AndroidController> controllerProvider,
      Provider<PermissionDetailController> helperProvider) {
    return new AndroidControllerFactory(sourceProvider, controllerProvider, helperProvider);
  }

  /**
   * Constructor-only path: a caller that uses it directly must inject the two fields itself.
   */
  public static PermissionRequestPresenter newInstance(SessionManager sessionManager) {
    return new PermissionRequestPresenter(sessionManager);
  }
}
