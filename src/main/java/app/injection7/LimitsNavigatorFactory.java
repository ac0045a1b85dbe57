/*
 * Builds LimitsNavigator, giving it a ScreenFlowController and the list-screen provider through
 * LimitsNavigatorMembersInjector.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;

public final class LimitsNavigatorFactory implements dagger.internal.Factory<LimitsNavigator> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<LimitsNavigator.LimitsListScreen> screenProvider;

  public LimitsNavigatorFactory(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public LimitsNavigator get() {
    LimitsNavigator instance = newInstance();
    LimitsNavigatorMembersInjector.setContext(instance, contextProvider.get());
    // The provider is stored unresolved, so navigateToLimits asks it for a screen on each
    // navigation instead of reusing one from construction.
    LimitsNavigatorMembersInjector.setScreenProvider(instance, screenProvider);
    return instance;
  }

  public static LimitsNavigatorFactory create(
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
    return new LimitsNavigatorFactory(contextProvider, screenProvider);
  }

  public static LimitsNavigator newInstance() {
    return new LimitsNavigator();
  }
}
