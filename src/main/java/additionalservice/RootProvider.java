/*
 * Builds an AdditionalServiceIntroScreen with no constructor arguments and sets its navigator and
 * config source through ScreenInjector. The card and documents screens use ScreenNavigatorInjector
 * instead.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class RootProvider implements dagger.internal.Factory<AdditionalServiceIntroScreen> {
  private final javax.inject.Provider<ScreenFlowController> stateProvider;

  private final javax.inject.Provider<AdditionalServiceIntroScreen.IntroScreenConfig> childProvider;

  public RootProvider(javax.inject.Provider<ScreenFlowController> stateProvider,
      javax.inject.Provider<AdditionalServiceIntroScreen.IntroScreenConfig> childProvider) {
    this.stateProvider = stateProvider;
    this.childProvider = childProvider;
  }

  @Override
  public AdditionalServiceIntroScreen get() {
    AdditionalServiceIntroScreen instance = newInstance();
    // The navigator is resolved now, while the IntroScreenConfig provider is passed on unresolved,
    // so no config exists until the screen asks for one.
    ScreenInjector.injectNavigator(instance, stateProvider.get());
    ScreenInjector.injectScreenProvider(instance, childProvider);
    return instance;
  }

  public static RootProvider create(javax.inject.Provider<ScreenFlowController> stateProvider,
      javax.inject.Provider<AdditionalServiceIntroScreen.IntroScreenConfig> childProvider) {
    return new RootProvider(stateProvider, childProvider);
  }

  public static AdditionalServiceIntroScreen newInstance() {
    return new AdditionalServiceIntroScreen();
  }
}
