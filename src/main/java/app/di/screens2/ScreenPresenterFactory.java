package app.di.screens2;

/**
 * Builds a BelteTraSdkController with its no-arg constructor, then sets its fields. The
 * constructor therefore sees none of the injected values.
 */
public final class ScreenPresenterFactory implements n20.c_2<BelteTraSdkController> {
  private final g30.a_2<BelteTraStartProcessor> stateProvider;

  private final g30.a_2<BelteTraStopProcessor> viewProvider;

  private final g30.a_2<BelteTraEventProcessor> navigatorProvider;

  private final g30.a_2<BelteTraScreenProcessor> repositoryProvider;

  private final g30.a_2<ScreenAnalytics> analyticsProvider;

  private final g30.a_2<BelteTraPermissionController> settingsProvider;

  public ScreenPresenterFactory(g30.a_2<BelteTraStartProcessor> stateProvider,
      g30.a_2<BelteTraStopProcessor> viewProvider,
      g30.a_2<BelteTraEventProcessor> navigatorProvider,
      g30.a_2<BelteTraScreenProcessor> repositoryProvider,
      g30.a_2<ScreenAnalytics> analyticsProvider,
      g30.a_2<BelteTraPermissionController> settingsProvider) {
    this.stateProvider = stateProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BelteTraSdkController get() {
    // Five dependencies are resolved in this order on every get(). Each call yields a new
    // controller.
    BelteTraSdkController instance = newInstance();
    PresenterInjector.injectState(instance, stateProvider.get());
    PresenterInjector.injectView(instance, viewProvider.get());
    PresenterInjector.injectNavigator(instance, navigatorProvider.get());
    PresenterInjector.injectRepository(instance, repositoryProvider.get());
    PresenterInjector.injectAnalytics(instance, analyticsProvider.get());
    // The provider itself is stored, not a resolved value, so no BelteTraPermissionController is
    // built while this controller is being assembled.
    PresenterInjector.injectSettings(instance, settingsProvider);
    return instance;
  }

  public static ScreenPresenterFactory create(g30.a_2<BelteTraStartProcessor> stateProvider,
      g30.a_2<BelteTraStopProcessor> viewProvider,
      g30.a_2<BelteTraEventProcessor> navigatorProvider,
      g30.a_2<BelteTraScreenProcessor> repositoryProvider,
      g30.a_2<ScreenAnalytics> analyticsProvider,
      g30.a_2<BelteTraPermissionController> settingsProvider) {
    return new ScreenPresenterFactory(stateProvider, viewProvider, navigatorProvider, repositoryProvider, analyticsProvider, settingsProvider);
  }

  public static BelteTraSdkController newInstance() {
    return new BelteTraSdkController();
  }
}
