/*
 * Produces a BrowsingController for Dagger by constructing it with no arguments and then assigning
 * seven dependencies one by one through MainScreenMembersInjector. Each provider's get is called
 * exactly once per get call, in the order the providers are declared, and a new controller is
 * returned every time. The providers decide whether the injected objects are shared between
 * controllers; this factory does not.
 */
package app.browser;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.demo.DemoSignIn;
import app.password.AuthCapabilities;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MainScreenFactory implements dagger.internal.Factory<BrowsingController> {

  private final javax.inject.Provider<CapabilitiesProcessor> delegateProvider;

  private final javax.inject.Provider<ScreenFlowController> presenterProvider;

  private final javax.inject.Provider<AnalyticsManager> repositoryProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<DemoSignIn> analyticsProvider;

  private final javax.inject.Provider<MessageDisplay> settingsProvider;

  private final javax.inject.Provider<AuthCapabilities> navigatorProvider;

  public MainScreenFactory(javax.inject.Provider<CapabilitiesProcessor> delegateProvider,
      javax.inject.Provider<ScreenFlowController> presenterProvider,
      javax.inject.Provider<AnalyticsManager> repositoryProvider,
      javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<DemoSignIn> analyticsProvider,
      javax.inject.Provider<MessageDisplay> settingsProvider, javax.inject.Provider<AuthCapabilities> navigatorProvider) {
    this.delegateProvider = delegateProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BrowsingController get() {
    // Nothing is passed to the constructor, so none of the seven dependencies is set on the
    // controller until the setters below have run.
    BrowsingController instance = createInstance();
    // Field names do not match the types: repositoryProvider yields AnalyticsManager,
    // analyticsProvider DemoSignIn, settingsProvider MessageDisplay and navigatorProvider
    // AuthCapabilities.
    MainScreenMembersInjector.injectDelegate(instance, delegateProvider.get());
    MainScreenMembersInjector.injectPresenter(instance, presenterProvider.get());
    MainScreenMembersInjector.injectRepository(instance, repositoryProvider.get());
    MainScreenMembersInjector.injectController(instance, controllerProvider.get());
    MainScreenMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MainScreenMembersInjector.injectSettings(instance, settingsProvider.get());
    // The AuthCapabilities value ends up in the controller's permissionsController field.
    MainScreenMembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Static builder that mirrors the constructor; no provider is queried until get.
   */
  public static MainScreenFactory create(javax.inject.Provider<CapabilitiesProcessor> delegateProvider,
      javax.inject.Provider<ScreenFlowController> presenterProvider,
      javax.inject.Provider<AnalyticsManager> repositoryProvider,
      javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<DemoSignIn> analyticsProvider,
      javax.inject.Provider<MessageDisplay> settingsProvider, javax.inject.Provider<AuthCapabilities> navigatorProvider) {
    return new MainScreenFactory(delegateProvider, presenterProvider, repositoryProvider, controllerProvider, analyticsProvider, settingsProvider, navigatorProvider);
  }

  /**
   * Bare construction, with none of the setters applied.
   */
  public static BrowsingController createInstance() {
    return new BrowsingController();
  }
}
