package app.injection7;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Builds a NewLimitIncreaseFlow through ScreenInjector, using the same two steps as the edit and
 * validation flows.
 */
public final class IncreaseHostFactory implements n20.Factory<NewLimitIncreaseFlow> {
  private final g30.Provider<ScreenFlowController> contextProvider;

  private final g30.Provider<NewLimitIncreaseFlow.NewScreen> screenProvider;

  public IncreaseHostFactory(g30.Provider<ScreenFlowController> contextProvider,
      g30.Provider<NewLimitIncreaseFlow.NewScreen> screenProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public NewLimitIncreaseFlow get() {
    NewLimitIncreaseFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // The provider is passed, not a screen, so screens are obtained only when the flow asks for
    // them.
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static IncreaseHostFactory create(g30.Provider<ScreenFlowController> contextProvider,
      g30.Provider<NewLimitIncreaseFlow.NewScreen> screenProvider) {
    return new IncreaseHostFactory(contextProvider, screenProvider);
  }

  public static NewLimitIncreaseFlow newInstance() {
    return new NewLimitIncreaseFlow();
  }
}
