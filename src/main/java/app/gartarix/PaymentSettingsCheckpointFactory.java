/*
 * Supplies PaymentSettingsCheckpoint objects: get() and createHolder() build a new one on every
 * call, while the factory is one shared instance that the JVM creates on first use of
 * SingletonHolder.
 */
package app.gartarix;

import dagger.internal.Factory;

/**
 * Factory for new payment settings checkpoints; the factory itself is a lazily held singleton.
 */
public final class PaymentSettingsCheckpointFactory implements Factory<GartaRixPaymentSettingsFlow.PaymentSettingsCheckpoint> {

  public static PaymentSettingsCheckpointFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static GartaRixPaymentSettingsFlow.PaymentSettingsCheckpoint createHolder() {
    return new GartaRixPaymentSettingsFlow.PaymentSettingsCheckpoint();
  }

  @Override
  public GartaRixPaymentSettingsFlow.PaymentSettingsCheckpoint get() {
    return createHolder();
  }

  private static final class SingletonHolder {
    private static final PaymentSettingsCheckpointFactory instance = new PaymentSettingsCheckpointFactory();
  }
}
