/*
 * Gives EditorFactory a way to fill the ApplicationUpdateController after construction. Each
 * static method takes the controller and one collaborator and writes it straight into a field,
 * with no null check and no return value. Calling a setter again replaces the earlier value.
 */
package app.di.factories3;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * Static setters that each assign one ApplicationUpdateController field directly, so those fields
 * must be reachable from this package. The method name does not name the field: injectStore sets
 * applicationUpdateAvailableCounterPreferenceController, injectLogger sets appCoroutineScope and injectTracker sets
 * errorDialogController.
 */
public final class TargetInjector {

  public static void injectStore(ApplicationUpdateController instance,
      ApplicationUpdateAvailableCounterPreference availableCounterPreference) {
    instance.applicationUpdateAvailableCounterPreferenceController = availableCounterPreference;
  }

  /**
   * injectSettings sets the check processor, and injectPrefs below sets the install processor.
   * EditorFactory passes prefsProvider and settingsProvider crosswise to match.
   */
  public static void injectSettings(ApplicationUpdateController instance,
      ApplicationUpdateCheckProcessor checkProcessor) {
    instance.applicationUpdateCheckProcessor = checkProcessor;
  }

  public static void injectPrefs(ApplicationUpdateController instance,
      ApplicationUpdateInstallProcessor installProcessor) {
    instance.applicationUpdateInstallProcessor = installProcessor;
  }

  /**
   * injectHandler writes applicationUpdateManager from an AppUpdateManager, which EditorFactory
   * takes from cacheProvider.
   */
  public static void injectHandler(ApplicationUpdateController instance,
      AppUpdateManager updateManager) {
    instance.applicationUpdateManager = updateManager;
  }

  /**
   * injectSession receives the screen invoker, not a session. The SessionManager is passed only to
   * the controller constructor.
   */
  public static void injectSession(ApplicationUpdateController instance,
      ApplicationUpdateScreenInvoker screenInvoker) {
    instance.applicationUpdateScreenInvoker = screenInvoker;
  }

  public static void injectClient(ApplicationUpdateController instance,
      ApplicationUpdateScreenShownCounterPreference screenShownCounterPreference) {
    instance.applicationUpdateScreenShownCounterPreferenceController = screenShownCounterPreference;
  }

  /**
   * injectCache stores the shown-date preference, which EditorFactory takes from handlerProvider.
   */
  public static void injectCache(ApplicationUpdateController instance,
      ApplicationUpdateShownDatePreference shownDatePreference) {
    instance.applicationUpdateShownDatePreferenceController = shownDatePreference;
  }

  public static void injectLogger(ApplicationUpdateController instance,
      AppCoroutineScope coroutineScope) {
    instance.appCoroutineScope = coroutineScope;
  }

  public static void injectTracker(ApplicationUpdateController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * injectSync sets progressIndicatorController, the one field here fed from syncProvider.
   */
  public static void injectSync(ApplicationUpdateController instance,
      ProgressDialogController progressIndicatorController) {
    instance.progressIndicatorController = progressIndicatorController;
  }
}
