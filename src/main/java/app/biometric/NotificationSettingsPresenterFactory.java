/*
 * Factory that builds a fully injected NotificationSettingsPresenter. get() constructs it from the
 * session through provide, then sets the logger and screen flow controller through
 * BaseViewModelInjector. It then sets the five presenter fields through
 * NotificationSettingsPresenterInjector and ends with finishInjection, which resets the presenter.
 * Each call of get() asks every provider once, so whether instances are shared depends on those
 * providers.
 */
package app.biometric;

import app.checkpoint.ScreenFlowController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import auth.biometrics.LoginBiometricPresenter;

import bl.Logger2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import fingerprint.FingerprintSettingsPresenter;

import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationSettingsPresenterFactory implements Factory<NotificationSettingsPresenter> {
  private final Provider<SessionManager> context;
  /**
   * accounts supplies the Logger2 and preferences supplies the ScreenFlowController;
   * BaseViewModelInjector sets both in get().
   */
  private final Provider<Logger2> accounts;
  private final Provider<ScreenFlowController> preferences;
  private final Provider<AndroidController> controller;
  private final Provider<FingerprintSettingsPresenter> settings;
  private final Provider<LoginBiometricPresenter> deviceInfo;
  private final Provider<CommitFingerprintController> featureFlags;
  private final Provider<BiometricTypeUiAdapter> messages;

  public NotificationSettingsPresenterFactory(Provider<SessionManager> context,
      Provider<Logger2> accounts, Provider<ScreenFlowController> preferences,
      Provider<AndroidController> controller, Provider<FingerprintSettingsPresenter> settings,
      Provider<LoginBiometricPresenter> deviceInfo,
      Provider<CommitFingerprintController> featureFlags,
      Provider<BiometricTypeUiAdapter> messages) {
    this.context = context;
    this.accounts = accounts;
    this.preferences = preferences;
    this.controller = controller;
    this.settings = settings;
    this.deviceInfo = deviceInfo;
    this.featureFlags = featureFlags;
    this.messages = messages;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // provide only runs the constructor, and every other dependency is set afterwards by field
    // injection.
    NotificationSettingsPresenter instance = provide(context.get());
    BaseViewModelInjector.injectLogger(instance, accounts.get());
    BaseViewModelInjector.injectScreenFlowController(instance, preferences.get());
    NotificationSettingsPresenterInjector.injectController(instance, controller.get());
    NotificationSettingsPresenterInjector.injectSettings(instance, settings.get());
    NotificationSettingsPresenterInjector.injectDeviceInfo(instance, deviceInfo.get());
    NotificationSettingsPresenterInjector.injectFeatureFlags(instance, featureFlags.get());
    NotificationSettingsPresenterInjector.injectMessages(instance, messages.get());
    // finishInjection stays last because it calls reset() through resetState, so the reset runs
    // only after every field above is set.
    NotificationSettingsPresenterInjector.finishInjection(instance);
    return instance;
  }

  /**
   * Static builder that takes the place of the constructor; it only stores the providers and calls
   * none of them.
   */
  public static NotificationSettingsPresenterFactory create(Provider<SessionManager> context,
      Provider<Logger2> accounts, Provider<ScreenFlowController> preferences,
      Provider<AndroidController> controller, Provider<FingerprintSettingsPresenter> settings,
      Provider<LoginBiometricPresenter> deviceInfo,
      Provider<CommitFingerprintController> featureFlags,
      Provider<BiometricTypeUiAdapter> messages) {
    return new NotificationSettingsPresenterFactory(context, accounts, preferences, controller,
        settings, deviceInfo, featureFlags, messages);
  }

  public static NotificationSettingsPresenter provide(SessionManager context) {
    return new NotificationSettingsPresenter(context);
  }
}
