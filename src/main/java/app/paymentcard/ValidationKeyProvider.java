package app.paymentcard;

import dagger.internal.Factory;

/**
 * Dagger Factory for PaymentCardLimitsValidationCheckpoint.ValidationKey with no dependencies;
 * each get call returns a newly created key.
 */
public final class ValidationKeyProvider implements Factory<PaymentCardLimitsValidationCheckpoint.ValidationKey> {
  @Override
  public PaymentCardLimitsValidationCheckpoint.ValidationKey get() {
    return newInstance();
  }

  /**
   * Works because ValidationKey's package-private constructor is visible to this class in the same
   * package.
   */
  public static PaymentCardLimitsValidationCheckpoint.ValidationKey newInstance() {
    return new PaymentCardLimitsValidationCheckpoint.ValidationKey();
  }

  public static ValidationKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder is initialized by the JVM on the first getInstance call, creating the factory once.
   */
  private static final class InstanceHolder {
    private static final ValidationKeyProvider INSTANCE = new ValidationKeyProvider();
  }
}
