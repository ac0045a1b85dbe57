/*
 * Builds KycErrorPresenter instances in two steps: get constructs one through newSession with a
 * SessionManager from coreProvider, then fills seven more fields through the static setters of
 * SessionMembersInjector. Every call to get asks each of the eight providers for a value once, so
 * each call returns a new presenter. The providers are stored by the constructor and never
 * replaced, and create is a static shortcut for that constructor. The instance is only complete
 * once get returns, because the field values are set after construction.
 */
package app.injection4;

import adviser.meeting2.AdviserMeetingsController;
import adviser2.AdviserRecommendPresenter;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.widget.LoadingView;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provider field names don't match what they supply: coreProvider gives the SessionManager,
 * logProvider a LoadingView and prefsProvider an ErrorDialogPresenter, and each is routed to the
 * setter of the same suffix.
 */
public final class SessionFactory implements Factory<KycErrorPresenter> {
  private final Provider<SessionManager> coreProvider;

  private final Provider<AppCoroutineScope> cacheProvider;

  private final Provider<AdviserRecommendPresenter> settingsProvider;

  private final Provider<ProgressDialogController> networkProvider;

  private final Provider<ErrorDialogPresenter> prefsProvider;

  private final Provider<LoadingView> logProvider;

  private final Provider<AdviserMeetingsController> resourceProvider;

  private final Provider<AndroidController> controllerProvider;

  public SessionFactory(Provider<SessionManager> coreProvider,
      Provider<AppCoroutineScope> cacheProvider, Provider<AdviserRecommendPresenter> settingsProvider,
      Provider<ProgressDialogController> networkProvider, Provider<ErrorDialogPresenter> prefsProvider,
      Provider<LoadingView> logProvider, Provider<AdviserMeetingsController> resourceProvider,
      Provider<AndroidController> controllerProvider) {
    this.coreProvider = coreProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.prefsProvider = prefsProvider;
    this.logProvider = logProvider;
    this.resourceProvider = resourceProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public KycErrorPresenter get() {
    // Only the SessionManager goes through the constructor; the other seven dependencies can only
    // be set after the object exists, so this line has to come first.
    KycErrorPresenter instance = newSession(coreProvider.get());
    SessionMembersInjector.setCache(instance, cacheProvider.get());
    SessionMembersInjector.setSettings(instance, settingsProvider.get());
    SessionMembersInjector.setNetwork(instance, networkProvider.get());
    SessionMembersInjector.setPrefs(instance, prefsProvider.get());
    SessionMembersInjector.setLog(instance, logProvider.get());
    SessionMembersInjector.setResources(instance, resourceProvider.get());
    SessionMembersInjector.setController(instance, controllerProvider.get());
    // Each setter writes one field, so the setter calls could run in any order, but all of them
    // must run before the instance is handed out.
    return instance;
  }

  public static SessionFactory create(Provider<SessionManager> coreProvider,
      Provider<AppCoroutineScope> cacheProvider, Provider<AdviserRecommendPresenter> settingsProvider,
      Provider<ProgressDialogController> networkProvider, Provider<ErrorDialogPresenter> prefsProvider,
      Provider<LoadingView> logProvider, Provider<AdviserMeetingsController> resourceProvider,
      Provider<AndroidController> controllerProvider) {
    return new SessionFactory(coreProvider, cacheProvider, settingsProvider, networkProvider, prefsProvider, logProvider, resourceProvider, controllerProvider
        );
  }

  /**
   * Calling newSession directly yields a presenter with only its SessionManager set; the seven
   * injected fields stay at their defaults until the setters run.
   */
  public static KycErrorPresenter newSession(SessionManager core) {
    return new KycErrorPresenter(core);
  }
}
