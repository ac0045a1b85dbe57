/*
 * Creates a new checkpoint on each get(). newInstance() runs the no-argument constructor.
 * ScreenInjector then gets one navigator drawn from its provider, plus the step provider itself
 * without calling it, so steps are obtained later rather than while the checkpoint is built.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a SavingAccountBonusOfferCheckpoint with a navigator and a source of steps.
 */
public final class AlviVanDetailCheckpointFactory implements Factory<SavingAccountBonusOfferCheckpoint> {
  /**
   * Queried once per get(). Whether repeated calls share one navigator depends on the provider
   * passed in.
   */
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep> alviVanDetailStepProvider;

  public AlviVanDetailCheckpointFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep> alviVanDetailStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.alviVanDetailStepProvider = alviVanDetailStepProvider;
  }

  @Override
  public SavingAccountBonusOfferCheckpoint get() {
    SavingAccountBonusOfferCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider, not a step, is handed over. With AlviVanDetailStepFactory behind it, each step
    // request yields a new object.
    ScreenInjector.injectScreenProvider(instance, alviVanDetailStepProvider);
    return instance;
  }

  public static AlviVanDetailCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep> alviVanDetailStepProvider) {
    return new AlviVanDetailCheckpointFactory(screenFlowControllerProvider, alviVanDetailStepProvider);
  }

  public static SavingAccountBonusOfferCheckpoint newInstance() {
    return new SavingAccountBonusOfferCheckpoint();
  }
}
