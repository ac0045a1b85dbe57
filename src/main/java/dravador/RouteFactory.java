/*
 * Dagger factory for DravaDorStrategyAllocation. get() constructs the screen with no arguments,
 * then injects through ScreenInjector the ScreenFlowController current at build time and the
 * StrategyAllocationCheckpoint provider.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RouteFactory implements Factory<DravaDorStrategyAllocation> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorStrategyAllocation.StrategyAllocationCheckpoint> stateProvider;

  public RouteFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorStrategyAllocation.StrategyAllocationCheckpoint> stateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  @Override 
  public DravaDorStrategyAllocation get() {
    DravaDorStrategyAllocation instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // The provider itself is injected, so checkpoints are created only when the screen asks for
    // them, and a new one on each request if the binding behind it makes new objects.
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static RouteFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorStrategyAllocation.StrategyAllocationCheckpoint> stateProvider) {
    return new RouteFactory(resourcesProvider, stateProvider);
  }

  public static DravaDorStrategyAllocation newInstance() {
    return new DravaDorStrategyAllocation();
  }
}
