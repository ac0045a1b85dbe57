/*
 * Dagger factory that builds an AdviserMeetingsController, the controller that CommitDialog and
 * MeetingDetailScreen call into. get creates the controller from the session, then resolves each
 * of the other eighteen providers exactly once and stores each value through the matching
 * MeetingScreenInjector setter. Each call to get yields a new controller and fresh get calls on
 * every provider, so whether screens share one controller depends on how those providers scope
 * their values. create and the constructor only keep the providers.
 */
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

public final class MeetingScreenProvider
    implements dagger.internal.Factory<AdviserMeetingsController> {
  private final javax.inject.Provider<SessionManager> session;

  /**
   * Supplies the product category callback, which setNavigator stores as
   * adviserMeetingsGetProcessor.
   */
  private final javax.inject.Provider<AdviserMeetingProductCategoryCallback> navigator;

  /**
   * Supplies the progress dialog controller, stored as indeterminateProgressIndicatorController.
   */
  private final javax.inject.Provider<ProgressDialogController> dialogs;

  /**
   * Supplies the ScreenFlowController, stored as screenFlowController.
   */
  private final javax.inject.Provider<ScreenFlowController> repository;

  /**
   * Supplies the AdviserRecommendPresenter, stored as personalBranchController.
   */
  private final javax.inject.Provider<AdviserRecommendPresenter> formatter;

  /**
   * Supplies the ClientSelectionController, stored as clientsController.
   */
  private final javax.inject.Provider<ClientSelectionController> analytics;

  /**
   * Supplies the AdviserMeetingScreen, stored as adviserMeetingRenmeLixController; no resource
   * lookup happens through it here.
   */
  private final javax.inject.Provider<AdviserMeetingScreen> resources;

  /**
   * Supplies the availability executor, stored as adviserAvailabilityProcessor.
   */
  private final javax.inject.Provider<ItemListSource> listSource;

  /**
   * Supplies the AdviserMeetingIdCallback, stored as adviserMeetingDeleteProcessor.
   */
  private final javax.inject.Provider<AdviserMeetingIdCallback> historyStore;

  /**
   * Supplies the AdviserMeetingUpdateCallback, stored as adviserMeetingUpdateProcessor.
   */
  private final javax.inject.Provider<AdviserMeetingUpdateCallback> settingsStore;

  /**
   * Supplies the create callback, stored as adviserMeetingCreateProcessor.
   */
  private final javax.inject.Provider<AdviserMeetingCreateCallback> bannerBuilder;

  private final javax.inject.Provider<AndroidController> androidController;

  /**
   * Supplies the PersonalInfoCallback, stored as personalInfoProcessor.
   */
  private final javax.inject.Provider<PersonalInfoCallback> permissions;

  /**
   * Supplies the ErrorDialogPresenter, stored as errorDialogController.
   */
  private final javax.inject.Provider<ErrorDialogPresenter> notifier;

  /**
   * Supplies the commit launcher, stored as adviserMeetingCommitScreenInvoker.
   */
  private final javax.inject.Provider<AdviserMeetingCommitFlow> commitFlow;

  /**
   * Supplies the create flow, stored as adviserMeetingCreateScreenInvoker.
   */
  private final javax.inject.Provider<AdviserMeetingCreateFlow> screenFlow;

  /**
   * Supplies the AdviserMeetingUpdateFlow, stored as adviserMeetingUpdateScreenInvoker.
   */
  private final javax.inject.Provider<AdviserMeetingUpdateFlow> commitScreen;

  /**
   * Supplies the AdviserRenmeLixController, stored as adviserMeetingAlertDialogController.
   */
  private final javax.inject.Provider<AdviserRenmeLixController> meetingDetails;

  /**
   * Supplies the AnalyticsManager, stored as analyticsController.
   */
  private final javax.inject.Provider<AnalyticsManager> eventTracker;

  /**
   * Stores the nineteen providers as given, resolving none.
   */
  public MeetingScreenProvider(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<AdviserMeetingProductCategoryCallback> navigator,
      javax.inject.Provider<ProgressDialogController> dialogs,
      javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<AdviserRecommendPresenter> formatter,
      javax.inject.Provider<ClientSelectionController> analytics,
      javax.inject.Provider<AdviserMeetingScreen> resources,
      javax.inject.Provider<ItemListSource> listSource,
      javax.inject.Provider<AdviserMeetingIdCallback> historyStore,
      javax.inject.Provider<AdviserMeetingUpdateCallback> settingsStore,
      javax.inject.Provider<AdviserMeetingCreateCallback> bannerBuilder,
      javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<PersonalInfoCallback> permissions,
      javax.inject.Provider<ErrorDialogPresenter> notifier,
      javax.inject.Provider<AdviserMeetingCommitFlow> commitFlow,
      javax.inject.Provider<AdviserMeetingCreateFlow> screenFlow,
      javax.inject.Provider<AdviserMeetingUpdateFlow> commitScreen,
      javax.inject.Provider<AdviserRenmeLixController> meetingDetails,
      javax.inject.Provider<AnalyticsManager> eventTracker) {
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
    // The session is the only constructor argument. The eighteen setters that follow run on an
    // already built controller, so none of their values is available while its constructor runs.
    AdviserMeetingsController instance = newController(session.get());
    MeetingScreenInjector.setNavigator(instance, navigator.get());
    MeetingScreenInjector.setDialogs(instance, dialogs.get());
    MeetingScreenInjector.setRepository(instance, repository.get());
    MeetingScreenInjector.setFormatter(instance, formatter.get());
    MeetingScreenInjector.setAnalytics(instance, analytics.get());
    MeetingScreenInjector.setResources(instance, resources.get());
    MeetingScreenInjector.setListSource(instance, listSource.get());
    MeetingScreenInjector.setHistoryStore(instance, historyStore.get());
    MeetingScreenInjector.setSettingsStore(instance, settingsStore.get());
    MeetingScreenInjector.setBannerBuilder(instance, bannerBuilder.get());
    MeetingScreenInjector.setAndroidController(instance, androidController.get());
    MeetingScreenInjector.setPermissions(instance, permissions.get());
    MeetingScreenInjector.setNotifier(instance, notifier.get());
    MeetingScreenInjector.setCommitFlow(instance, commitFlow.get());
    MeetingScreenInjector.setScreenFlow(instance, screenFlow.get());
    MeetingScreenInjector.setCommitScreen(instance, commitScreen.get());
    MeetingScreenInjector.setMeetingDetails(instance, meetingDetails.get());
    MeetingScreenInjector.setEventTracker(instance, eventTracker.get());
    return instance;
  }

  /**
   * Takes the constructor's arguments in the same order; the providers are kept and none is
   * resolved.
   */
  public static MeetingScreenProvider create(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<AdviserMeetingProductCategoryCallback> navigator,
      javax.inject.Provider<ProgressDialogController> dialogs,
      javax.inject.Provider<ScreenFlowController> repository,
      javax.inject.Provider<AdviserRecommendPresenter> formatter,
      javax.inject.Provider<ClientSelectionController> analytics,
      javax.inject.Provider<AdviserMeetingScreen> resources,
      javax.inject.Provider<ItemListSource> listSource,
      javax.inject.Provider<AdviserMeetingIdCallback> historyStore,
      javax.inject.Provider<AdviserMeetingUpdateCallback> settingsStore,
      javax.inject.Provider<AdviserMeetingCreateCallback> bannerBuilder,
      javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<PersonalInfoCallback> permissions,
      javax.inject.Provider<ErrorDialogPresenter> notifier,
      javax.inject.Provider<AdviserMeetingCommitFlow> commitFlow,
      javax.inject.Provider<AdviserMeetingCreateFlow> screenFlow,
      javax.inject.Provider<AdviserMeetingUpdateFlow> commitScreen,
      javax.inject.Provider<AdviserRenmeLixController> meetingDetails,
      javax.inject.Provider<AnalyticsManager> eventTracker) {
    return new MeetingScreenProvider(session, navigator, dialogs, repository, formatter, analytics, resources, listSource, historyStore, settingsStore, bannerBuilder, androidController, permissions, notifier, commitFlow, screenFlow, commitScreen, meetingDetails, eventTracker);
  }

  /**
   * Returns a controller with only the session set; every injected field stays unset until get
   * fills it.
   */
  public static AdviserMeetingsController newController(SessionManager session) {
    return new AdviserMeetingsController(session);
  }
}
