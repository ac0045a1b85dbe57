/*
 * Builds an ActionHandler for Dagger in one get() call. It creates the handler with the
 * package-private no-argument constructor, fills inherited members through setters from three
 * other injector classes, and sets the handler's own presenter last. All eight Providers are
 * stored unresolved, and each is read once per get(), in the order of the setter calls.
 * applyDeepLink calls the presenter directly, so a handler not obtained through get() or
 * setPresenter holds a null presenter.
 */
package app.messages;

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

public final class ActionHandlerProvider implements Factory<ActionHandler> {
  /**
   * Kept as Providers so that values are taken only when get() runs.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> screenRouterProvider;

  private final Provider<BankSectionController> bankSectionControllerProvider;

  private final Provider<MessagesPresenter> presenterProvider;

  /**
   * Stores the Providers only; nothing is resolved until get().
   */
  public ActionHandlerProvider(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<BankSectionController> bankSectionControllerProvider,
      Provider<MessagesPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.bankSectionControllerProvider = bankSectionControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActionHandler get() {
    ActionHandler instance = provideActionHandler();
    // Members declared above ActionHandler are filled first, through injectors from other
    // packages, with one Provider value for each setter call.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(
        instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(
        instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    // The bank-section controller goes through ScreenInjector, which is a separate class from the
    // injectors above.
    ScreenInjector.setScreen(instance, bankSectionControllerProvider.get());
    // Set last. Until this line runs the handler's presenter is null, and applyDeepLink would fail
    // on it.
    ActionHandlerMembersInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; nothing is resolved yet.
   */
  public static ActionHandlerProvider create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<BankSectionController> bankSectionControllerProvider,
      Provider<MessagesPresenter> presenterProvider) {
    return new ActionHandlerProvider(
        analyticsManagerProvider,
        signInControllerProvider,
        clientSelectionControllerProvider,
        sessionManagerProvider,
        remoteConfigControllerProvider,
        screenRouterProvider,
        bankSectionControllerProvider,
        presenterProvider);
  }

  /**
   * Returns a bare handler with no member set, the presenter included.
   */
  public static ActionHandler provideActionHandler() {
    return new ActionHandler();
  }
}
