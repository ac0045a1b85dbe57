/*
 * Dagger factory for DravaDorFundsBalancingScreen. get() creates the screen with no constructor
 * arguments, then injects through ScreenInjector the ScreenFlowController current at build time
 * and the provider of FundsBalancingCheckpoint objects.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DrawerFactory implements Factory<DravaDorFundsBalancingScreen> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorFundsBalancingScreen.FundsBalancingCheckpoint> drawerStateProvider;

  public DrawerFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorFundsBalancingScreen.FundsBalancingCheckpoint> drawerStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.drawerStateProvider = drawerStateProvider;
  }

  @Override 
  public DravaDorFundsBalancingScreen get() {
    DravaDorFundsBalancingScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // The checkpoint provider is passed unresolved, so building the screen does not create a
    // checkpoint; that happens only when the screen calls the provider.
    ScreenInjector.injectScreenProvider(instance, drawerStateProvider);
    return instance;
  }

  public static DrawerFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorFundsBalancingScreen.FundsBalancingCheckpoint> drawerStateProvider) {
    return new DrawerFactory(resourcesProvider, drawerStateProvider);
  }

  public static DravaDorFundsBalancingScreen newInstance() {
    return new DravaDorFundsBalancingScreen();
  }
}
