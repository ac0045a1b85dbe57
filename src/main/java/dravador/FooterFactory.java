/*
 * Dagger factory for DravaDorStrategyScreen. Each get() constructs a new screen, sets its
 * ScreenFlowController from the provider's current value and gives it the StrategyCheckpoint
 * provider, both through ScreenInjector.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FooterFactory implements Factory<DravaDorStrategyScreen> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorStrategyScreen.StrategyCheckpoint> footerStateProvider;

  public FooterFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorStrategyScreen.StrategyCheckpoint> footerStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.footerStateProvider = footerStateProvider;
  }

  @Override 
  public DravaDorStrategyScreen get() {
    DravaDorStrategyScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // The provider, not a checkpoint, is injected, so how many StrategyCheckpoint objects the
    // screen ends up with depends on how often it calls it.
    ScreenInjector.injectScreenProvider(instance, footerStateProvider);
    return instance;
  }

  public static FooterFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorStrategyScreen.StrategyCheckpoint> footerStateProvider) {
    return new FooterFactory(resourcesProvider, footerStateProvider);
  }

  public static DravaDorStrategyScreen newInstance() {
    return new DravaDorStrategyScreen();
  }
}
