/*
 * Dagger factory for PaymentCardProfileScreen. get() creates an empty screen and fills it through
 * three injector groups, with a registration step placed between them. First, six dependencies go
 * through the ServiceMembersInjector and ViewModelMembersInjector setters from another package.
 * Next, SettingsInjector sets the cards presenter and calls register() on the screen. Last,
 * CardsViewInjector sets the profile presenter. All eight providers are queried on every get(),
 * and each call returns a new, already registered screen.
 */
package app.paymentcard;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import profile2.ProfilePresenter;

public final class PaymentScreenProvider implements dagger.internal.Factory<PaymentCardProfileScreen> {
  private final javax.inject.Provider<AnalyticsManager> storeProvider;

  private final javax.inject.Provider<SignInController> configProvider;

  private final javax.inject.Provider<ClientSelectionController> clientProvider;

  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<RemoteConfigController> accountProvider;

  private final javax.inject.Provider<ScreenRouterProvider> resourcesProvider;

  /**
   * Supplies the PaymentCardsPresenter2 that SettingsInjector stores in cardsController before
   * registration.
   */
  private final javax.inject.Provider<PaymentCardsPresenter2> navigatorProvider;

  /**
   * Supplies the ProfilePresenter, which is injected only after registration.
   */
  private final javax.inject.Provider<ProfilePresenter> cardsProvider;

  public PaymentScreenProvider(javax.inject.Provider<AnalyticsManager> storeProvider,
      javax.inject.Provider<SignInController> configProvider,
      javax.inject.Provider<ClientSelectionController> clientProvider,
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<RemoteConfigController> accountProvider,
      javax.inject.Provider<ScreenRouterProvider> resourcesProvider,
      javax.inject.Provider<PaymentCardsPresenter2> navigatorProvider,
      javax.inject.Provider<ProfilePresenter> cardsProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.cardsProvider = cardsProvider;
  }

  @Override
  public PaymentCardProfileScreen get() {
    PaymentCardProfileScreen instance = createInstance();
    // Each value goes to an injector method whose name differs from its type: the AnalyticsManager
    // to injectClock, the SignInController to injectAnalytics, the ClientSelectionController to
    // injectConfig, the SessionManager to injectUser, the RemoteConfigController to injectSession
    // and the ScreenRouterProvider to injectNetwork.
    ServiceMembersInjector.injectClock(instance, storeProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, configProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    ViewModelMembersInjector.injectSession(instance, accountProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, resourcesProvider.get());
    // SettingsInjector takes a PaymentCardScreen, so PaymentCardProfileScreen must be one; the
    // handler is set here so that it is in place when register() runs on the next line.
    SettingsInjector.injectHandler(instance, navigatorProvider.get());
    // register() runs before profileController is injected below, so any change that makes
    // registration use that field must also move the CardsViewInjector call above this line.
    SettingsInjector.initialize(instance);
    CardsViewInjector.injectModel(instance, cardsProvider.get());
    return instance;
  }

  public static PaymentScreenProvider create(javax.inject.Provider<AnalyticsManager> storeProvider,
      javax.inject.Provider<SignInController> configProvider,
      javax.inject.Provider<ClientSelectionController> clientProvider,
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<RemoteConfigController> accountProvider,
      javax.inject.Provider<ScreenRouterProvider> resourcesProvider,
      javax.inject.Provider<PaymentCardsPresenter2> navigatorProvider,
      javax.inject.Provider<ProfilePresenter> cardsProvider) {
    return new PaymentScreenProvider(storeProvider, configProvider, clientProvider, sessionProvider, accountProvider, resourcesProvider, navigatorProvider, cardsProvider);
  }

  /**
   * Returns a screen that is neither injected nor registered.
   */
  public static PaymentCardProfileScreen createInstance() {
    return new PaymentCardProfileScreen();
  }
}
