package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a AlviVanDetailCheckpoint with a navigator and a source of steps.
 */
public final class AlviVanDetailCheckpointFactory implements Factory<AlviVanDetailCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AlviVanDetailCheckpoint.AlviVanDetailStep> alviVanDetailStepProvider;

  public AlviVanDetailCheckpointFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AlviVanDetailCheckpoint.AlviVanDetailStep> alviVanDetailStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.alviVanDetailStepProvider = alviVanDetailStepProvider;
  }

  @Override
  public AlviVanDetailCheckpoint get() {
    AlviVanDetailCheckpoint instance = newInstance();
    // The navigator is resolved once, when this checkpoint is built.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider is handed over, not a step, so step creation waits until the checkpoint asks.
    ScreenInjector.injectScreenProvider(instance, alviVanDetailStepProvider);
    return instance;
  }

  /**
   * Returns a new factory each call, storing both providers unchecked.
   */
  public static AlviVanDetailCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AlviVanDetailCheckpoint.AlviVanDetailStep> alviVanDetailStepProvider) {
    return new AlviVanDetailCheckpointFactory(screenFlowControllerProvider, alviVanDetailStepProvider);
  }

  public static AlviVanDetailCheckpoint newInstance() {
    return new AlviVanDetailCheckpoint();
  }
}
