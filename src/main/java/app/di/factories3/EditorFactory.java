package app.di.factories3;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * SessionManager goes to the constructor, and the other ten dependencies are set by TargetInjector
 * afterwards. Provider field names do not follow their types, so the type argument tells which
 * dependency each one holds.
 */
public final class EditorFactory implements n20.c_2<ApplicationUpdateController> {
  private final g30.a_2<SessionManager> coreProvider;

  private final g30.a_2<ApplicationUpdateScreenInvoker> storeProvider;

  private final g30.a_2<ApplicationUpdateInstallProcessor> settingsProvider;

  private final g30.a_2<ApplicationUpdateCheckProcessor> prefsProvider;

  private final g30.a_2<ApplicationUpdateShownDatePreference> handlerProvider;

  private final g30.a_2<ApplicationUpdateAvailableCounterPreference> sessionProvider;

  private final g30.a_2<ApplicationUpdateScreenShownCounterPreference> clientProvider;

  private final g30.a_2<AppUpdateManager> cacheProvider;

  private final g30.a_2<ErrorDialogPresenter> loggerProvider;

  private final g30.a_2<AppCoroutineScope> trackerProvider;

  private final g30.a_2<ProgressDialogController> syncProvider;

  public EditorFactory(g30.a_2<SessionManager> coreProvider,
      g30.a_2<ApplicationUpdateScreenInvoker> storeProvider,
      g30.a_2<ApplicationUpdateInstallProcessor> settingsProvider,
      g30.a_2<ApplicationUpdateCheckProcessor> prefsProvider,
      g30.a_2<ApplicationUpdateShownDatePreference> handlerProvider,
      g30.a_2<ApplicationUpdateAvailableCounterPreference> sessionProvider,
      g30.a_2<ApplicationUpdateScreenShownCounterPreference> clientProvider,
      g30.a_2<AppUpdateManager> cacheProvider,
      g30.a_2<ErrorDialogPresenter> loggerProvider,
      g30.a_2<AppCoroutineScope> trackerProvider, g30.a_2<ProgressDialogController> syncProvider) {
    this.coreProvider = coreProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.handlerProvider = handlerProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public ApplicationUpdateController get() {
    // Every provider is asked for a value once per call, so each controller gets the values
    // current at that moment.
    ApplicationUpdateController instance = createEditor(coreProvider.get());
    // These fields are set after construction, so the ApplicationUpdateController constructor
    // cannot rely on them. Injector method names differ from the fields they set, and the
    // parameter type decides the target.
    TargetInjector.injectSession(instance, storeProvider.get());
    TargetInjector.injectPrefs(instance, settingsProvider.get());
    TargetInjector.injectSettings(instance, prefsProvider.get());
    TargetInjector.injectCache(instance, handlerProvider.get());
    TargetInjector.injectStore(instance, sessionProvider.get());
    TargetInjector.injectClient(instance, clientProvider.get());
    TargetInjector.injectHandler(instance, cacheProvider.get());
    TargetInjector.injectTracker(instance, loggerProvider.get());
    TargetInjector.injectLogger(instance, trackerProvider.get());
    TargetInjector.injectSync(instance, syncProvider.get());
    return instance;
  }

  public static EditorFactory create(g30.a_2<SessionManager> coreProvider,
      g30.a_2<ApplicationUpdateScreenInvoker> storeProvider,
      g30.a_2<ApplicationUpdateInstallProcessor> settingsProvider,
      g30.a_2<ApplicationUpdateCheckProcessor> prefsProvider,
      g30.a_2<ApplicationUpdateShownDatePreference> handlerProvider,
      g30.a_2<ApplicationUpdateAvailableCounterPreference> sessionProvider,
      g30.a_2<ApplicationUpdateScreenShownCounterPreference> clientProvider,
      g30.a_2<AppUpdateManager> cacheProvider, g30.a_2<ErrorDialogPresenter> loggerProvider,
      g30.a_2<AppCoroutineScope> trackerProvider, g30.a_2<ProgressDialogController> syncProvider) {
    // Arguments pass through in constructor order. All eleven types differ, so a swapped pair
    // fails to compile.
    return new EditorFactory(coreProvider, storeProvider, settingsProvider, prefsProvider, handlerProvider, sessionProvider, clientProvider, cacheProvider, loggerProvider, trackerProvider, syncProvider);
  }

  /**
   * Runs only the constructor step. Callers still need every TargetInjector setter, as get does.
   */
  public static ApplicationUpdateController createEditor(SessionManager core) {
    return new ApplicationUpdateController(core);
  }
}
