/*
 * Builds LimitIncreasePresenter from eleven providers. get constructs it with no arguments and
 * passes seven values through injector classes in app.deeplink2. It then sets four more through
 * ResultMembersInjector, and only after that calls finishInjection, which runs bindCallbacks.
 * Field names here often differ from the types they carry, so follow the types when tracing the
 * wiring.
 */
package app.injection7;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.SettingsMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.settings.BaseSettingsController;
import app.signin.SignInController;
import profile2.ProfilePresenter;

public final class ResultFactory implements dagger.internal.Factory<LimitIncreasePresenter> {
  /**
   * Provider names do not follow their types. analyticsProvider gives the AnalyticsManager passed
   * to injectClock, tracker the SignInController, settings the ClientSelectionController,
   * resources the SessionManager, repository the RemoteConfigController and logger the
   * ScreenRouterProvider.
   */
  private final javax.inject.Provider<AnalyticsManager> analyticsProvider;

  private final javax.inject.Provider<SignInController> tracker;

  private final javax.inject.Provider<ClientSelectionController> settings;

  private final javax.inject.Provider<SessionManager> resources;

  private final javax.inject.Provider<RemoteConfigController> repository;

  private final javax.inject.Provider<ScreenRouterProvider> logger;

  private final javax.inject.Provider<BaseSettingsController> formatter;

  /**
   * These four providers feed ResultMembersInjector. listView carries the LimitsPresenter and
   * store the ClientLimitDetailController.
   */
  private final javax.inject.Provider<ProfilePresenter> profile;

  private final javax.inject.Provider<LimitsPresenter> listView;

  private final javax.inject.Provider<LimitsNavigator> navigator;

  private final javax.inject.Provider<ClientLimitDetailController> store;

  public ResultFactory(javax.inject.Provider<AnalyticsManager> analyticsProvider,
      javax.inject.Provider<SignInController> tracker,
      javax.inject.Provider<ClientSelectionController> settings,
      javax.inject.Provider<SessionManager> resources,
      javax.inject.Provider<RemoteConfigController> repository,
      javax.inject.Provider<ScreenRouterProvider> logger,
      javax.inject.Provider<BaseSettingsController> formatter, javax.inject.Provider<ProfilePresenter> profile,
      javax.inject.Provider<LimitsPresenter> listView, javax.inject.Provider<LimitsNavigator> navigator,
      javax.inject.Provider<ClientLimitDetailController> store) {
    this.analyticsProvider = analyticsProvider;
    this.tracker = tracker;
    this.settings = settings;
    this.resources = resources;
    this.repository = repository;
    this.logger = logger;
    this.formatter = formatter;
    this.profile = profile;
    this.listView = listView;
    this.navigator = navigator;
    this.store = store;
  }

  @Override
  public LimitIncreasePresenter get() {
    LimitIncreasePresenter instance = newInstance();
    // Every provider is resolved again on each get. Any provider that throws stops the build, and
    // no presenter is returned.
    ServiceMembersInjector.injectClock(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, tracker.get());
    ViewModelMembersInjector.injectConfig(instance, settings.get());
    ViewModelMembersInjector.injectUser(instance, resources.get());
    ViewModelMembersInjector.injectSession(instance, repository.get());
    ViewModelMembersInjector.injectNetwork(instance, logger.get());
    SettingsMembersInjector.injectHandler(instance, formatter.get());
    ResultMembersInjector.setPresenter(instance, profile.get());
    ResultMembersInjector.setController(instance, listView.get());
    ResultMembersInjector.setNavigator(instance, navigator.get());
    ResultMembersInjector.setSettings(instance, store.get());
    // finishInjection stays last so that bindCallbacks runs only after every field from the eleven
    // providers has been assigned.
    ResultMembersInjector.finishInjection(instance);
    return instance;
  }

  public static ResultFactory create(javax.inject.Provider<AnalyticsManager> analyticsProvider,
      javax.inject.Provider<SignInController> tracker,
      javax.inject.Provider<ClientSelectionController> settings,
      javax.inject.Provider<SessionManager> resources,
      javax.inject.Provider<RemoteConfigController> repository,
      javax.inject.Provider<ScreenRouterProvider> logger,
      javax.inject.Provider<BaseSettingsController> formatter, javax.inject.Provider<ProfilePresenter> profile,
      javax.inject.Provider<LimitsPresenter> listView, javax.inject.Provider<LimitsNavigator> navigator,
      javax.inject.Provider<ClientLimitDetailController> store) {
    return new ResultFactory(analyticsProvider, tracker, settings, resources, repository, logger, formatter, profile, listView, navigator, store);
  }

  /**
   * Construction only; callbacks are not bound until finishInjection runs.
   */
  public static LimitIncreasePresenter newInstance() {
    return new LimitIncreasePresenter();
  }
}
