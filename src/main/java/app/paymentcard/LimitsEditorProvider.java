/*
 * Dagger Factory that builds and initializes a PaymentCardDefaultSettings. get creates the object
 * and passes it six values through ServiceMembersInjector and ViewModelMembersInjector. It then
 * gives it the PaymentCardsPresenter2 through SettingsInjector.injectHandler and finally calls
 * SettingsInjector.initialize. Every provider is resolved anew on each get call, so each result is
 * a separate, freshly initialized object.
 */
package app.paymentcard;

import app.account2.RemoteConfigController;
import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LimitsEditorProvider implements Factory<PaymentCardDefaultSettings> {
  /**
   * Fields pair with types, not with what their names suggest: contextProvider supplies the
   * AnalyticsManager, themeProvider the SignInController, dataProvider the
   * ClientSelectionController, and so on through bundleProvider for PaymentCardsPresenter2.
   */
  private final Provider<AnalyticsManager> contextProvider;

  private final Provider<SignInController> themeProvider;

  private final Provider<ClientSelectionController> dataProvider;

  private final Provider<SessionManager> analyticsProvider;

  private final Provider<RemoteConfigController> eventsProvider;

  private final Provider<ScreenRouterProvider> storeProvider;

  private final Provider<PaymentCardsPresenter2> bundleProvider;

  public LimitsEditorProvider(Provider<AnalyticsManager> contextProvider,
      Provider<SignInController> themeProvider,
      Provider<ClientSelectionController> dataProvider,
      Provider<SessionManager> analyticsProvider,
      Provider<RemoteConfigController> eventsProvider,
      Provider<ScreenRouterProvider> storeProvider,
      Provider<PaymentCardsPresenter2> bundleProvider) {
    this.contextProvider = contextProvider;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventsProvider = eventsProvider;
    this.storeProvider = storeProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public PaymentCardDefaultSettings get() {
    PaymentCardDefaultSettings instance = newInstance();
    ServiceMembersInjector.injectClock(instance, contextProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, themeProvider.get());
    ViewModelMembersInjector.injectConfig(instance, dataProvider.get());
    ViewModelMembersInjector.injectUser(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectSession(instance, eventsProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, storeProvider.get());
    SettingsInjector.injectHandler(instance, bundleProvider.get());
    // initialize is called last, after all seven inject calls, so it works on an object whose
    // members have all been handed over. Moving it earlier would run it before the later
    // injections.
    SettingsInjector.initialize(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the seven providers in the same
   * order and calls none of them.
   */
  public static LimitsEditorProvider create(Provider<AnalyticsManager> contextProvider,
      Provider<SignInController> themeProvider,
      Provider<ClientSelectionController> dataProvider,
      Provider<SessionManager> analyticsProvider,
      Provider<RemoteConfigController> eventsProvider,
      Provider<ScreenRouterProvider> storeProvider,
      Provider<PaymentCardsPresenter2> bundleProvider) {
    return new LimitsEditorProvider(contextProvider, themeProvider, dataProvider, analyticsProvider, eventsProvider, storeProvider, bundleProvider);
  }

  public static PaymentCardDefaultSettings newInstance() {
    return new PaymentCardDefaultSettings();
  }
}
