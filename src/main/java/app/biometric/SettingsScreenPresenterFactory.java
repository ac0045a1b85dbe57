/*
 * Factory for FingerprintActivationPresenter. get() builds it through provide from deviceInfo,
 * controller and preferences, asking each provider once. It then passes the presenter to
 * ControllerMembersInjector.injectMembers, which calls detachBiometrics on it before it is
 * returned.
 */
package app.biometric;

import app.browser.BrowsingController;

import auth.biometrics.LoginBiometricPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsScreenPresenterFactory implements Factory<FingerprintActivationPresenter> {
  private final Provider<LoginBiometricPresenter> deviceInfo;

  private final Provider<AndroidController> controller;

  private final Provider<BrowsingController> preferences;

  public SettingsScreenPresenterFactory(Provider<LoginBiometricPresenter> deviceInfo,
      Provider<AndroidController> controller, Provider<BrowsingController> preferences) {
    this.deviceInfo = deviceInfo;
    this.controller = controller;
    this.preferences = preferences;
  }

  @Override
  public FingerprintActivationPresenter get() {
    FingerprintActivationPresenter instance = provide(deviceInfo.get(), controller.get(), preferences.get());
    // This runs after construction, so the presenter that get() returns has already had
    // detachBiometrics called. Calling the static provide directly skips this step.
    ControllerMembersInjector.injectMembers(instance);
    return instance;
  }

  public static SettingsScreenPresenterFactory create(Provider<LoginBiometricPresenter> deviceInfo,
      Provider<AndroidController> controller, Provider<BrowsingController> preferences) {
    return new SettingsScreenPresenterFactory(deviceInfo, controller, preferences);
  }

  public static FingerprintActivationPresenter provide(LoginBiometricPresenter deviceInfo,
      AndroidController controller, BrowsingController preferences) {
    return new FingerprintActivationPresenter(deviceInfo, controller, preferences);
  }
}
