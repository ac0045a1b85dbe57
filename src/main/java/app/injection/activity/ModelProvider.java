/*
 * Builds an InsuranceCardScreen with its no-argument constructor, then passes it a resolved
 * ScreenFlowController and the checkpoint Provider through ScreenInjector.
 */
package app.injection.activity;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelProvider implements Factory<InsuranceCardScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<InsuranceCardScreen.VelsaTorCardCheckpoint> checkpointProvider;

  public ModelProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<InsuranceCardScreen.VelsaTorCardCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  /**
   * Only the flow controller is resolved here; each call creates one new screen.
   */
  @Override
  public InsuranceCardScreen get() {
    InsuranceCardScreen instance = provideModel();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The checkpoint Provider itself is passed, not a value taken from it, so the screen decides
    // when and how often a checkpoint is obtained. SingletonProvider, for instance, builds a new
    // checkpoint on every get().
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ModelProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<InsuranceCardScreen.VelsaTorCardCheckpoint> checkpointProvider) {
    return new ModelProvider(screenFlowControllerProvider, checkpointProvider);
  }

  public static InsuranceCardScreen provideModel() {
    return new InsuranceCardScreen();
  }
}
