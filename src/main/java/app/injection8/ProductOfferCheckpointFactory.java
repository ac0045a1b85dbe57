/*
 * Produces a new PersonalCreditCardOfferCheckpoint per get(). The no-argument constructor runs
 * first. ScreenInjector then gets a navigator resolved at that moment and the step provider still
 * unresolved, so credit-card steps are created only when later requested.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a PersonalCreditCardOfferCheckpoint with a navigator and a source of steps.
 */
public final class ProductOfferCheckpointFactory implements Factory<PersonalCreditCardOfferCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Handed to ScreenInjector as a provider. With ProductOfferStepFactory behind it, each later
   * request returns a new step.
   */
  private final Provider<PersonalCreditCardOfferCheckpoint.PersonalCreditCardOfferStep> productOfferStepProvider;

  public ProductOfferCheckpointFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<PersonalCreditCardOfferCheckpoint.PersonalCreditCardOfferStep> productOfferStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.productOfferStepProvider = productOfferStepProvider;
  }

  @Override
  public PersonalCreditCardOfferCheckpoint get() {
    PersonalCreditCardOfferCheckpoint instance = newInstance();
    // Resolved once per checkpoint; whether checkpoints share a navigator depends on the provider
    // passed in.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, productOfferStepProvider);
    return instance;
  }

  public static ProductOfferCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<PersonalCreditCardOfferCheckpoint.PersonalCreditCardOfferStep> productOfferStepProvider) {
    // Both parameters are distinct provider types, so swapped arguments fail to compile.
    return new ProductOfferCheckpointFactory(screenFlowControllerProvider, productOfferStepProvider);
  }

  public static PersonalCreditCardOfferCheckpoint newInstance() {
    return new PersonalCreditCardOfferCheckpoint();
  }
}
