package exchange;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ModelProvider implements n20.c_2<ExchangeRatesOverviewScreen> {
  private final g30.a_2<ScreenFlowController> helperProvider;

  private final g30.a_2<ExchangeRatesOverviewScreen.Config> builderProvider;

  public ModelProvider(g30.a_2<ScreenFlowController> helperProvider, 
      g30.a_2<ExchangeRatesOverviewScreen.Config> builderProvider) {
    this.helperProvider = helperProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ExchangeRatesOverviewScreen get() {
    // model() alone returns a screen with neither dependency injected.
    ExchangeRatesOverviewScreen instance = model();
    // helperProvider is resolved now, once per get(); each call yields a new screen with its own
    // controller lookup.
    ScreenNavigatorInjector.injectScreenFlowController(instance, helperProvider.get());
    // The provider itself is injected, not a resolved instance.
    ScreenNavigatorInjector.injectConfigProvider(instance, builderProvider);
    return instance;
  }

  public static ModelProvider create(g30.a_2<ScreenFlowController> helperProvider,
      g30.a_2<ExchangeRatesOverviewScreen.Config> builderProvider) {
    return new ModelProvider(helperProvider, builderProvider);
  }

  public static ExchangeRatesOverviewScreen model() {
    return new ExchangeRatesOverviewScreen();
  }
}
