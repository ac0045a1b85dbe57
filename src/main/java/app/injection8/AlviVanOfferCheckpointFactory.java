/*
 * Each get() yields a new SavingOfferCheckpoint. The constructor runs with no arguments. Then one
 * navigator from its provider and the step provider, still uncalled, go to ScreenInjector, which
 * leaves step creation for later.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a SavingOfferCheckpoint with a navigator and a source of steps.
 */
public final class AlviVanOfferCheckpointFactory implements Factory<SavingOfferCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SavingOfferCheckpoint.SavingOfferStep> alviVanOfferStepProvider;

  public AlviVanOfferCheckpointFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SavingOfferCheckpoint.SavingOfferStep> alviVanOfferStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.alviVanOfferStepProvider = alviVanOfferStepProvider;
  }

  @Override
  public SavingOfferCheckpoint get() {
    SavingOfferCheckpoint instance = newInstance();
    // The navigator is fetched here, once per built checkpoint, so it is fixed when the checkpoint
    // is built.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider keeps step creation deferred. If AlviVanOfferStepFactory is wired in,
    // it returns a new step per call.
    ScreenInjector.injectScreenProvider(instance, alviVanOfferStepProvider);
    return instance;
  }

  public static AlviVanOfferCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SavingOfferCheckpoint.SavingOfferStep> alviVanOfferStepProvider) {
    return new AlviVanOfferCheckpointFactory(screenFlowControllerProvider, alviVanOfferStepProvider);
  }

  public static SavingOfferCheckpoint newInstance() {
    return new SavingOfferCheckpoint();
  }
}
