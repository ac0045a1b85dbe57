/*
 * Dagger Factory for PaymentCardDesignSettingsValidationCheckpoint.Config with no dependencies;
 * get delegates to newInstance, so each call returns a new Config.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class ProfileKeyProvider implements Factory<PaymentCardDesignSettingsValidationCheckpoint.Config> {
  @Override
  public PaymentCardDesignSettingsValidationCheckpoint.Config get() {
    return newInstance();
  }

  public static PaymentCardDesignSettingsValidationCheckpoint.Config newInstance() {
    return new PaymentCardDesignSettingsValidationCheckpoint.Config();
  }

  public static ProfileKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder on the first getInstance call, creating the shared factory
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ProfileKeyProvider INSTANCE = new ProfileKeyProvider();
  }
}
