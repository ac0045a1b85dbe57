/*
 * Writes collaborators straight into ScreenReadingController's fields, one static setter per
 * field, with no checks, so a null argument is stored as given and a later call simply overwrites
 * the earlier value. DialogPresenterFactory calls all eight after constructing the controller.
 */
package app.accessibility3;

import app.accessibility2.AccessibilityAppsViewModel;
import app.browser.BrowsingController;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DialogPresenterInjector {

  /**
   * Setter and parameter names do not match the fields they fill, so go by each assignment:
   * setAnalytics writes capabilitiesController, setActivity writes
   * screenReadingDetailScreenInvoker and setPresenter writes onStartScreen.
   */
  public static void setDialog(ScreenReadingController instance,
      AccessibilityAppsPreferencesRepository dialog) {
    instance.accessibilityAppsPreferencesRepository = dialog;
  }

  public static void setNotifier(ScreenReadingController instance,
      AccessibilityAppsViewModel notifier) {
    instance.accessibilityCheckProcessor = notifier;
  }

  public static void setController(ScreenReadingController instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setAnalytics(ScreenReadingController instance,
      BrowsingController analytics) {
    instance.capabilitiesController = analytics;
  }

  public static void setTracker(ScreenReadingController instance,
      ProgressDialogController tracker) {
    instance.navigationController = tracker;
  }

  public static void setActivity(ScreenReadingController instance,
      ScreenReadingDetailScreen activity) {
    instance.screenReadingDetailScreenInvoker = activity;
  }

  public static void setFragment(ScreenReadingController instance,
      ScreenReadingGivePermissionScreen fragment) {
    instance.screenReadingGivePermissionScreenInvoker = fragment;
  }

  public static void setPresenter(ScreenReadingController instance,
      ScreenReadingOnStartScreen presenter) {
    instance.onStartScreen = presenter;
  }
}
