/*
 * Builds an IncomesBusinessCheckpoint with a no-argument constructor, then sets a navigator and an
 * IncomesBusinessScreen provider through ScreenInjector. The navigator is resolved on each get()
 * call, while the screen provider is passed on unresolved; IncomesBusinessScreenFactory in this
 * package makes that screen type.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IncomesBusinessCheckpointFactory implements Factory<IncomesBusinessCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<IncomesBusinessCheckpoint.IncomesBusinessScreen> incomesBusinessScreenProvider;

  public IncomesBusinessCheckpointFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IncomesBusinessCheckpoint.IncomesBusinessScreen> incomesBusinessScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.incomesBusinessScreenProvider = incomesBusinessScreenProvider;
  }

  @Override
  public IncomesBusinessCheckpoint get() {
    IncomesBusinessCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Because the provider is handed over, no IncomesBusinessScreen is created while the
    // checkpoint is built.
    ScreenInjector.injectScreenProvider(instance, incomesBusinessScreenProvider);
    return instance;
  }

  public static IncomesBusinessCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IncomesBusinessCheckpoint.IncomesBusinessScreen> incomesBusinessScreenProvider) {
    return new IncomesBusinessCheckpointFactory(screenFlowControllerProvider, incomesBusinessScreenProvider);
  }

  /**
   * Returns a checkpoint with its navigator and screen provider unset.
   */
  public static IncomesBusinessCheckpoint newInstance() {
    return new IncomesBusinessCheckpoint();
  }
}
