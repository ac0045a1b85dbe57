/*
 * Builds LimitIncreaseValidationFlow. It constructs the flow, then passes a ScreenFlowController
 * and the ValidationScreen provider through ScreenInjector.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ProfileFactory implements dagger.internal.Factory<LimitIncreaseValidationFlow> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<LimitIncreaseValidationFlow.ValidationScreen> screenProvider;

  public ProfileFactory(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<LimitIncreaseValidationFlow.ValidationScreen> screenProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public LimitIncreaseValidationFlow get() {
    LimitIncreaseValidationFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // The provider is passed instead of a resolved ValidationScreen, so the flow can obtain a
    // screen each time it needs one.
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ProfileFactory create(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<LimitIncreaseValidationFlow.ValidationScreen> screenProvider) {
    return new ProfileFactory(contextProvider, screenProvider);
  }

  public static LimitIncreaseValidationFlow newInstance() {
    return new LimitIncreaseValidationFlow();
  }
}
