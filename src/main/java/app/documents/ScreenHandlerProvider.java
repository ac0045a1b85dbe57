/*
 * Builds a ScreenHandler for Dagger with the same wiring as the DocumentsRefresher and
 * DocumentsLoader factories, plus one more dependency. Each get() makes a new handler and passes
 * six shared values through ServiceMembersInjector and ViewModelMembersInjector. It passes the
 * BankSectionController through adviser2.ScreenInjector.setScreen. Finally, the DocumentsPresenter
 * and DocumentsTermsController go through ScreenHandlerMembersInjector. The nine providers are
 * stored by the constructor and create, and all nine are read on every get().
 */
package app.documents;

import adviser2.BankSectionController;
import adviser2.ScreenInjector;
import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenHandlerProvider implements Factory<ScreenHandler> {
  private final Provider<AnalyticsManager> settingsProvider;

  private final Provider<SignInController> bindingsProvider;

  private final Provider<ClientSelectionController> navigatorProvider;

  private final Provider<SessionManager> eventBusProvider;

  private final Provider<RemoteConfigController> analyticsProvider;

  private final Provider<ScreenRouterProvider> resourcesProvider;

  private final Provider<BankSectionController> loggerProvider;

  /**
   * Supplies the presenter whose refreshDocuments() ScreenHandler calls when a deep link is
   * applied.
   */
  private final Provider<DocumentsPresenter> presenterProvider;

  /**
   * Supplies the controller whose reloadTerms() runs after that refresh. If this field is unset,
   * applyDeepLink ends in a NullPointerException.
   */
  private final Provider<DocumentsTermsController> controllerProvider;

  public ScreenHandlerProvider(Provider<AnalyticsManager> settingsProvider,
      Provider<SignInController> bindingsProvider,
      Provider<ClientSelectionController> navigatorProvider,
      Provider<SessionManager> eventBusProvider,
      Provider<RemoteConfigController> analyticsProvider,
      Provider<ScreenRouterProvider> resourcesProvider,
      Provider<BankSectionController> loggerProvider,
      Provider<DocumentsPresenter> presenterProvider,
      Provider<DocumentsTermsController> controllerProvider) {
    this.settingsProvider = settingsProvider;
    this.bindingsProvider = bindingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ScreenHandler get() {
    // There are no constructor arguments, so every dependency arrives as a field after creation
    // and none is available inside ScreenHandler's constructor.
    ScreenHandler instance = newInstance();
    // The same six helper calls, in the same order and fed by providers of the same types, appear
    // in ContextInjectorFactory, ScreenProvider and SimpleInjectorFactory.
    ServiceMembersInjector.injectClock(instance, settingsProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, bindingsProvider.get());
    ViewModelMembersInjector.injectConfig(instance, navigatorProvider.get());
    ViewModelMembersInjector.injectUser(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectSession(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, resourcesProvider.get());
    ScreenInjector.setScreen(instance, loggerProvider.get());
    // The two ScreenHandler-specific fields are set last, and applyDeepLink reads both of them.
    ScreenHandlerMembersInjector.injectPresenter(instance, presenterProvider.get());
    ScreenHandlerMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static ScreenHandlerProvider create(Provider<AnalyticsManager> settingsProvider,
      Provider<SignInController> bindingsProvider,
      Provider<ClientSelectionController> navigatorProvider,
      Provider<SessionManager> eventBusProvider,
      Provider<RemoteConfigController> analyticsProvider,
      Provider<ScreenRouterProvider> resourcesProvider,
      Provider<BankSectionController> loggerProvider,
      Provider<DocumentsPresenter> presenterProvider,
      Provider<DocumentsTermsController> controllerProvider) {
    return new ScreenHandlerProvider(settingsProvider, bindingsProvider, navigatorProvider, eventBusProvider, analyticsProvider, resourcesProvider, loggerProvider, presenterProvider, controllerProvider);
  }

  /**
   * Returns an empty handler. get() uses it, and so can other callers, but a direct caller must
   * inject both fields before applyDeepLink runs.
   */
  public static ScreenHandler newInstance() {
    return new ScreenHandler();
  }
}
