/*
 * Builds a DravaDorTransfer screen and sets, through ScreenInjector, a navigator taken from the
 * ScreenFlowController provider and the provider of TransferCheckpoint. Each get() creates a new
 * screen.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentFactory implements Factory<DravaDorTransfer> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorTransfer.TransferCheckpoint> checkpointProvider;

  public FragmentFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorTransfer.TransferCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorTransfer get() {
    DravaDorTransfer instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The TransferCheckpoint provider is stored as is, so this call creates no checkpoint.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static FragmentFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorTransfer.TransferCheckpoint> checkpointProvider) {
    return new FragmentFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * The screen returned here lacks both the navigator and the screen provider.
   */
  public static DravaDorTransfer newInstance() {
    return new DravaDorTransfer();
  }
}
