/*
 * Writes the exchange-rate processor into the controller's package-visible field;
 * OrderStateFactory calls it after construction.
 */
package app.paymentorder2;


public final class OrderStateInjector {
  public static void injectState(InstantPaymentExchangeRateController instance,
      PaymentOrderExchangeRateProcessor paymentOrderExchangeRateProcessor) {
    instance.paymentOrderExchangeRateProcessor = paymentOrderExchangeRateProcessor;
  }
}
