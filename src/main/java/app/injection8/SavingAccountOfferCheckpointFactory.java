/*
 * Each get() returns a new LifeInsuranceOfferCheckpoint. It is constructed bare, then
 * ScreenInjector receives one navigator resolved immediately and the life-insurance step provider
 * left unresolved, so steps are made only when the checkpoint later requests them.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a LifeInsuranceOfferCheckpoint with a navigator and a source of steps.
 */
public final class SavingAccountOfferCheckpointFactory implements Factory<LifeInsuranceOfferCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * With SavingAccountOfferStepFactory supplying it, every request made through this provider
   * yields a new step.
   */
  private final Provider<LifeInsuranceOfferCheckpoint.LifeInsuranceOfferStep> savingAccountOfferStepProvider;

  public SavingAccountOfferCheckpointFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<LifeInsuranceOfferCheckpoint.LifeInsuranceOfferStep> savingAccountOfferStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.savingAccountOfferStepProvider = savingAccountOfferStepProvider;
  }

  @Override
  public LifeInsuranceOfferCheckpoint get() {
    LifeInsuranceOfferCheckpoint instance = newInstance();
    // Resolved once per checkpoint; sharing a navigator across checkpoints depends on the
    // provider's scope.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, savingAccountOfferStepProvider);
    return instance;
  }

  public static SavingAccountOfferCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<LifeInsuranceOfferCheckpoint.LifeInsuranceOfferStep> savingAccountOfferStepProvider) {
    return new SavingAccountOfferCheckpointFactory(screenFlowControllerProvider, savingAccountOfferStepProvider);
  }

  /**
   * The result has no navigator or step provider until get() wires them.
   */
  public static LifeInsuranceOfferCheckpoint newInstance() {
    return new LifeInsuranceOfferCheckpoint();
  }
}
