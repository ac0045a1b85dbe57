/*
 * Dagger factory that builds an ExchangeRatesOverviewScreen through model() and then sets its
 * navigator and its screen-config provider through ScreenNavigatorInjector. Each get() yields a
 * new screen.
 */
package exchange;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ModelProvider implements dagger.internal.Factory<ExchangeRatesOverviewScreen> {
  private final javax.inject.Provider<ScreenFlowController> helperProvider;

  private final javax.inject.Provider<ExchangeRatesOverviewScreen.Config> builderProvider;

  public ModelProvider(javax.inject.Provider<ScreenFlowController> helperProvider, 
      javax.inject.Provider<ExchangeRatesOverviewScreen.Config> builderProvider) {
    this.helperProvider = helperProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ExchangeRatesOverviewScreen get() {
    ExchangeRatesOverviewScreen instance = model();
    // The navigator is resolved here, once per get(), and set after construction, so the screen's
    // constructor cannot use it.
    ScreenNavigatorInjector.injectNavigator(instance, helperProvider.get());
    // The provider itself is injected, not a resolved instance.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ModelProvider create(javax.inject.Provider<ScreenFlowController> helperProvider,
      javax.inject.Provider<ExchangeRatesOverviewScreen.Config> builderProvider) {
    return new ModelProvider(helperProvider, builderProvider);
  }

  /**
   * Injects nothing; callers that skip get() must set the two members themselves.
   */
  public static ExchangeRatesOverviewScreen model() {
    return new ExchangeRatesOverviewScreen();
  }
}
