/*
 * Builds an IncomesEmploymentCheckpoint with a no-argument constructor, then sets a navigator and
 * an IncomesEmploymentScreen provider through ScreenInjector. Only the navigator is resolved
 * during get(); the screen provider is stored as is, and IncomesEmploymentScreenFactory in this
 * package makes that screen type.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IncomesEmploymentCheckpointFactory implements Factory<IncomesEmploymentCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<IncomesEmploymentCheckpoint.IncomesEmploymentScreen> incomesEmploymentScreenProvider;

  public IncomesEmploymentCheckpointFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IncomesEmploymentCheckpoint.IncomesEmploymentScreen> incomesEmploymentScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.incomesEmploymentScreenProvider = incomesEmploymentScreenProvider;
  }

  @Override
  public IncomesEmploymentCheckpoint get() {
    IncomesEmploymentCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // No IncomesEmploymentScreen exists yet; one is made only when the stored provider is called.
    ScreenInjector.injectScreenProvider(instance, incomesEmploymentScreenProvider);
    return instance;
  }

  public static IncomesEmploymentCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IncomesEmploymentCheckpoint.IncomesEmploymentScreen> incomesEmploymentScreenProvider) {
    return new IncomesEmploymentCheckpointFactory(screenFlowControllerProvider, incomesEmploymentScreenProvider);
  }

  /**
   * Returns a checkpoint that still lacks its navigator and screen provider.
   */
  public static IncomesEmploymentCheckpoint newInstance() {
    return new IncomesEmploymentCheckpoint();
  }
}
