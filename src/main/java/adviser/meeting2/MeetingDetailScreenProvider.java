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

/**
 * Builds a new MeetingDetailScreen on every get(); nothing is cached, so each call resolves all
 * nine dependencies afresh.
 */
public final class MeetingDetailScreenProvider
    implements n20.c_2<MeetingDetailScreen> {
  private final g30.a_2<AnalyticsManager> eventTracker;

  private final g30.a_2<SignInController> settings;

  private final g30.a_2<ClientSelectionController> analytics;

  private final g30.a_2<SessionManager> session;

  private final g30.a_2<RemoteConfigController> network;

  private final g30.a_2<ScreenRouterProvider> repository;

  private final g30.a_2<BankSectionController> viewBinder;

  private final g30.a_2<AdviserMeetingsCheckpoint> presenter;

  private final g30.a_2<AdviserMeetingsController> controller;

  /**
   * Every parameter has a distinct type argument, so passing two in the wrong order fails to
   * compile rather than misinjecting.
   */
  public MeetingDetailScreenProvider(g30.a_2<AnalyticsManager> eventTracker,
      g30.a_2<SignInController> settings,
      g30.a_2<ClientSelectionController> analytics,
      g30.a_2<SessionManager> session,
      g30.a_2<RemoteConfigController> network,
      g30.a_2<ScreenRouterProvider> repository,
      g30.a_2<BankSectionController> viewBinder,
      g30.a_2<AdviserMeetingsCheckpoint> presenter,
      g30.a_2<AdviserMeetingsController> controller) {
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
    // Fields are routed by type, not by name: for example settings, a SignInController, goes to
    // injectAnalytics, and session goes to injectUser.
    ServiceMembersInjector.injectClock(instance, eventTracker.get());
    ViewModelMembersInjector.injectAnalytics(instance, settings.get());
    ViewModelMembersInjector.injectConfig(instance, analytics.get());
    ViewModelMembersInjector.injectUser(instance, session.get());
    ViewModelMembersInjector.injectSession(instance, network.get());
    ViewModelMembersInjector.injectNetwork(instance, repository.get());
    ScreenInjector.setScreen(instance, viewBinder.get());
    // controller must be set before handleDeepLink runs, since it is dereferenced there without a
    // null check.
    MeetingDetailScreenInjector.setPresenter(instance, presenter.get());
    MeetingDetailScreenInjector.setController(instance, controller.get());
    return instance;
  }

  public static MeetingDetailScreenProvider create(
      g30.a_2<AnalyticsManager> eventTracker,
      g30.a_2<SignInController> settings,
      g30.a_2<ClientSelectionController> analytics,
      g30.a_2<SessionManager> session,
      g30.a_2<RemoteConfigController> network,
      g30.a_2<ScreenRouterProvider> repository,
      g30.a_2<BankSectionController> viewBinder,
      g30.a_2<AdviserMeetingsCheckpoint> presenter,
      g30.a_2<AdviserMeetingsController> controller) {
    return new MeetingDetailScreenProvider(eventTracker, settings, analytics, session, network, repository, viewBinder, presenter, controller);
  }

  /**
   * Bare construction only; controller and presenter stay null until injected.
   */
  public static MeetingDetailScreen newInstance() {
    return new MeetingDetailScreen();
  }
}
