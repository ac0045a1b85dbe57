package app.browser;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.demo.DemoSignIn;
import app.password.AuthCapabilities;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MainScreenFactory implements n20.c_2<BrowsingController> {

  private final g30.a_2<CapabilitiesProcessor> delegateProvider;

  private final g30.a_2<ScreenFlowController> presenterProvider;

  private final g30.a_2<AnalyticsManager> repositoryProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<DemoSignIn> analyticsProvider;

  private final g30.a_2<BaseListFragment> settingsProvider;

  private final g30.a_2<AuthCapabilities> navigatorProvider;

  public MainScreenFactory(g30.a_2<CapabilitiesProcessor> delegateProvider,
      g30.a_2<ScreenFlowController> presenterProvider,
      g30.a_2<AnalyticsManager> repositoryProvider,
      g30.a_2<AndroidController> controllerProvider, g30.a_2<DemoSignIn> analyticsProvider,
      g30.a_2<BaseListFragment> settingsProvider, g30.a_2<AuthCapabilities> navigatorProvider) {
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
    // All seven fields are set after construction, so BrowsingController's constructor sees none
    // of them.
    BrowsingController instance = createInstance();
    // Field names do not match the types: repositoryProvider yields AnalyticsManager,
    // analyticsProvider DemoSignIn, settingsProvider BaseListFragment and navigatorProvider
    // AuthCapabilities.
    MainScreenMembersInjector.injectDelegate(instance, delegateProvider.get());
    MainScreenMembersInjector.injectPresenter(instance, presenterProvider.get());
    MainScreenMembersInjector.injectRepository(instance, repositoryProvider.get());
    MainScreenMembersInjector.injectController(instance, controllerProvider.get());
    MainScreenMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MainScreenMembersInjector.injectSettings(instance, settingsProvider.get());
    MainScreenMembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor's. All seven types differ, so a swapped pair fails to
   * compile.
   */
  public static MainScreenFactory create(g30.a_2<CapabilitiesProcessor> delegateProvider,
      g30.a_2<ScreenFlowController> presenterProvider,
      g30.a_2<AnalyticsManager> repositoryProvider,
      g30.a_2<AndroidController> controllerProvider, g30.a_2<DemoSignIn> analyticsProvider,
      g30.a_2<BaseListFragment> settingsProvider, g30.a_2<AuthCapabilities> navigatorProvider) {
    return new MainScreenFactory(delegateProvider, presenterProvider, repositoryProvider, controllerProvider, analyticsProvider, settingsProvider, navigatorProvider);
  }

  /**
   * Returns a BrowsingController with all seven fields unset.
   */
  public static BrowsingController createInstance() {
    return new BrowsingController();
  }
}
