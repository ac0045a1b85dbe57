/*
 * Assembles a PaymentCardSettingsScreen. get() constructs it empty, passes one value from each of
 * seven providers to an injector method, and calls SettingsInjector.initialize only after every
 * member is in place. Each get() returns a new screen and asks every provider for a value again.
 */
package app.paymentcard;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.account2.RemoteConfigController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardCommitFactory2 implements Factory<PaymentCardSettingsScreen> {
  /**
   * Field names do not describe what they hold; the declared type decides where each value goes,
   * and this AnalyticsManager is the one passed to injectClock.
   */
  private final Provider<AnalyticsManager> dependency;

  private final Provider<SignInController> cardSettings;

  private final Provider<ClientSelectionController> analytics;

  private final Provider<SessionManager> store;

  private final Provider<RemoteConfigController> validator;

  private final Provider<ScreenRouterProvider> resources;

  private final Provider<PaymentCardsPresenter2> settings;

  public PaymentCardCommitFactory2(Provider<AnalyticsManager> dependency,
      Provider<SignInController> cardSettings, Provider<ClientSelectionController> analytics,
      Provider<SessionManager> store, Provider<RemoteConfigController> validator,
      Provider<ScreenRouterProvider> resources, Provider<PaymentCardsPresenter2> settings) {
    this.dependency = dependency;
    this.cardSettings = cardSettings;
    this.analytics = analytics;
    this.store = store;
    this.validator = validator;
    this.resources = resources;
    this.settings = settings;
  }

  @Override
  public PaymentCardSettingsScreen get() {
    PaymentCardSettingsScreen instance = createInstance();
    ServiceMembersInjector.injectClock(instance, dependency.get());
    // Mapping by type: SignInController goes to injectAnalytics, ClientSelectionController to
    // injectConfig, SessionManager to injectUser, RemoteConfigController to injectSession,
    // ScreenRouterProvider to injectNetwork, and PaymentCardsPresenter2 to
    // SettingsInjector.injectHandler.
    ViewModelMembersInjector.injectAnalytics(instance, cardSettings.get());
    ViewModelMembersInjector.injectConfig(instance, analytics.get());
    ViewModelMembersInjector.injectUser(instance, store.get());
    ViewModelMembersInjector.injectSession(instance, validator.get());
    ViewModelMembersInjector.injectNetwork(instance, resources.get());
    SettingsInjector.injectHandler(instance, settings.get());
    // initialize is called only after all seven injections, so any injected member it touches is
    // already assigned when it runs.
    SettingsInjector.initialize(instance);
    return instance;
  }

  public static PaymentCardCommitFactory2 create(Provider<AnalyticsManager> dependency,
      Provider<SignInController> cardSettings, Provider<ClientSelectionController> analytics,
      Provider<SessionManager> store, Provider<RemoteConfigController> validator,
      Provider<ScreenRouterProvider> resources, Provider<PaymentCardsPresenter2> settings) {
    return new PaymentCardCommitFactory2(dependency, cardSettings, analytics, store, validator, resources, settings);
  }

  public static PaymentCardSettingsScreen createInstance() {
    return new PaymentCardSettingsScreen();
  }
}
