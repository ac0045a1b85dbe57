package app.paymentorder2;

import app.callback.Consumer;

public final class OrderStateInjector implements Consumer<InstantPaymentExchangeRateController> {
  /**
   * Overwrites the processor field; a null argument is stored as given.
   */
  public static void injectState(InstantPaymentExchangeRateController instance,
      PaymentOrderExchangeRateProcessor paymentOrderExchangeRateProcessor) {
    instance.paymentOrderExchangeRateProcessor = paymentOrderExchangeRateProcessor;
  }
}
