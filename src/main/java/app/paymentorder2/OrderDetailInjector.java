package app.paymentorder2;

import app.callback.Consumer;

/**
 * Field setters used by OrderDetailFactory after construction. Values are stored as given, without
 * null checks.
 */
public final class OrderDetailInjector implements Consumer<InstantPaymentOrderInputScreen> {
  public static void injectRouter(InstantPaymentOrderInputScreen instance,
      InstantPaymentOrderOverlayScreen instantPaymentOrderOverlayScreenInvoker) {
    instance.instantPaymentOrderOverlayScreenInvoker = instantPaymentOrderOverlayScreenInvoker;
  }

  public static void injectHelper(InstantPaymentOrderInputScreen instance,
      PaymentOrderInputCounter paymentOrderInputShownCounterPreferenceController) {
    instance.paymentOrderInputShownCounterPreferenceController = paymentOrderInputShownCounterPreferenceController;
  }
}
