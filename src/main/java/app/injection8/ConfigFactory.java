/*
 * Builds an InsuranceOfferCheckpoint on each get(). The no-argument constructor runs, then
 * ScreenInjector receives one navigator from its provider and the step provider itself, so
 * insurance steps are created later, not here.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigFactory implements Factory<InsuranceOfferCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Kept as a provider and passed on without being called. With InsuranceOfferStepFactory behind
   * it, each later request yields a new step.
   */
  private final Provider<InsuranceOfferCheckpoint.InsuranceOfferStep> insuranceOfferStepProvider;

  public ConfigFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<InsuranceOfferCheckpoint.InsuranceOfferStep> insuranceOfferStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.insuranceOfferStepProvider = insuranceOfferStepProvider;
  }

  @Override
  public InsuranceOfferCheckpoint get() {
    InsuranceOfferCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, insuranceOfferStepProvider);
    return instance;
  }

  public static ConfigFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<InsuranceOfferCheckpoint.InsuranceOfferStep> insuranceOfferStepProvider) {
    // The two provider types differ, so swapped arguments do not compile.
    return new ConfigFactory(screenFlowControllerProvider, insuranceOfferStepProvider);
  }

  public static InsuranceOfferCheckpoint newInstance() {
    return new InsuranceOfferCheckpoint();
  }
}
