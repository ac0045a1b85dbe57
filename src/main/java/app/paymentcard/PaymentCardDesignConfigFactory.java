/*
 * Provides PaymentCardDesignCheckpoint.Config objects through one shared, stateless factory; get()
 * delegates to createInstance, so every request yields a new Config.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class PaymentCardDesignConfigFactory implements Factory<PaymentCardDesignCheckpoint.Config> {
  /**
   * Built by the JVM on the first getInstance call, once.
   */
  private static final class Holder {
    private static final PaymentCardDesignConfigFactory instance = new PaymentCardDesignConfigFactory();
  }

  public static PaymentCardDesignConfigFactory getInstance() {
    return PaymentCardDesignConfigFactory.Holder.instance;
  }

  public static PaymentCardDesignCheckpoint.Config createInstance() {
    return new PaymentCardDesignCheckpoint.Config();
  }

  @Override
  public PaymentCardDesignCheckpoint.Config get() {
    return createInstance();
  }
}
