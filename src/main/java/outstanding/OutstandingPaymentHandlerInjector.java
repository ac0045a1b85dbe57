/*
 * Sets OutstandingPaymentHandler's presenter field to the OutstandingController that receives its
 * deep-link parameters.
 */
package outstanding;

public final class OutstandingPaymentHandlerInjector {
  public static void injectFilter(OutstandingPaymentHandler instance,
      OutstandingController presenter) {
    instance.presenter = presenter;
  }
}
