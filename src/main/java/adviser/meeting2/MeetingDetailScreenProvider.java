/*
 * Dagger factory for MeetingDetailScreen. get creates the screen with no arguments, then pulls
 * every provider once and passes each value to a static injector, in three groups: the deep-link
 * member injectors, the adviser2 ScreenInjector, and this package's MeetingDetailScreenInjector.
 * Field names and injector method names differ, so follow the calls in get to see where each
 * dependency lands. Each call makes a new screen and a fresh get on every provider.
 */
package adviser.meeting2;

import adviser2.AdviserMeetingsCheckpoint;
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

public final class MeetingDetailScreenProvider
    implements dagger.internal.Factory<MeetingDetailScreen> {
  /**
   * Supplies the AnalyticsManager that get passes to ServiceMembersInjector.injectClock.
   */
  private final javax.inject.Provider<AnalyticsManager> eventTracker;

  /**
   * Supplies the SignInController passed to ViewModelMembersInjector.injectAnalytics.
   */
  private final javax.inject.Provider<SignInController> settings;

  /**
   * Supplies the ClientSelectionController passed to injectConfig.
   */
  private final javax.inject.Provider<ClientSelectionController> analytics;

  private final javax.inject.Provider<SessionManager> session;

  /**
   * Supplies the RemoteConfigController passed to injectSession.
   */
  private final javax.inject.Provider<RemoteConfigController> network;

  /**
   * Supplies the ScreenRouterProvider passed to injectNetwork.
   */
  private final javax.inject.Provider<ScreenRouterProvider> repository;

  /**
   * Supplies the BankSectionController that ScreenInjector.setScreen stores.
   */
  private final javax.inject.Provider<BankSectionController> viewBinder;

  private final javax.inject.Provider<AdviserMeetingsCheckpoint> presenter;

  private final javax.inject.Provider<AdviserMeetingsController> controller;

  public MeetingDetailScreenProvider(javax.inject.Provider<AnalyticsManager> eventTracker,
      javax.inject.Provider<SignInController> settings,
      javax.inject.Provider<ClientSelectionController> analytics,
      javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<RemoteConfigController> network,
      javax.inject.Provider<ScreenRouterProvider> repository,
      javax.inject.Provider<BankSectionController> viewBinder,
      javax.inject.Provider<AdviserMeetingsCheckpoint> presenter,
      javax.inject.Provider<AdviserMeetingsController> controller) {
    this.eventTracker = eventTracker;
    this.settings = settings;
    this.analytics = analytics;
    this.session = session;
    this.network = network;
    this.repository = repository;
    this.viewBinder = viewBinder;
    this.presenter = presenter;
    this.controller = controller;
  }

  @Override
  public MeetingDetailScreen get() {
    MeetingDetailScreen instance = newInstance();
    ServiceMembersInjector.injectClock(instance, eventTracker.get());
    ViewModelMembersInjector.injectAnalytics(instance, settings.get());
    ViewModelMembersInjector.injectConfig(instance, analytics.get());
    ViewModelMembersInjector.injectUser(instance, session.get());
    ViewModelMembersInjector.injectSession(instance, network.get());
    ViewModelMembersInjector.injectNetwork(instance, repository.get());
    ScreenInjector.setScreen(instance, viewBinder.get());
    MeetingDetailScreenInjector.setPresenter(instance, presenter.get());
    // applyDeepLink calls reset and showMeetings on this controller, so a screen that skips this
    // step fails on its first deep link.
    MeetingDetailScreenInjector.setController(instance, controller.get());
    return instance;
  }

  /**
   * Keeps the constructor's argument order; nothing is resolved until get.
   */
  public static MeetingDetailScreenProvider create(
      javax.inject.Provider<AnalyticsManager> eventTracker,
      javax.inject.Provider<SignInController> settings,
      javax.inject.Provider<ClientSelectionController> analytics,
      javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<RemoteConfigController> network,
      javax.inject.Provider<ScreenRouterProvider> repository,
      javax.inject.Provider<BankSectionController> viewBinder,
      javax.inject.Provider<AdviserMeetingsCheckpoint> presenter,
      javax.inject.Provider<AdviserMeetingsController> controller) {
    return new MeetingDetailScreenProvider(eventTracker, settings, analytics, session, network, repository, viewBinder, presenter, controller);
  }

  /**
   * Returns a screen with every injected field unset.
   */
  public static MeetingDetailScreen newInstance() {
    return new MeetingDetailScreen();
  }
}
