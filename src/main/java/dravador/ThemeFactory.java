/*
 * Dagger factory for DravaDorPersonalInfo. get() creates the screen with no arguments, then
 * injects through ScreenInjector the ScreenFlowController current at build time and the provider
 * of PersonalInfoCheckpoint objects.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ThemeFactory implements Factory<DravaDorPersonalInfo> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorPersonalInfo.PersonalInfoCheckpoint> stateProvider;

  public ThemeFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorPersonalInfo.PersonalInfoCheckpoint> stateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  @Override 
  public DravaDorPersonalInfo get() {
    DravaDorPersonalInfo instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // The checkpoint provider is injected unresolved, so building the screen creates no
    // PersonalInfoCheckpoint.
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static ThemeFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorPersonalInfo.PersonalInfoCheckpoint> stateProvider) {
    return new ThemeFactory(resourcesProvider, stateProvider);
  }

  public static DravaDorPersonalInfo newInstance() {
    return new DravaDorPersonalInfo();
  }
}
