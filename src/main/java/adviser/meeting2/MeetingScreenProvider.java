package adviser.meeting2;

import adviser2.AdviserRecommendPresenter;
import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoCallback;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a new AdviserMeetingsController per get(); nothing is cached, so all nineteen
 * dependencies are resolved afresh each call.
 */
public final class MeetingScreenProvider
    implements n20.c_2<AdviserMeetingsController> {
  private final g30.a_2<SessionManager> session;

  private final g30.a_2<AdviserMeetingProductCategoryCallback> navigator;

  private final g30.a_2<ProgressDialogController> dialogs;

  private final g30.a_2<ScreenFlowController> repository;

  private final g30.a_2<AdviserRecommendPresenter> formatter;

  private final g30.a_2<ClientSelectionController> analytics;

  private final g30.a_2<AdviserMeetingScreen> resources;

  private final g30.a_2<ItemListSource> listSource;

  private final g30.a_2<AdviserMeetingIdCallback> historyStore;

  private final g30.a_2<AdviserMeetingUpdateCallback> settingsStore;

  private final g30.a_2<AdviserMeetingCreateCallback> bannerBuilder;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<PersonalInfoCallback> permissions;

  private final g30.a_2<ErrorDialogPresenter> notifier;

  private final g30.a_2<AdviserMeetingCommitFlow> commitFlow;

  private final g30.a_2<AdviserMeetingCreateFlow> screenFlow;

  private final g30.a_2<AdviserMeetingUpdateFlow> commitScreen;

  private final g30.a_2<AdviserRenmeLixController> meetingDetails;

  private final g30.a_2<AnalyticsManager> eventTracker;

  /**
   * All nineteen type arguments differ, so misordered arguments fail to compile; keep create() and
   * the constructor in the same order.
   */
  public MeetingScreenProvider(g30.a_2<SessionManager> session,
      g30.a_2<AdviserMeetingProductCategoryCallback> navigator,
      g30.a_2<ProgressDialogController> dialogs,
      g30.a_2<ScreenFlowController> repository,
      g30.a_2<AdviserRecommendPresenter> formatter,
      g30.a_2<ClientSelectionController> analytics,
      g30.a_2<AdviserMeetingScreen> resources,
      g30.a_2<ItemListSource> listSource,
      g30.a_2<AdviserMeetingIdCallback> historyStore,
      g30.a_2<AdviserMeetingUpdateCallback> settingsStore,
      g30.a_2<AdviserMeetingCreateCallback> bannerBuilder,
      g30.a_2<AndroidController> androidController,
      g30.a_2<PersonalInfoCallback> permissions,
      g30.a_2<ErrorDialogPresenter> notifier,
      g30.a_2<AdviserMeetingCommitFlow> commitFlow,
      g30.a_2<AdviserMeetingCreateFlow> screenFlow,
      g30.a_2<AdviserMeetingUpdateFlow> commitScreen,
      g30.a_2<AdviserRenmeLixController> meetingDetails,
      g30.a_2<AnalyticsManager> eventTracker) {
    this.session = session;
    this.navigator = navigator;
    this.dialogs = dialogs;
    this.repository = repository;
    this.formatter = formatter;
    this.analytics = analytics;
    this.resources = resources;
    this.listSource = listSource;
    this.historyStore = historyStore;
    this.settingsStore = settingsStore;
    this.bannerBuilder = bannerBuilder;
    this.androidController = androidController;
    this.permissions = permissions;
    this.notifier = notifier;
    this.commitFlow = commitFlow;
    this.screenFlow = screenFlow;
    this.commitScreen = commitScreen;
    this.meetingDetails = meetingDetails;
    this.eventTracker = eventTracker;
  }

  @Override
  public AdviserMeetingsController get() {
    // Session goes through the constructor and the other eighteen through setters afterwards, so
    // those fields are still null while the constructor runs.
    AdviserMeetingsController instance = newController(session.get());
    // Each setter writes the field of the same name; types, not names, show what each holds, e.g.
    // repository is a ScreenFlowController.
    MeetingScreenInjector.setNavigator(instance, navigator.get());
    MeetingScreenInjector.setDialogs(instance, dialogs.get());
    MeetingScreenInjector.setRepository(instance, repository.get());
    MeetingScreenInjector.setFormatter(instance, formatter.get());
    MeetingScreenInjector.setAnalytics(instance, analytics.get());
    MeetingScreenInjector.setResources(instance, resources.get());
    // listSource is an ItemListSource: availability request data in, meeting slots out.
    MeetingScreenInjector.setListSource(instance, listSource.get());
    MeetingScreenInjector.setHistoryStore(instance, historyStore.get());
    MeetingScreenInjector.setSettingsStore(instance, settingsStore.get());
    MeetingScreenInjector.setBannerBuilder(instance, bannerBuilder.get());
    MeetingScreenInjector.setAndroidController(instance, androidController.get());
    MeetingScreenInjector.setPermissions(instance, permissions.get());
    MeetingScreenInjector.setNotifier(instance, notifier.get());
    // Each flow is resolved once here, so the controller keeps the same commit, create and update
    // flow objects unless reassigned.
    MeetingScreenInjector.setCommitFlow(instance, commitFlow.get());
    MeetingScreenInjector.setScreenFlow(instance, screenFlow.get());
    MeetingScreenInjector.setCommitScreen(instance, commitScreen.get());
    MeetingScreenInjector.setMeetingDetails(instance, meetingDetails.get());
    // The setters are plain field writes, so their order here carries no dependency between them.
    MeetingScreenInjector.setEventTracker(instance, eventTracker.get());
    return instance;
  }

  /**
   * Static factory matching the constructor argument for argument.
   */
  public static MeetingScreenProvider create(g30.a_2<SessionManager> session,
      g30.a_2<AdviserMeetingProductCategoryCallback> navigator,
      g30.a_2<ProgressDialogController> dialogs,
      g30.a_2<ScreenFlowController> repository,
      g30.a_2<AdviserRecommendPresenter> formatter,
      g30.a_2<ClientSelectionController> analytics,
      g30.a_2<AdviserMeetingScreen> resources,
      g30.a_2<ItemListSource> listSource,
      g30.a_2<AdviserMeetingIdCallback> historyStore,
      g30.a_2<AdviserMeetingUpdateCallback> settingsStore,
      g30.a_2<AdviserMeetingCreateCallback> bannerBuilder,
      g30.a_2<AndroidController> androidController,
      g30.a_2<PersonalInfoCallback> permissions,
      g30.a_2<ErrorDialogPresenter> notifier,
      g30.a_2<AdviserMeetingCommitFlow> commitFlow,
      g30.a_2<AdviserMeetingCreateFlow> screenFlow,
      g30.a_2<AdviserMeetingUpdateFlow> commitScreen,
      g30.a_2<AdviserRenmeLixController> meetingDetails,
      g30.a_2<AnalyticsManager> eventTracker) {
    return new MeetingScreenProvider(session, navigator, dialogs, repository, formatter, analytics, resources, listSource, historyStore, settingsStore, bannerBuilder, androidController, permissions, notifier, commitFlow, screenFlow, commitScreen, meetingDetails, eventTracker);
  }

  /**
   * Bare construction with only the session; every injected field stays null until the setters
   * run.
   */
  public static AdviserMeetingsController newController(SessionManager session) {
    return new AdviserMeetingsController(session);
  }
}
