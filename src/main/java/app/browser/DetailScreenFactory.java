/*
 * Builds a DeviceSecurityController for Dagger. get passes the SessionManager into the
 * constructor, then fills the other seven dependencies through DetailScreenMembersInjector's
 * static setters. The eight providers are kept from construction and queried again on each get
 * call, so every call yields a new controller; whether the injected objects are shared is up to
 * the providers' own scoping. Construction has to come first, because the setters write fields of
 * the instance that already exists.
 */
package app.browser;

import app.accessibility2.AccessibilityAppsViewModel;
import app.di.factories3.ApplicationUpdateController;
import app.factory.presenter.SecurityStateSource;
import app.password.AuthCapabilities;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import auth.biometrics.LoginBiometricPresenter;

public final class DetailScreenFactory implements dagger.internal.Factory<DeviceSecurityController> {

  private final javax.inject.Provider<SessionManager> modelProvider;

  private final javax.inject.Provider<PermissionsController> viewStateProvider;

  private final javax.inject.Provider<AuthCapabilities> navigatorProvider;

  /**
   * This is the only provider handed on unresolved: get gives the Provider itself to the
   * controller, so a LoginBiometricPresenter is obtained only when the controller asks for one.
   */
  private final javax.inject.Provider<LoginBiometricPresenter> resourceProvider;

  private final javax.inject.Provider<ApplicationUpdateController> networkProvider;

  private final javax.inject.Provider<SecurityStateSource> preferencesProvider;

  private final javax.inject.Provider<AccessibilityAppsViewModel> eventBusProvider;

  private final javax.inject.Provider<DeviceSettingsRepository> contextProvider;

  public DetailScreenFactory(javax.inject.Provider<SessionManager> modelProvider,
      javax.inject.Provider<PermissionsController> viewStateProvider,
      javax.inject.Provider<AuthCapabilities> navigatorProvider,
      javax.inject.Provider<LoginBiometricPresenter> resourceProvider,
      javax.inject.Provider<ApplicationUpdateController> networkProvider,
      javax.inject.Provider<SecurityStateSource> preferencesProvider,
      javax.inject.Provider<AccessibilityAppsViewModel> eventBusProvider,
      javax.inject.Provider<DeviceSettingsRepository> contextProvider) {
    this.modelProvider = modelProvider;
    this.viewStateProvider = viewStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSecurityController get() {
    // SessionManager is the only constructor argument; this factory has not yet set the other
    // dependencies while the DeviceSecurityController constructor runs.
    DeviceSecurityController instance = createInstance(modelProvider.get());
    // Field names differ from their types: viewStateProvider yields PermissionsController,
    // networkProvider ApplicationUpdateController, contextProvider DeviceSettingsRepository.
    DetailScreenMembersInjector.injectViewState(instance, viewStateProvider.get());
    DetailScreenMembersInjector.injectNavigator(instance, navigatorProvider.get());
    // There is no .get() here, unlike every other setter call in this method: the provider object
    // itself is stored.
    DetailScreenMembersInjector.injectResourceProvider(instance, resourceProvider);
    DetailScreenMembersInjector.injectNetwork(instance, networkProvider.get());
    DetailScreenMembersInjector.injectPreferences(instance, preferencesProvider.get());
    DetailScreenMembersInjector.injectEventBus(instance, eventBusProvider.get());
    DetailScreenMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameters as the constructor; it only wraps them, and
   * nothing is resolved until get is called.
   */
  public static DetailScreenFactory create(javax.inject.Provider<SessionManager> modelProvider,
      javax.inject.Provider<PermissionsController> viewStateProvider,
      javax.inject.Provider<AuthCapabilities> navigatorProvider,
      javax.inject.Provider<LoginBiometricPresenter> resourceProvider,
      javax.inject.Provider<ApplicationUpdateController> networkProvider,
      javax.inject.Provider<SecurityStateSource> preferencesProvider,
      javax.inject.Provider<AccessibilityAppsViewModel> eventBusProvider,
      javax.inject.Provider<DeviceSettingsRepository> contextProvider) {
    return new DetailScreenFactory(modelProvider, viewStateProvider, navigatorProvider, resourceProvider, networkProvider, preferencesProvider, eventBusProvider, contextProvider);
  }

  /**
   * Builds the bare controller without member injection, for callers that set its fields
   * themselves.
   */
  public static DeviceSecurityController createInstance(SessionManager model) {
    return new DeviceSecurityController(model);
  }
}
