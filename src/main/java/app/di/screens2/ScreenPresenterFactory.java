/*
 * Assembles the SDK controller by resolving the start, stop, event, screen and listener
 * dependencies in that order and setting each through PresenterInjector. The permission controller
 * dependency alone is passed on as a provider.
 */
package app.di.screens2;

/**
 * Builds a BelteTraSdkController with its no-arg constructor, then sets its fields. The
 * constructor therefore sees none of the injected values.
 */
public final class ScreenPresenterFactory implements dagger.internal.Factory<BelteTraSdkController> {
  /**
   * Named state, but it supplies the start processor, which injectState stores as startProcessor.
   */
  private final javax.inject.Provider<BelteTraStartProcessor> stateProvider;

  /**
   * Named view, but it supplies the stop processor, which injectView stores as stopProcessor.
   */
  private final javax.inject.Provider<BelteTraStopProcessor> viewProvider;

  /**
   * Named navigator, but it supplies the event processor, which lands in eventCaptureProcessor.
   */
  private final javax.inject.Provider<BelteTraEventProcessor> navigatorProvider;

  private final javax.inject.Provider<BelteTraScreenProcessor> repositoryProvider;

  /**
   * Named analytics, but it supplies the listener that injectAnalytics stores as introProcessor.
   */
  private final javax.inject.Provider<BelteTraListener> analyticsProvider;

  /**
   * Named settings, but it supplies permission controllers; it is kept unresolved and ends up in
   * the permissionController field.
   */
  private final javax.inject.Provider<BelteTraPermissionController> settingsProvider;

  public ScreenPresenterFactory(javax.inject.Provider<BelteTraStartProcessor> stateProvider,
      javax.inject.Provider<BelteTraStopProcessor> viewProvider,
      javax.inject.Provider<BelteTraEventProcessor> navigatorProvider,
      javax.inject.Provider<BelteTraScreenProcessor> repositoryProvider,
      javax.inject.Provider<BelteTraListener> analyticsProvider,
      javax.inject.Provider<BelteTraPermissionController> settingsProvider) {
    this.stateProvider = stateProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BelteTraSdkController get() {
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

  public static ScreenPresenterFactory create(javax.inject.Provider<BelteTraStartProcessor> stateProvider,
      javax.inject.Provider<BelteTraStopProcessor> viewProvider,
      javax.inject.Provider<BelteTraEventProcessor> navigatorProvider,
      javax.inject.Provider<BelteTraScreenProcessor> repositoryProvider,
      javax.inject.Provider<BelteTraListener> analyticsProvider,
      javax.inject.Provider<BelteTraPermissionController> settingsProvider) {
    // The parameters are passed in declaration order. All six Providers have different type
    // arguments, so a swapped pair fails to compile.
    return new ScreenPresenterFactory(stateProvider, viewProvider, navigatorProvider, repositoryProvider, analyticsProvider, settingsProvider);
  }

  public static BelteTraSdkController newInstance() {
    return new BelteTraSdkController();
  }
}
