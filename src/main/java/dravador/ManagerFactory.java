/*
 * Builds a DravaDorSignContract screen and sets, through ScreenInjector, its navigator from the
 * ScreenFlowController provider and a provider of SignContractCheckpoint. Each get() produces a
 * new screen.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManagerFactory implements Factory<DravaDorSignContract> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorSignContract.SignContractCheckpoint> checkpointProvider;

  public ManagerFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorSignContract.SignContractCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorSignContract get() {
    DravaDorSignContract instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Only the provider is handed over; no SignContractCheckpoint is built during this call.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ManagerFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorSignContract.SignContractCheckpoint> checkpointProvider) {
    return new ManagerFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns the screen without navigator or screen provider set.
   */
  public static DravaDorSignContract newInstance() {
    return new DravaDorSignContract();
  }
}
