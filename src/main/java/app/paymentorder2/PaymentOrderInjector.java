/*
 * Stores the provider of result screens in the aggregate-account result launcher's package-visible
 * field.
 */
package app.paymentorder2;

import javax.inject.Provider;

public final class PaymentOrderInjector {
  public static void injectScreenProvider(AggregateAccountPaymentOrderResultScreen instance,
      Provider<AggregateAccountPaymentOrderResultScreen.Screen> resultScreen) {
    instance.resultScreen = resultScreen;
  }
}
