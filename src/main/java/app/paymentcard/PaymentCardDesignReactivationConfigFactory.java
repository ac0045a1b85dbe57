/*
 * Provides PaymentCardDesignReactivationCheckpoint.Config objects for injection; the factory holds
 * no state and is shared, while get() returns a new Config on each call.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class PaymentCardDesignReactivationConfigFactory implements Factory<PaymentCardDesignReactivationCheckpoint.Config> {
  /**
   * Holder class loading makes the shared factory lazily and exactly once.
   */
  private static final class Holder {
    private static final PaymentCardDesignReactivationConfigFactory instance = new PaymentCardDesignReactivationConfigFactory();
  }

  public static PaymentCardDesignReactivationConfigFactory getInstance() {
    return PaymentCardDesignReactivationConfigFactory.Holder.instance;
  }

  public static PaymentCardDesignReactivationCheckpoint.Config createInstance() {
    return new PaymentCardDesignReactivationCheckpoint.Config();
  }

  @Override
  public PaymentCardDesignReactivationCheckpoint.Config get() {
    return createInstance();
  }
}
