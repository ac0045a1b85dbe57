/*
 * Provides PaymentCardStatusSettings screens for injection from one shared factory; get() creates
 * a new screen on each call and keeps no state.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class StatusSettingsProviderFactory implements Factory<PaymentCardStatusCheckpoint.PaymentCardStatusSettings> {
  /**
   * Created once, on the first getInstance call, by class initialization.
   */
  private static final class Holder {
    private static final StatusSettingsProviderFactory instance = new StatusSettingsProviderFactory();
  }

  public static StatusSettingsProviderFactory getInstance() {
    return StatusSettingsProviderFactory.Holder.instance;
  }

  public static PaymentCardStatusCheckpoint.PaymentCardStatusSettings createInstance() {
    return new PaymentCardStatusCheckpoint.PaymentCardStatusSettings();
  }

  @Override
  public PaymentCardStatusCheckpoint.PaymentCardStatusSettings get() {
    return createInstance();
  }
}
