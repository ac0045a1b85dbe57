/*
 * Assembles a ScreenReadingController for Dagger: get() constructs it with a SessionManager, then
 * fills eight more collaborators through DialogPresenterInjector, resolving each provider once per
 * call, so every get() yields a new controller holding whatever instances those providers return
 * at that moment. The static create and newInstance give generated code the same steps without a
 * factory instance, but newInstance alone leaves all eight injected fields unset.
 */
package app.accessibility3;

import app.browser.BrowsingController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.accessibility2.AccessibilityAppsViewModel;
import app.session3.SessionManager;

public final class DialogPresenterFactory implements Factory<ScreenReadingController> {

  /**
   * The only dependency passed to the controller's constructor; the other eight arrive after
   * construction, so that constructor cannot use them.
   */
  private final Provider<SessionManager> imComponentProvider;
  private final Provider<ScreenReadingOnStartScreen> presenterProvider;
  private final Provider<ScreenReadingDetailScreen> activityProvider;
  private final Provider<ScreenReadingGivePermissionScreen> fragmentProvider;
  private final Provider<AccessibilityAppsViewModel> notifierProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<BrowsingController> analyticsProvider;

  private final Provider<AccessibilityAppsPreferencesRepository> dialogProvider;

  private final Provider<ProgressDialogController> trackerProvider;

  public DialogPresenterFactory(
      Provider<SessionManager> imComponentProvider,
      Provider<ScreenReadingOnStartScreen> presenterProvider,
      Provider<ScreenReadingDetailScreen> activityProvider,
      Provider<ScreenReadingGivePermissionScreen> fragmentProvider,
      Provider<AccessibilityAppsViewModel> notifierProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BrowsingController> analyticsProvider,
      Provider<AccessibilityAppsPreferencesRepository> dialogProvider,
      Provider<ProgressDialogController> trackerProvider) {
    this.imComponentProvider = imComponentProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.notifierProvider = notifierProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dialogProvider = dialogProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override public ScreenReadingController get() {
    // The SessionManager is resolved before any other provider, and the setters then run in the
    // order written, each provider called exactly once; if any get() throws, the partly filled
    // controller is never returned.
    ScreenReadingController instance = newInstance(imComponentProvider.get());
    // Setter names differ from the fields they fill, for example setNotifier writes
    // accessibilityCheckProcessor and setTracker writes navigationController, as
    // DialogPresenterInjector shows.
    DialogPresenterInjector.setPresenter(instance, presenterProvider.get());
    DialogPresenterInjector.setActivity(instance, activityProvider.get());
    DialogPresenterInjector.setFragment(instance, fragmentProvider.get());
    DialogPresenterInjector.setNotifier(instance, notifierProvider.get());
    DialogPresenterInjector.setController(instance, androidControllerProvider.get());
    DialogPresenterInjector.setAnalytics(instance, analyticsProvider.get());
    DialogPresenterInjector.setDialog(instance, dialogProvider.get());
    DialogPresenterInjector.setTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them; nothing
   * is resolved until get().
   */
  public static DialogPresenterFactory create(
      Provider<SessionManager> imComponentProvider,
      Provider<ScreenReadingOnStartScreen> presenterProvider,
      Provider<ScreenReadingDetailScreen> activityProvider,
      Provider<ScreenReadingGivePermissionScreen> fragmentProvider,
      Provider<AccessibilityAppsViewModel> notifierProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BrowsingController> analyticsProvider,
      Provider<AccessibilityAppsPreferencesRepository> dialogProvider,
      Provider<ProgressDialogController> trackerProvider) {
    return new DialogPresenterFactory(imComponentProvider, presenterProvider, activityProvider,
        fragmentProvider, notifierProvider, androidControllerProvider, analyticsProvider,
        dialogProvider, trackerProvider);
  }

  /**
   * Covers only the constructor step; a controller made here has none of the eight setter fields
   * filled until the DialogPresenterInjector setters run on it.
   */
  public static ScreenReadingController newInstance(SessionManager imComponent) {
    return new ScreenReadingController(imComponent);
  }
}
