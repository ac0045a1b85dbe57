/*
 * On each get(), constructs an OverdraftOfferCheckpoint with no arguments. ScreenInjector then
 * receives one navigator from its provider and the overdraft step provider, still unresolved, so
 * steps come into being only when the checkpoint asks for them.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an OverdraftOfferCheckpoint with a navigator and a source of steps.
 */
public final class OfferDetailCheckpointFactory implements Factory<OverdraftOfferCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Not called here; handed over as is, so step creation is deferred.
   */
  private final Provider<OverdraftOfferCheckpoint.OverdraftOfferStep> offerDetailStepProvider;

  public OfferDetailCheckpointFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<OverdraftOfferCheckpoint.OverdraftOfferStep> offerDetailStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.offerDetailStepProvider = offerDetailStepProvider;
  }

  @Override
  public OverdraftOfferCheckpoint get() {
    OverdraftOfferCheckpoint instance = newInstance();
    // One navigator request per built checkpoint; whether checkpoints share it is up to the
    // provider.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, offerDetailStepProvider);
    return instance;
  }

  public static OfferDetailCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<OverdraftOfferCheckpoint.OverdraftOfferStep> offerDetailStepProvider) {
    return new OfferDetailCheckpointFactory(screenFlowControllerProvider, offerDetailStepProvider);
  }

  /**
   * No dependencies are set on the returned object.
   */
  public static OverdraftOfferCheckpoint newInstance() {
    return new OverdraftOfferCheckpoint();
  }
}
