/*
 * Builds a ReopenContractFlow with a no-argument constructor and sets its navigator and a
 * ReopenContractCheckpoint provider through ScreenInjector. The navigator is resolved per get()
 * call; the checkpoint provider is passed unresolved, and ReopenContractCheckpointFactory in this
 * package makes that type.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReopenContractFlowFactory implements Factory<ReopenContractFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<ReopenContractFlow.ReopenContractCheckpoint> reopenContractCheckpointProvider;

  public ReopenContractFlowFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ReopenContractFlow.ReopenContractCheckpoint> reopenContractCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.reopenContractCheckpointProvider = reopenContractCheckpointProvider;
  }

  @Override
  public ReopenContractFlow get() {
    ReopenContractFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider rather than a checkpoint means none is built while the flow is wired.
    ScreenInjector.injectScreenProvider(instance, reopenContractCheckpointProvider);
    return instance;
  }

  public static ReopenContractFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ReopenContractFlow.ReopenContractCheckpoint> reopenContractCheckpointProvider) {
    return new ReopenContractFlowFactory(screenFlowControllerProvider, reopenContractCheckpointProvider);
  }

  /**
   * Returns a flow that has neither a navigator nor a screen provider yet.
   */
  public static ReopenContractFlow newInstance() {
    return new ReopenContractFlow();
  }
}
