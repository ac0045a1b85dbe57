/*
 * Builds PaymentCardPhoneNumberChangeValidationCheckpoint objects: each get() creates one, sets
 * its navigator from the ScreenFlowController provider, and passes the Config provider itself as
 * its screen provider.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardValidationFactory implements Factory<PaymentCardPhoneNumberChangeValidationCheckpoint> {
  private final Provider<ScreenFlowController> dependency;

  private final Provider<PaymentCardPhoneNumberChangeValidationCheckpoint.Config> validationSettings;

  public PaymentCardValidationFactory(Provider<ScreenFlowController> dependency,
      Provider<PaymentCardPhoneNumberChangeValidationCheckpoint.Config> validationSettings) {
    this.dependency = dependency;
    this.validationSettings = validationSettings;
  }

  @Override
  public PaymentCardPhoneNumberChangeValidationCheckpoint get() {
    PaymentCardPhoneNumberChangeValidationCheckpoint instance = createInstance();
    // get() on the navigator provider runs per checkpoint built, so each checkpoint holds the
    // value returned at that time.
    ScreenInjector.injectNavigator(instance, dependency.get());
    // No Config is created here; the checkpoint gets the provider and whatever Config it later
    // obtains comes from it.
    ScreenInjector.injectScreenProvider(instance, validationSettings);
    return instance;
  }

  public static PaymentCardValidationFactory create(Provider<ScreenFlowController> dependency,
      Provider<PaymentCardPhoneNumberChangeValidationCheckpoint.Config> validationSettings) {
    return new PaymentCardValidationFactory(dependency, validationSettings);
  }

  public static PaymentCardPhoneNumberChangeValidationCheckpoint createInstance(
      ) {
    return new PaymentCardPhoneNumberChangeValidationCheckpoint();
  }
}
