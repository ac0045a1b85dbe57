/*
 * Builds an IncomesOtherCheckpoint with a no-argument constructor and, through ScreenInjector,
 * gives it a navigator plus an IncomesOtherScreen provider. The navigator is requested on each
 * get() call, while the screen provider is passed on without being called.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IncomesOtherCheckpointFactory implements Factory<IncomesOtherCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<IncomesOtherCheckpoint.IncomesOtherScreen> incomesOtherScreenProvider;

  public IncomesOtherCheckpointFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IncomesOtherCheckpoint.IncomesOtherScreen> incomesOtherScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.incomesOtherScreenProvider = incomesOtherScreenProvider;
  }

  @Override
  public IncomesOtherCheckpoint get() {
    IncomesOtherCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Storing the provider defers creating any IncomesOtherScreen until the receiver asks for one.
    ScreenInjector.injectScreenProvider(instance, incomesOtherScreenProvider);
    return instance;
  }

  public static IncomesOtherCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IncomesOtherCheckpoint.IncomesOtherScreen> incomesOtherScreenProvider) {
    return new IncomesOtherCheckpointFactory(screenFlowControllerProvider, incomesOtherScreenProvider);
  }

  /**
   * Returns a checkpoint with both its navigator and screen provider unset.
   */
  public static IncomesOtherCheckpoint newInstance() {
    return new IncomesOtherCheckpoint();
  }
}
