/*
 * Builds NewLimitIncreaseFlow. It constructs the flow, then passes it a ScreenFlowController and
 * the NewScreen provider through ScreenInjector.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class IncreaseHostFactory implements dagger.internal.Factory<NewLimitIncreaseFlow> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<NewLimitIncreaseFlow.NewScreen> screenProvider;

  public IncreaseHostFactory(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<NewLimitIncreaseFlow.NewScreen> screenProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public NewLimitIncreaseFlow get() {
    NewLimitIncreaseFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // The provider is stored unresolved, so the flow can ask it for a NewScreen at the moment it
    // opens one, not just once here.
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static IncreaseHostFactory create(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<NewLimitIncreaseFlow.NewScreen> screenProvider) {
    return new IncreaseHostFactory(contextProvider, screenProvider);
  }

  public static NewLimitIncreaseFlow newInstance() {
    return new NewLimitIncreaseFlow();
  }
}
