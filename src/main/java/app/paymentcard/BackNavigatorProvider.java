/*
 * Dagger factory for BackNavigator. get() constructs an empty instance, injects a resolved
 * navigator and the unresolved screen provider, and then returns it. Every get() yields a new
 * BackNavigator.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;

public final class BackNavigatorProvider implements dagger.internal.Factory<BackNavigator> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  private final javax.inject.Provider<CardScreen> screenProvider;

  public BackNavigatorProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<CardScreen> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public BackNavigator get() {
    BackNavigator instance = createInstance();
    // The navigator is resolved here, once per instance, while the screen provider is passed
    // through as is and queried on each navigation.
    BackNavigatorInjector.injectNavigator(instance, navigatorProvider.get());
    BackNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static BackNavigatorProvider create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<CardScreen> screenProvider) {
    return new BackNavigatorProvider(navigatorProvider, screenProvider);
  }

  /**
   * Both fields are still null on the returned instance, so the two injector calls must run before
   * it is used.
   */
  public static BackNavigator createInstance() {
    return new BackNavigator();
  }
}
