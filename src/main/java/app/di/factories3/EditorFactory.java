/*
 * Builds an ApplicationUpdateController with its collaborators. get creates the controller from a
 * SessionManager, then assigns ten more dependencies through TargetInjector's static setters,
 * fetching each one from its own provider. Each get call yields a new controller and calls get on
 * all eleven providers, so whether collaborators are shared depends only on how those providers
 * are scoped. The provider field names do not describe what they carry, and the setter names do
 * not match the fields they set, so the pairing in get is what ties each value to its controller
 * field.
 */
package app.di.factories3;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

public final class EditorFactory implements dagger.internal.Factory<ApplicationUpdateController> {
  /**
   * Supplies the only constructor argument of the controller.
   */
  private final javax.inject.Provider<SessionManager> coreProvider;

  /**
   * Provides the screen invoker, which goes to injectSession.
   */
  private final javax.inject.Provider<ApplicationUpdateScreenInvoker> storeProvider;

  private final javax.inject.Provider<ApplicationUpdateInstallProcessor> settingsProvider;

  private final javax.inject.Provider<ApplicationUpdateCheckProcessor> prefsProvider;

  private final javax.inject.Provider<ApplicationUpdateShownDatePreference> handlerProvider;

  private final javax.inject.Provider<ApplicationUpdateAvailableCounterPreference> sessionProvider;

  private final javax.inject.Provider<ApplicationUpdateScreenShownCounterPreference> clientProvider;

  private final javax.inject.Provider<AppUpdateManager> cacheProvider;

  /**
   * Carries the error dialog presenter and feeds injectTracker, while trackerProvider below
   * carries the coroutine scope and feeds injectLogger. Swapping them would not compile, because
   * the setter parameter types differ.
   */
  private final javax.inject.Provider<ErrorDialogPresenter> loggerProvider;

  private final javax.inject.Provider<AppCoroutineScope> trackerProvider;

  private final javax.inject.Provider<ProgressDialogController> syncProvider;

  /**
   * Parameters are positional. Every provider type here differs, so the compiler catches a
   * reordered argument list.
   */
  public EditorFactory(javax.inject.Provider<SessionManager> coreProvider,
      javax.inject.Provider<ApplicationUpdateScreenInvoker> storeProvider,
      javax.inject.Provider<ApplicationUpdateInstallProcessor> settingsProvider,
      javax.inject.Provider<ApplicationUpdateCheckProcessor> prefsProvider,
      javax.inject.Provider<ApplicationUpdateShownDatePreference> handlerProvider,
      javax.inject.Provider<ApplicationUpdateAvailableCounterPreference> sessionProvider,
      javax.inject.Provider<ApplicationUpdateScreenShownCounterPreference> clientProvider,
      javax.inject.Provider<AppUpdateManager> cacheProvider,
      javax.inject.Provider<ErrorDialogPresenter> loggerProvider,
      javax.inject.Provider<AppCoroutineScope> trackerProvider, javax.inject.Provider<ProgressDialogController> syncProvider) {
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
    // The constructor runs before any setter below, so inside it the ten injected fields still
    // hold their default values.
    ApplicationUpdateController instance = createEditor(coreProvider.get());
    // Each setter writes a different field, so the order of these calls changes only the order in
    // which the providers are queried.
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

  public static EditorFactory create(javax.inject.Provider<SessionManager> coreProvider,
      javax.inject.Provider<ApplicationUpdateScreenInvoker> storeProvider,
      javax.inject.Provider<ApplicationUpdateInstallProcessor> settingsProvider,
      javax.inject.Provider<ApplicationUpdateCheckProcessor> prefsProvider,
      javax.inject.Provider<ApplicationUpdateShownDatePreference> handlerProvider,
      javax.inject.Provider<ApplicationUpdateAvailableCounterPreference> sessionProvider,
      javax.inject.Provider<ApplicationUpdateScreenShownCounterPreference> clientProvider,
      javax.inject.Provider<AppUpdateManager> cacheProvider, javax.inject.Provider<ErrorDialogPresenter> loggerProvider,
      javax.inject.Provider<AppCoroutineScope> trackerProvider, javax.inject.Provider<ProgressDialogController> syncProvider) {
    // Passes the providers straight through in constructor order.
    return new EditorFactory(coreProvider, storeProvider, settingsProvider, prefsProvider, handlerProvider, sessionProvider, clientProvider, cacheProvider, loggerProvider, trackerProvider, syncProvider);
  }

  /**
   * Static, so the controller can be built without a factory. The result has none of the ten
   * setter fields assigned yet.
   */
  public static ApplicationUpdateController createEditor(SessionManager core) {
    return new ApplicationUpdateController(core);
  }
}
