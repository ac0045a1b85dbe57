/*
 * Static setters that place the overlay screen and the shown-counter preference controller into
 * package-visible fields of the instant payment input screen.
 */
package app.paymentorder2;


public final class OrderDetailInjector {
  public static void injectRouter(InstantPaymentOrderInputScreen instance,
      InstantPaymentOrderOverlayScreen instantPaymentOrderOverlayScreenInvoker) {
    instance.instantPaymentOrderOverlayScreenInvoker = instantPaymentOrderOverlayScreenInvoker;
  }

  public static void injectHelper(InstantPaymentOrderInputScreen instance,
      PaymentOrderInputCounter paymentOrderInputShownCounterPreferenceController) {
    instance.paymentOrderInputShownCounterPreferenceController = paymentOrderInputShownCounterPreferenceController;
  }
}
