/*
 * Dagger factory for DravaDorTransferBenefitsScreen. Each get() makes a new screen with the
 * no-argument constructor, injects through ScreenInjector the ScreenFlowController read at that
 * moment, and hands over the TransferBenefitsCheckpoint provider.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TabFactory implements Factory<DravaDorTransferBenefitsScreen> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorTransferBenefitsScreen.TransferBenefitsCheckpoint> tabStateProvider;

  public TabFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorTransferBenefitsScreen.TransferBenefitsCheckpoint> tabStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tabStateProvider = tabStateProvider;
  }

  @Override 
  public DravaDorTransferBenefitsScreen get() {
    DravaDorTransferBenefitsScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // Passing the provider rather than a checkpoint leaves it to the screen to call it, and to
    // decide how often; no checkpoint is made during get().
    ScreenInjector.injectScreenProvider(instance, tabStateProvider);
    return instance;
  }

  public static TabFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorTransferBenefitsScreen.TransferBenefitsCheckpoint> tabStateProvider) {
    return new TabFactory(resourcesProvider, tabStateProvider);
  }

  public static DravaDorTransferBenefitsScreen newInstance() {
    return new DravaDorTransferBenefitsScreen();
  }
}
