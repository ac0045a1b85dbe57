/*
 * Static setters, one per dependency field of AdviserMeetingsController, each writing its argument
 * straight into that field with no checks. MeetingScreenProvider.get calls all eighteen once for
 * each controller it builds. Method and parameter names often differ from the field written, so
 * the assignment in each body is what decides where a value goes.
 */
package adviser.meeting2;

import adviser2.AdviserRecommendPresenter;
import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoCallback;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MeetingScreenInjector {
  /**
   * Writes the AdviserMeetingCreateCallback into the create processor field.
   */
  public static void setBannerBuilder(AdviserMeetingsController instance,
      AdviserMeetingCreateCallback bannerBuilder) {
    instance.adviserMeetingCreateProcessor = bannerBuilder;
  }

  public static void setAndroidController(AdviserMeetingsController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setPermissions(AdviserMeetingsController instance,
      PersonalInfoCallback permissions) {
    instance.personalInfoProcessor = permissions;
  }

  public static void setNotifier(AdviserMeetingsController instance,
      ErrorDialogPresenter notifier) {
    instance.errorDialogController = notifier;
  }

  /**
   * Writes the commit launcher, whose CommitDialog re-requests meetings when shown, into the
   * commit screen invoker field.
   */
  public static void setCommitFlow(AdviserMeetingsController instance,
      AdviserMeetingCommitFlow commitFlow) {
    instance.adviserMeetingCommitScreenInvoker = commitFlow;
  }

  public static void setScreenFlow(AdviserMeetingsController instance,
      AdviserMeetingCreateFlow screenFlow) {
    instance.adviserMeetingCreateScreenInvoker = screenFlow;
  }

  /**
   * Takes the AdviserMeetingUpdateFlow and writes the update screen invoker, not a commit field.
   */
  public static void setCommitScreen(AdviserMeetingsController instance,
      AdviserMeetingUpdateFlow commitScreen) {
    instance.adviserMeetingUpdateScreenInvoker = commitScreen;
  }

  /**
   * Writes the AdviserRenmeLixController into the alert dialog controller field.
   */
  public static void setMeetingDetails(AdviserMeetingsController instance,
      AdviserRenmeLixController meetingDetails) {
    instance.adviserMeetingAlertDialogController = meetingDetails;
  }

  public static void setEventTracker(AdviserMeetingsController instance,
      AnalyticsManager eventTracker) {
    instance.analyticsController = eventTracker;
  }

  /**
   * Writes the AdviserMeetingScreen into adviserMeetingRenmeLixController; the parameter named
   * resources is that screen.
   */
  public static void setResources(AdviserMeetingsController instance,
      AdviserMeetingScreen resources) {
    instance.adviserMeetingRenmeLixController = resources;
  }

  /**
   * Writes the product category callback into the meetings get processor field.
   */
  public static void setNavigator(AdviserMeetingsController instance,
      AdviserMeetingProductCategoryCallback navigator) {
    instance.adviserMeetingsGetProcessor = navigator;
  }

  /**
   * Writes the AdviserRecommendPresenter into personalBranchController.
   */
  public static void setFormatter(AdviserMeetingsController instance,
      AdviserRecommendPresenter formatter) {
    instance.personalBranchController = formatter;
  }

  public static void setRepository(AdviserMeetingsController instance,
      ScreenFlowController repository) {
    instance.screenFlowController = repository;
  }

  public static void setAnalytics(AdviserMeetingsController instance,
      ClientSelectionController analytics) {
    instance.clientsController = analytics;
  }

  public static void setDialogs(AdviserMeetingsController instance,
      ProgressDialogController dialogs) {
    instance.indeterminateProgressIndicatorController = dialogs;
  }

  /**
   * Writes the ItemListSource, the availability-slot executor, into adviserAvailabilityProcessor.
   */
  public static void setListSource(AdviserMeetingsController instance,
      ItemListSource listSource) {
    instance.adviserAvailabilityProcessor = listSource;
  }

  /**
   * Writes the AdviserMeetingIdCallback into the delete processor field.
   */
  public static void setHistoryStore(AdviserMeetingsController instance,
      AdviserMeetingIdCallback historyStore) {
    instance.adviserMeetingDeleteProcessor = historyStore;
  }

  /**
   * Writes the AdviserMeetingUpdateCallback into the update processor field.
   */
  public static void setSettingsStore(AdviserMeetingsController instance,
      AdviserMeetingUpdateCallback settingsStore) {
    instance.adviserMeetingUpdateProcessor = settingsStore;
  }
}
