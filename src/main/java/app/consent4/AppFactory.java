/*
 * Dagger factory that assembles a CookiesConsentController: get() constructs it with a
 * SessionManager, then fills its other members through ProcessorMembersInjector and
 * AppMembersInjector. Eight dependencies are resolved on each get(). The BrowsingController and
 * AnalyticsManager providers are handed over unresolved, so this factory never calls get() on
 * those two. The ten providers are fixed at construction and reused for every controller built;
 * create is a static shortcut for the constructor.
 */
package app.consent4;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.wiring.factories.ConsentSetProcessor;
import app.wiring.factories.CookiesRepository;
import app.wiring.factories.CookiesUpdateAction;
import app.wiring.factories.ProcessorMembersInjector;
import app.browser.BrowsingController;
import analytics2.AnalyticsManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppFactory implements Factory<CookiesConsentController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CookiesRepository> cookiesRepositoryProvider;

  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ConsentSetProcessor> consentSetProcessorProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * Never resolved here; get() passes this provider object itself to
   * setCapabilitiesControllerProvider.
   */
  private final Provider<BrowsingController> browsingControllerProvider;

  /**
   * Likewise passed on as a provider, to setAnalyticsControllerProvider.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CookiesUpdateAction> cookiesUpdateActionProvider;

  private final Provider<CookiesConsentSettingsScreen> settingsScreenProvider;

  /**
   * Only stores the providers; no dependency is built until get() runs.
   */
  public AppFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<CookiesRepository> cookiesRepositoryProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ConsentSetProcessor> consentSetProcessorProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CookiesUpdateAction> cookiesUpdateActionProvider,
      Provider<CookiesConsentSettingsScreen> settingsScreenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cookiesRepositoryProvider = cookiesRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.consentSetProcessorProvider = consentSetProcessorProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cookiesUpdateActionProvider = cookiesUpdateActionProvider;
    this.settingsScreenProvider = settingsScreenProvider;
  }

  @Override
  public CookiesConsentController get() {
    // The SessionManager is the only constructor argument, so the controller's constructor cannot
    // use any of the members written below.
    CookiesConsentController instance = newInstance(sessionManagerProvider.get());
    ProcessorMembersInjector.setCookiesRepository(instance, cookiesRepositoryProvider.get());
    ProcessorMembersInjector.setCoroutineScopeProvider(instance, coroutineScopeProvider.get());
    ProcessorMembersInjector.setProgressIndicatorController(instance, progressDialogControllerProvider.get());
    ProcessorMembersInjector.setConsentSetProcessor(instance, consentSetProcessorProvider.get());
    // The setter names differ from the types they take, for example setErrorDialogController
    // receives an ErrorDialogPresenter, so match each setter by its argument type.
    ProcessorMembersInjector.setErrorDialogController(instance, errorDialogPresenterProvider.get());
    // These two receive the providers themselves, not resolved instances
    ProcessorMembersInjector.setCapabilitiesControllerProvider(instance, browsingControllerProvider);
    ProcessorMembersInjector.setAnalyticsControllerProvider(instance, analyticsManagerProvider);
    // setHelper stores the CookiesUpdateAction in consentGetProcessor, and setDelegate stores the
    // settings screen in settingsScreenInvoker.
    AppMembersInjector.setHelper(instance, cookiesUpdateActionProvider.get());
    AppMembersInjector.setDelegate(instance, settingsScreenProvider.get());
    // Each call returns a distinct controller; this factory caches nothing.
    return instance;
  }

  public static AppFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<CookiesRepository> cookiesRepositoryProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ConsentSetProcessor> consentSetProcessorProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CookiesUpdateAction> cookiesUpdateActionProvider,
      Provider<CookiesConsentSettingsScreen> settingsScreenProvider) {
    // All ten provider types differ, so passing them in the wrong order fails to compile.
    return new AppFactory(sessionManagerProvider, cookiesRepositoryProvider, coroutineScopeProvider, progressDialogControllerProvider, consentSetProcessorProvider, errorDialogPresenterProvider, browsingControllerProvider, analyticsManagerProvider, cookiesUpdateActionProvider, settingsScreenProvider);
  }

  /**
   * Builds the controller with only its SessionManager; every other member stays unset until get()
   * runs the injectors.
   */
  public static CookiesConsentController newInstance(SessionManager sessionManager) {
    return new CookiesConsentController(sessionManager);
  }
}
