package app.browser;

import app.accessibility2.AccessibilityAppsViewModel;
import app.di.factories3.ApplicationUpdateController;
import app.factory.presenter.SecurityStateSource;
import app.password.AuthCapabilities;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import auth.biometrics.LoginBiometricPresenter;

public final class DetailScreenFactory implements n20.c_2<RensaLixResource> {

  private final g30.a_2<SessionManager> modelProvider;

  private final g30.a_2<PermissionsController> viewStateProvider;

  private final g30.a_2<AuthCapabilities> navigatorProvider;

  private final g30.a_2<LoginBiometricPresenter> resourceProvider;

  private final g30.a_2<ApplicationUpdateController> networkProvider;

  private final g30.a_2<SecurityStateSource> preferencesProvider;

  private final g30.a_2<AccessibilityAppsViewModel> eventBusProvider;

  private final g30.a_2<AdditionalServicePresenter> contextProvider;

  public DetailScreenFactory(g30.a_2<SessionManager> modelProvider,
      g30.a_2<PermissionsController> viewStateProvider,
      g30.a_2<AuthCapabilities> navigatorProvider,
      g30.a_2<LoginBiometricPresenter> resourceProvider,
      g30.a_2<ApplicationUpdateController> networkProvider,
      g30.a_2<SecurityStateSource> preferencesProvider,
      g30.a_2<AccessibilityAppsViewModel> eventBusProvider,
      g30.a_2<AdditionalServicePresenter> contextProvider) {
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
  public RensaLixResource get() {
    // SessionManager is the only constructor argument, so it is available during construction. The
    // other seven fields are set afterwards.
    RensaLixResource instance = createInstance(modelProvider.get());
    // Field names differ from their types: viewStateProvider yields PermissionsController,
    // networkProvider ApplicationUpdateController, contextProvider AdditionalServicePresenter.
    DetailScreenMembersInjector.injectViewState(instance, viewStateProvider.get());
    DetailScreenMembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Passes the resourceProvider field itself, not a value from get(), so no
    // LoginBiometricPresenter is obtained while building the instance.
    DetailScreenMembersInjector.injectResourceProvider(instance, resourceProvider);
    DetailScreenMembersInjector.injectNetwork(instance, networkProvider.get());
    DetailScreenMembersInjector.injectPreferences(instance, preferencesProvider.get());
    DetailScreenMembersInjector.injectEventBus(instance, eventBusProvider.get());
    DetailScreenMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Same eight parameters in the same order as the constructor.
   */
  public static DetailScreenFactory create(g30.a_2<SessionManager> modelProvider,
      g30.a_2<PermissionsController> viewStateProvider,
      g30.a_2<AuthCapabilities> navigatorProvider,
      g30.a_2<LoginBiometricPresenter> resourceProvider,
      g30.a_2<ApplicationUpdateController> networkProvider,
      g30.a_2<SecurityStateSource> preferencesProvider,
      g30.a_2<AccessibilityAppsViewModel> eventBusProvider,
      g30.a_2<AdditionalServicePresenter> contextProvider) {
    return new DetailScreenFactory(modelProvider, viewStateProvider, navigatorProvider, resourceProvider, networkProvider, preferencesProvider, eventBusProvider, contextProvider);
  }

  /**
   * Returns an instance with only the constructor's SessionManager set.
   */
  public static RensaLixResource createInstance(SessionManager model) {
    return new RensaLixResource(model);
  }
}
