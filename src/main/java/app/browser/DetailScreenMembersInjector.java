package app.browser;

import app.accessibility2.AccessibilityAppsViewModel;
import app.di.factories3.ApplicationUpdateController;
import app.factory.presenter.SecurityStateSource;
import app.password.AuthCapabilities;
import app.permission4.PermissionsController;
import auth.biometrics.LoginBiometricPresenter;

/**
 * Setters write fields named after the factory parameters, e.g. injectContext stores an
 * AdditionalServicePresenter in context. None of them checks for null.
 */
public final class DetailScreenMembersInjector {

  public static void injectEventBus(RensaLixResource instance,
      AccessibilityAppsViewModel eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNetwork(RensaLixResource instance,
      ApplicationUpdateController network) {
    instance.network = network;
  }

  public static void injectNavigator(RensaLixResource instance, AuthCapabilities navigator) {
    instance.navigator = navigator;
  }

  public static void injectContext(RensaLixResource instance,
      AdditionalServicePresenter context) {
    instance.context = context;
  }

  public static void injectPreferences(RensaLixResource instance,
      SecurityStateSource preferences) {
    instance.preferences = preferences;
  }

  /**
   * Unlike the other setters, this one stores the provider object rather than a
   * LoginBiometricPresenter, so the instance holds something it can call get() on.
   */
  public static void injectResourceProvider(RensaLixResource instance,
      javax.inject.Provider<LoginBiometricPresenter> resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectViewState(RensaLixResource instance,
      PermissionsController viewState) {
    instance.viewState = viewState;
  }
}
