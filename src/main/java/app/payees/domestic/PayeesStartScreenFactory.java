/*
 * Dagger factory that creates a PayeesStartScreen with its empty constructor and then fills it
 * through nine static injector calls. The first seven go through app.deeplink2 injectors. The last
 * two set the presenter and tracker fields that onSettingsApplied dereferences, so a screen is
 * only usable once get() has returned. Each get() call builds a new screen and asks every provider
 * once; create() only stores the providers.
 */
package app.payees.domestic;

public final class PayeesStartScreenFactory implements dagger.internal.Factory<PayeesStartScreen> {
  private final javax.inject.Provider<analytics2.AnalyticsManager> apiProvider;

  private final javax.inject.Provider<app.signin.SignInController> dataProvider;

  private final javax.inject.Provider<app.clients.ClientSelectionController> cacheProvider;

  private final javax.inject.Provider<app.session3.SessionManager> sessionProvider;

  private final javax.inject.Provider<app.account2.RemoteConfigController> clockProvider;

  private final javax.inject.Provider<app.checkpoint.ScreenRouterProvider> trackerProvider;

  private final javax.inject.Provider<app.settings.BaseSettingsController> formatterProvider;

  private final javax.inject.Provider<PayeeRequestPresenter> stateProvider;

  private final javax.inject.Provider<app.checkpoint.ScreenFlowController> loggerProvider;

  public PayeesStartScreenFactory(javax.inject.Provider<analytics2.AnalyticsManager> apiProvider,
        javax.inject.Provider<app.signin.SignInController> dataProvider,
        javax.inject.Provider<app.clients.ClientSelectionController> cacheProvider,
        javax.inject.Provider<app.session3.SessionManager> sessionProvider,
        javax.inject.Provider<app.account2.RemoteConfigController> clockProvider,
        javax.inject.Provider<app.checkpoint.ScreenRouterProvider> trackerProvider,
        javax.inject.Provider<app.settings.BaseSettingsController> formatterProvider,
        javax.inject.Provider<PayeeRequestPresenter> stateProvider,
        javax.inject.Provider<app.checkpoint.ScreenFlowController> loggerProvider) {
    this.apiProvider = apiProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.trackerProvider = trackerProvider;
    this.formatterProvider = formatterProvider;
    this.stateProvider = stateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PayeesStartScreen get() {
    // The screen's presenter and tracker are null at this point and are set by the calls that
    // follow.
    PayeesStartScreen instance = provideScreen();
    // Injector names don't follow the provider names or types: the AnalyticsManager goes to
    // injectClock, the SignInController to injectAnalytics, and the RemoteConfigController to
    // injectSession. Match by type when changing these.
    app.deeplink2.ServiceMembersInjector.injectClock(instance, apiProvider.get());
    app.deeplink2.ViewModelMembersInjector.injectAnalytics(instance, dataProvider.get());
    app.deeplink2.ViewModelMembersInjector.injectConfig(instance, cacheProvider.get());
    app.deeplink2.ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    app.deeplink2.ViewModelMembersInjector.injectSession(instance, clockProvider.get());
    app.deeplink2.ViewModelMembersInjector.injectNetwork(instance, trackerProvider.get());
    app.deeplink2.SettingsMembersInjector.injectHandler(instance, formatterProvider.get());
    // stateProvider supplies the PayeeRequestPresenter, and loggerProvider supplies the
    // ScreenFlowController that saves the checkpoint.
    PayeesStartScreenMembersInjector.injectPresenter(instance, stateProvider.get());
    PayeesStartScreenMembersInjector.injectTracker(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static entry point; no provider is called until get().
   */
  public static PayeesStartScreenFactory create(javax.inject.Provider<analytics2.AnalyticsManager> apiProvider,
      javax.inject.Provider<app.signin.SignInController> dataProvider,
      javax.inject.Provider<app.clients.ClientSelectionController> cacheProvider,
      javax.inject.Provider<app.session3.SessionManager> sessionProvider,
      javax.inject.Provider<app.account2.RemoteConfigController> clockProvider,
      javax.inject.Provider<app.checkpoint.ScreenRouterProvider> trackerProvider,
      javax.inject.Provider<app.settings.BaseSettingsController> formatterProvider,
      javax.inject.Provider<PayeeRequestPresenter> stateProvider,
      javax.inject.Provider<app.checkpoint.ScreenFlowController> loggerProvider) {
    return new PayeesStartScreenFactory(apiProvider, dataProvider, cacheProvider, sessionProvider, clockProvider, trackerProvider, formatterProvider, stateProvider, loggerProvider);
  }

  /**
   * Returns a bare screen. A caller using it directly must set presenter and tracker before
   * onSettingsApplied runs, or that method throws NullPointerException.
   */
  public static PayeesStartScreen provideScreen() {
    return new PayeesStartScreen();
  }
}
