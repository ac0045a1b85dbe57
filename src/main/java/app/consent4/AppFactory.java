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
import g30.a_2;
import n20.c_2;

/**
 * Assembles a CookiesConsentController. The session manager goes through the constructor and
 * everything else through injector calls after construction. Each get() builds a new controller.
 */
public final class AppFactory implements c_2<CookiesConsentController> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<CookiesRepository> cookiesRepositoryProvider;

  private final a_2<AppCoroutineScope> coroutineScopeProvider;

  private final a_2<ProgressDialogController> progressDialogControllerProvider;

  private final a_2<ConsentSetProcessor> consentSetProcessorProvider;

  private final a_2<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final a_2<BrowsingController> browsingControllerProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<CookiesUpdateAction> cookiesUpdateActionProvider;

  private final a_2<CookiesConsentSettingsScreen> settingsScreenProvider;

  public AppFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<CookiesRepository> cookiesRepositoryProvider,
      a_2<AppCoroutineScope> coroutineScopeProvider,
      a_2<ProgressDialogController> progressDialogControllerProvider,
      a_2<ConsentSetProcessor> consentSetProcessorProvider,
      a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      a_2<BrowsingController> browsingControllerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<CookiesUpdateAction> cookiesUpdateActionProvider,
      a_2<CookiesConsentSettingsScreen> settingsScreenProvider) {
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
    // Only the session manager is available while the constructor runs; every value set below
    // arrives after it returns.
    CookiesConsentController instance = newInstance(sessionManagerProvider.get());
    // Read these calls by their argument, not the setter name: setConfig receives the cookies
    // repository, setValidator the coroutine scope and setLogger the progress dialog controller.
    ProcessorMembersInjector.setConfig(instance, cookiesRepositoryProvider.get());
    ProcessorMembersInjector.setValidator(instance, coroutineScopeProvider.get());
    ProcessorMembersInjector.setLogger(instance, progressDialogControllerProvider.get());
    // Likewise, setRepository takes the consent set processor and setClock the error dialog
    // presenter.
    ProcessorMembersInjector.setRepository(instance, consentSetProcessorProvider.get());
    ProcessorMembersInjector.setClock(instance, errorDialogPresenterProvider.get());
    // These two receive the providers themselves, not resolved instances
    ProcessorMembersInjector.setPresenterHelper(instance, browsingControllerProvider);
    ProcessorMembersInjector.setNavigator(instance, analyticsManagerProvider);
    // AppMembersInjector stores the update action as consentGetProcessor and the settings screen
    // as settingsScreenInvoker. Both are resolved now, unlike the two providers above.
    AppMembersInjector.setHelper(instance, cookiesUpdateActionProvider.get());
    AppMembersInjector.setDelegate(instance, settingsScreenProvider.get());
    return instance;
  }

  /**
   * Arguments must stay in the constructor's order. All ten provider types differ, so a swap fails
   * to compile rather than miswiring.
   */
  public static AppFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<CookiesRepository> cookiesRepositoryProvider,
      a_2<AppCoroutineScope> coroutineScopeProvider,
      a_2<ProgressDialogController> progressDialogControllerProvider,
      a_2<ConsentSetProcessor> consentSetProcessorProvider,
      a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      a_2<BrowsingController> browsingControllerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<CookiesUpdateAction> cookiesUpdateActionProvider,
      a_2<CookiesConsentSettingsScreen> settingsScreenProvider) {
    return new AppFactory(sessionManagerProvider, cookiesRepositoryProvider, coroutineScopeProvider, progressDialogControllerProvider, consentSetProcessorProvider, errorDialogPresenterProvider, browsingControllerProvider, analyticsManagerProvider, cookiesUpdateActionProvider, settingsScreenProvider);
  }

  /**
   * Builds the bare controller with only its constructor dependency; callers using this directly
   * must set the other members themselves.
   */
  public static CookiesConsentController newInstance(SessionManager sessionManager) {
    return new CookiesConsentController(sessionManager);
  }
}
