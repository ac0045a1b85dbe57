/*
 * Dagger Factory for PaymentCardLimitsSettingsCheckpoint.SettingsKey with no dependencies; each
 * get returns a new key through newInstance.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class LimitsKeyProvider implements Factory<PaymentCardLimitsSettingsCheckpoint.SettingsKey> {
  @Override
  public PaymentCardLimitsSettingsCheckpoint.SettingsKey get() {
    return newInstance();
  }

  /**
   * This compiles only because SettingsKey's constructor is package-private and this class is in
   * the same package.
   */
  public static PaymentCardLimitsSettingsCheckpoint.SettingsKey newInstance() {
    return new PaymentCardLimitsSettingsCheckpoint.SettingsKey();
  }

  public static LimitsKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazily created on the first getInstance call; the JVM runs this initializer only once.
   */
  private static final class InstanceHolder {
    private static final LimitsKeyProvider INSTANCE = new LimitsKeyProvider();
  }
}
