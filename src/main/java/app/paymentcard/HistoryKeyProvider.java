/*
 * Dagger Factory for PaymentCardTokenDetailScreen.Entry2 that needs no dependencies; each get
 * returns a fresh key from newInstance.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class HistoryKeyProvider implements Factory<PaymentCardTokenDetailScreen.Entry2> {
  @Override
  public PaymentCardTokenDetailScreen.Entry2 get() {
    return newInstance();
  }

  public static PaymentCardTokenDetailScreen.Entry2 newInstance() {
    return new PaymentCardTokenDetailScreen.Entry2();
  }

  public static HistoryKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final HistoryKeyProvider INSTANCE = new HistoryKeyProvider();
  }
}
